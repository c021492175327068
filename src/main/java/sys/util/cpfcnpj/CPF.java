package sys.util.cpfcnpj;

import sys.util.digitoverificador.Modulo11;

/**
 * Cadastro de Pessoa Física - CPF
 */
public final class CPF {
	
	/**
	 * Utility class with only static members; the constructor throws so that even reflective
	 * instantiation fails.
	 */
	private CPF() {
		throw new AssertionError();
	}
	
	/**
	 * Gera um CPF automaticamente.
	 * 
	 * @return CPF sem formatação.
	 */
	public static String gerar() {
		final StringBuilder iniciais = new StringBuilder();
		// Nine random base digits; the result is left unformatted, unlike CNPJ.gerar.
		for (int i = 0; i < 9; i++) {
			final Integer numero = (int) (Math.random() * 10);
			iniciais.append(numero.toString());
		}
		return iniciais.toString() + gerarDigitoVerificador(iniciais.toString());
	}

	/**
	 * Gera o dígito verificador do CPF.
	 * 
	 * @param num
	 *            o cpf sem o dígito verificador.
	 * @return o dígito verificador.
	 */
	public static String gerarDigitoVerificador(final String num) {
		// CPF uses Modulo11.obterDV, not the base-10 variant used for CNPJ.
		return Modulo11.obterDV(num, false, 2);
	}
}
