package sys.util.digitoverificador;

/**
 * Cálculo de dígitos verificadores pelo módulo 11.
 */
public final class Modulo11 {

	private Modulo11() {
		throw new AssertionError();
	}

	/**
	 * Obtém os dígitos verificadores com pesos crescentes da direita para a esquerda, a partir de
	 * 2 e sem limite (regra do CPF: pesos 10..2 e depois 11..2).
	 * 
	 * @param fonte
	 *            número sem os dígitos verificadores.
	 * @param dezPorX
	 *            se o dígito 10 é escrito como "X" (senão vale 0).
	 * @param qtdDigitos
	 *            quantidade de dígitos verificadores; cada um entra no cálculo do seguinte.
	 * @return os dígitos verificadores.
	 */
	public static String obterDV(final String fonte, final boolean dezPorX, final int qtdDigitos) {
		return obter(fonte, dezPorX, qtdDigitos, Integer.MAX_VALUE);
	}

	/**
	 * Obtém os dígitos verificadores com pesos de 2 a 9, repetidos da direita para a esquerda
	 * (regra do CNPJ e do PIS/PASEP).
	 * 
	 * @param fonte
	 *            número sem os dígitos verificadores.
	 * @param dezPorX
	 *            se o dígito 10 é escrito como "X" (senão vale 0).
	 * @param qtdDigitos
	 *            quantidade de dígitos verificadores; cada um entra no cálculo do seguinte.
	 * @return os dígitos verificadores.
	 */
	public static String obterDVBase10(final String fonte, final boolean dezPorX, final int qtdDigitos) {
		return obter(fonte, dezPorX, qtdDigitos, 9);
	}

	/**
	 * pesoMaximo Integer.MAX_VALUE means the weights never restart; 9 makes them cycle 2 to 9.
	 */
	private static String obter(final String fonte, final boolean dezPorX, final int qtdDigitos, final int pesoMaximo) {
		final StringBuilder numero = new StringBuilder(fonte);
		final StringBuilder dvs = new StringBuilder();
		for (int d = 0; d < qtdDigitos; d++) {
			int soma = 0;
			int peso = 2;
			for (int i = numero.length() - 1; i >= 0; i--) {
				// fonte must hold digits only: getNumericValue gives 10 to 35 for letters and -1
				// for other characters. Example with pesoMaximo 9, fonte "12345": 5×2 + 4×3 + 3×4
				// + 2×5 + 1×6 = 50.
				soma += Character.getNumericValue(numero.charAt(i)) * peso;
				peso = peso == pesoMaximo ? 2 : peso + 1;
			}
			// 50 % 11 = 6 gives 5; remainders 0 and 1 give 11 and 10, both written 0 unless
			// dezPorX writes 10 as "X".
			final int dv = 11 - (soma % 11);
			final String digito = dv == 10 && dezPorX ? "X" : String.valueOf(dv >= 10 ? 0 : dv);
			// Each digit joins numero, so the next one is computed over it with weight 2 on the
			// new digit.
			numero.append(digito);
			dvs.append(digito);
		}
		return dvs.toString();
	}
}
