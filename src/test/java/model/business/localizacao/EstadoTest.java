/*
 * Checks that Estado.getUF maps a state name to its code regardless of case and surrounding
 * spaces, and returns null for an unknown name.
 */
package model.business.localizacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EstadoTest {

	@Test
	public void siglaPeloNome() {
		assertEquals("SP", Estado.getUF(" são paulo "));
		assertEquals("MS", Estado.getUF("Mato Grosso do Sul"));
		assertNull(Estado.getUF("Atlantida"));
	}
}
