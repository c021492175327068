package sys.formatadores;

/**
 * Formatação de CNPJ - Cadastro Nacional de Pessoa Jurídica.
 */
public final class CNPJ {

	private CNPJ() {
		throw new AssertionError();
	}

	/**
	 * Formata um CNPJ.
	 * 
	 * @param cnpj
	 *            os 14 dígitos.
	 * @return CNPJ no formato 00.000.000/0000-00.
	 */
	public static String formatar(final String cnpj) {
		// Only the first run of 14 digits is rewritten; text without one comes back unchanged.
		return cnpj.replaceFirst("(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{2})", "$1.$2.$3/$4-$5");
	}
}
