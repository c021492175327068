package sys.validadores;

import sys.util.texto.Texto;

/** Validação de PIS / PASEP - Programas de Integração Social */
public final class PISPASEP {

    private PISPASEP() {
	throw new AssertionError();
    }

    /**
     * Valida um PIS/PASEP pelo seu digito verificador
     * 
     * @param pisPasep
     *            String contendo números de um PIS/PASEP com o digito
     *            verificador
     * @return true se o PIS/PASEP contiver números válidos
     */
    static public boolean isValido(String pisPasep) {
	boolean valido = false;
	// Only digits are kept, so masked input is accepted.
	String numeros = Texto.manterNumeros(pisPasep);
	if (numeros.length() == 11) {
	    String numDig = numeros.substring(0, 10);
	    // Ten base digits produce one check digit, which must equal the eleventh digit.
	    valido = sys.util.pispasep.PISPASEP.gerarDigitoVerificador(numDig)
		    .equals(numeros.substring(10, 11));
	}
	return valido;
    }
}
