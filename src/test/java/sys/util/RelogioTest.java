/*
 * Checks Relogio's date and time builders against their toString forms, and its clock readers
 * against SimpleDateFormat on the current moment. For horaAtual only HH:mm is compared, while the
 * length of 8 pins the HH:mm:ss shape.
 */
package sys.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class RelogioTest {

	@Test
	public void datasEHoras() {
		assertEquals("2024-03-05", Relogio.getData(5, 3, 2024).toString());
		assertEquals("09:05:03", Relogio.getHora(9, 5, 3).toString());
		String hora = Relogio.horaAtual();
		assertEquals(new SimpleDateFormat("HH:mm").format(new Date()), hora.substring(0, 5));
		assertEquals(8, hora.length());
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), Relogio.dataAtual());
		assertEquals(Relogio.getDataAtual().toString(), Funcoes.getCurrentDate().toString());
	}
}
