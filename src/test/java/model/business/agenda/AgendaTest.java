/*
 * Checks Agenda's defaults on construction, its status texts for situacao 0, 1 and 2, and how
 * previsao and the contact text behave.
 */
package model.business.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import org.junit.Test;

public class AgendaTest {

	@Test
	public void padroesESituacoes() {
		Agenda a = new Agenda();
		assertEquals(1, a.getIdEmpresa());
		assertEquals(1, a.getVisibilidade());
		// The emission time must fall within a minute of the test run.
		assertTrue(System.currentTimeMillis() - a.getEmissao().getTime() < 60000);
		// With no contact data the three empty parts are still joined by ", ".
		assertEquals(", , ", a.getStrContato());
		assertEquals("Em Aberto", a.getStrSituacao());
		a.setSituacao(1);
		assertEquals("Concluido", a.getStrSituacao());
		a.setSituacao(2);
		assertEquals("Cancelado", a.getStrSituacao());

		// A Timestamp at epoch 0 is expected to read back as null.
		a.setPrevisao(new Timestamp(0));
		assertNull(a.getPrevisao());
		a.setNomeEnt("Ana");
		a.setFoneEnt("5555");
		a.setMailEnt("a@x");
		assertEquals("Ana, 5555, a@x", a.getStrContato());
	}
}
