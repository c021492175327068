package sys.util.financas;

/**
 * Cálculos de juros simples.
 */
public final class JurosSimples {

	private JurosSimples() {
		throw new AssertionError();
	}

	/**
	 * Obter o valor futuro a juros simples: VP * (1 + i * n).
	 * 
	 * @param valorPresente
	 *            valor presente.
	 * @param juros
	 *            em % por período.
	 * @param periodos
	 *            quantidade de períodos.
	 * @return valor futuro.
	 */
	public static double obterValorFuturo(final double valorPresente, final double juros, final int periodos) {
		// juros is a percentage: 100 at 10 over 2 periods gives 120.
		return valorPresente * (1 + ((juros / 100) * periodos));
	}
}
