/*
 * Checks the CPF and CNPJ generators: fixed base digits must yield known check-digit pairs, and
 * twenty random documents must have the expected format and pass the validators in
 * sys.validadores.
 */
package sys.util.cpfcnpj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GeraCpfCnpjTest {

	@Test
	public void digitosVerificadores() {
		assertEquals("35", CPF.gerarDigitoVerificador("111444777"));
		assertEquals("25", CPF.gerarDigitoVerificador("529982247"));
		assertEquals("04", CPF.gerarDigitoVerificador("000000006"));
		assertEquals("81", CNPJ.gerarDigitoVerificador("112223330001"));
	}

	@Test
	public void geraDocumentosValidos() {
		for (int i = 0; i < 20; i++) {
			String cpf = CPF.gerar();
			// CPF comes back as 11 bare digits, while CNPJ comes back punctuated with dots, slash
			// and hyphen.
			assertTrue(cpf, cpf.matches("\\d{11}") && sys.validadores.CPF.isValido(cpf));
			String cnpj = CNPJ.gerar();
			assertTrue(cnpj, cnpj.matches("\\d{2}\\.\\d{3}\\.\\d{3}/\\d{4}-\\d{2}") && sys.validadores.CNPJ.isValido(cnpj));
		}
	}
}
