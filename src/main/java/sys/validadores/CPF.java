package sys.validadores;

import sys.util.texto.Texto;

/** Validação de CPF - Cadastro de Pessoa Física */
public final class CPF {

    private CPF() {
	throw new AssertionError();
    }

    /**
     * Valida um CPF de acordo com a regra de algoritimo corrente no país
     * 
     * @param cpf
     *            String contendo números de um CPF com os digitos
     *            verificadores
     * @return true se o CPF contiver números válidos
     */
    static public boolean isValido(String cpf) {
	boolean valido = false;
	// Punctuation is stripped first, so "123.456.789-09" and "12345678909" are treated the same.
	String numeros = Texto.manterNumeros(cpf);
	if (numeros.length() == 11) {
	    String numDig = numeros.substring(0, 9);
	    // The first nine digits are the base; the last two must match the generated check digits
	    // exactly.
	    valido = sys.util.cpfcnpj.CPF.gerarDigitoVerificador(numDig).equals(
		    numeros.substring(9, 11));
	}
	return valido;
    }
}
