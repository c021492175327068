package sys.util.pispasep;

import sys.util.digitoverificador.Modulo11;

/**
 * Programas de Integração Social e de Formação do Patrimônio do Servidor Público - PIS/PASEP.
 */
public final class PISPASEP {

	private PISPASEP() {
		throw new AssertionError();
	}

	/**
	 * Gera o dígito verificador do PIS/PASEP.
	 * 
	 * @param num
	 *            os 10 dígitos sem o dígito verificador.
	 * @return o dígito verificador.
	 */
	public static String gerarDigitoVerificador(final String num) {
		// Weights 2 to 9 from the right, one digit, with 10 and 11 both written 0.
		return Modulo11.obterDVBase10(num, false, 1);
	}
}
