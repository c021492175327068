/*
 * Checks the document validators on numbers with known check digits. Each valid number is set
 * against one with a changed or swapped check digit, and against one that is too short. Punctuated
 * and bare forms are both accepted.
 */
package sys.validadores;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidadoresTest {

	@Test
	public void cpf() {
		assertTrue(CPF.isValido("111.444.777-35"));
		assertTrue(CPF.isValido("00000000604"));
		assertFalse(CPF.isValido("111.444.777-36"));
		assertFalse(CPF.isValido("111.444.777-53"));
		assertFalse(CPF.isValido("1114447773"));
	}

	@Test
	public void cnpj() {
		assertTrue(CNPJ.isValido("11.222.333/0001-81"));
		assertFalse(CNPJ.isValido("11.222.333/0001-82"));
		assertFalse(CNPJ.isValido("11.222.333/0001-18"));
		assertFalse(CNPJ.isValido("11222333000"));
	}

	@Test
	public void pisPasep() {
		assertTrue(PISPASEP.isValido("123.45678.90-0"));
		assertTrue(PISPASEP.isValido("120.54378.49-8"));
		assertFalse(PISPASEP.isValido("12345678901"));
		assertFalse(PISPASEP.isValido("1234567890"));
	}

	@Test
	public void numeros() {
		assertTrue(Numeros.isInteger("12"));
		assertFalse(Numeros.isInteger("1.5"));
		assertTrue(Numeros.isShort("300"));
		assertFalse(Numeros.isShort("40000"));
		assertTrue(Numeros.isDouble("1.5"));
		assertTrue(Numeros.isNumber("-3.25"));
		assertFalse(Numeros.isNumber("abc"));
		// A null input must give false rather than throw.
		assertFalse(Numeros.isBigDecimal(null));
		// Twenty digits exceed the long range, whose maximum is about 9.22 × 10^18.
		assertFalse(Numeros.isLong("99999999999999999999"));
	}
}
