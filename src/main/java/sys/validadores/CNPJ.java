/*
 * Validates a CNPJ by keeping only its digits and requiring exactly 14 of them. It then recomputes
 * the check digits from the first 12 and compares the rebuilt number with the input.
 */
package sys.validadores;

import sys.util.texto.Texto;

/** Validação de CNPJ - Cadastro Nacional de Pessoa Jurídica */
public final class CNPJ {
	private CNPJ() {
		throw new AssertionError();
	}

	static public boolean isValido(String cnpj) {
		boolean valido = false;
		String numeros = Texto.manterNumeros(cnpj);

		if (numeros.length() == 14) {
			String cnpjCalculado = numeros.substring(0, 12)
					+ sys.util.cpfcnpj.CNPJ.gerarDigitoVerificador(numeros
							.substring(0, 12));
			valido = numeros.equals(cnpjCalculado);
		}

		return valido;
	}
}
