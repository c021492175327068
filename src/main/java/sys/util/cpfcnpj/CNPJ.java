package sys.util.cpfcnpj;

import sys.util.digitoverificador.Modulo11;

/**
 * Cadastro de Pessoa Jurídica - CNPJ.
 */
public final class CNPJ {

	/**
	 * Utility class with only static members; the constructor throws so that even reflective
	 * instantiation fails.
	 */
	private CNPJ() {
		throw new AssertionError();
	}

	/**
	 * Gera um CNPJ automaticamente.
	 * 
	 * @return CNPJ formatado.
	 */
	public static String gerar() {
		// Twelve random decimal digits form the base; the check digits returned by
		// gerarDigitoVerificador are appended after them.
		final StringBuilder iniciais = new StringBuilder();
		for (int i = 0; i < 12; i++) {
			final Integer numero = (int) (Math.random() * 10);
			iniciais.append(numero.toString());
		}
		return sys.formatadores.CNPJ.formatar(iniciais.toString() + gerarDigitoVerificador(iniciais.toString()));
	}
	
	/**
	 * Gera o dígito verificador do CNPJ.
	 * 
	 * @param cnpj
	 *            o cnpj sem o dígito verificador.
	 * @return o dígito verificador.
	 */
	public static String gerarDigitoVerificador(final String cnpj) {
		// CNPJ check digits use the base-10 modulo 11 variant, unlike CPF.
		return Modulo11.obterDVBase10(cnpj, false, 2);
	}
}
