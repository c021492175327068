/*
 * Checks two converters with fixed expected values. The Base64 codec must round-trip a byte array
 * and match a known three-letter encoding. The temperature converter is checked both ways between
 * Celsius, Fahrenheit and Kelvin, and a same-unit request must throw SysException with a fixed
 * message.
 */
package sys.conversores;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import sys.conversores.Temperatura.Unidade;
import sys.exception.SysException;

public class ConversoresTest {

	@Test
	public void base64IdaEVolta() throws Exception {
		// 200 bytes hold the values 0 to 199. The cast wraps 128 to 199 into negative bytes, so
		// the round trip covers both signs.
		byte[] dados = new byte[200];
		for (int i = 0; i < dados.length; i++) {
			dados[i] = (byte) i;
		}
		assertArrayEquals(dados, Binario.decodificarBase64(Binario.codificarBase64(dados)));
		assertEquals("TWFu", Binario.codificarBase64("Man".getBytes("UTF-8")).trim());
		assertEquals("Man", new String(Binario.decodificarBase64("TWFu"), "UTF-8"));
	}

	@Test
	public void temperatura() {
		// Worked values: 100 C is 100*9/5+32 = 212 F, and 100+273.15 = 373.15 K. Also, 0 K is
		// -459.67 F.
		assertEquals(212f, Temperatura.converter(100, Unidade.CELSIUS, Unidade.FAHRENHEIT), 0.01f);
		assertEquals(373.15f, Temperatura.converter(100, Unidade.CELSIUS, Unidade.KELVIN), 0.01f);
		assertEquals(100f, Temperatura.converter(212, Unidade.FAHRENHEIT, Unidade.CELSIUS), 0.01f);
		assertEquals(373.15f, Temperatura.converter(212, Unidade.FAHRENHEIT, Unidade.KELVIN), 0.01f);
		assertEquals(0f, Temperatura.converter(273.15f, Unidade.KELVIN, Unidade.CELSIUS), 0.01f);
		assertEquals(-459.67f, Temperatura.converter(0, Unidade.KELVIN, Unidade.FAHRENHEIT), 0.01f);
		// Asking for Kelvin to Kelvin is an error, not an identity conversion.
		try {
			Temperatura.converter(10, Unidade.KELVIN, Unidade.KELVIN);
			fail();
		} catch (SysException e) {
			assertEquals("N\u00e3o foi poss\u00edvel realizar a convers\u00e3o de temperatura solicitada.", e.getMessage());
		}
	}
}
