/*
 * Checks the shared formatting and parsing helpers used by reports and data access. The cases
 * cover Brazilian-style currency, quantity, date and yes/no output. They also cover joining
 * values, forgiving integer parsing, and month start and end instants.
 */
package sys.util;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Calendar;

import org.junit.Test;

public class FuncoesTest {

	@Test
	public void formatosDeRelatoriosEDaos() {
		Calendar cal = Calendar.getInstance();
		// Clearing the calendar zeroes the milliseconds and unset fields, so the formatted time is
		// exact. The local time zone is used both to build the timestamp and to format it.
		cal.clear();
		cal.set(2024, Calendar.MARCH, 5, 14, 30, 15);
		Timestamp ts = new Timestamp(cal.getTimeInMillis());
		// Thousands are separated by dots and decimals by commas. MOEDA_2 rounds 1234.567 to
		// 1.234,57.
		assertEquals("R$ 1.234,50", Funcoes.getFmtValue(Tipo.MOEDA, 1234.5));
		assertEquals("1.234,57", Funcoes.getFmtValue(Tipo.MOEDA_2, 1234.567));
		assertEquals("2,5000", Funcoes.getFmtValue(Tipo.MOEDA_4, 2.5));
		assertEquals("1.002,500", Funcoes.getFmtValue(Tipo.QTADE, 1002.5));
		assertEquals("05/03/2024", Funcoes.getFmtValue(Tipo.DATA, ts));
		assertEquals("05/03/2024 14:30:15", Funcoes.getFmtValue(Tipo.DATA_HORA, ts));
		assertEquals("05/03/2024", Funcoes.timeStampToStrDate(ts));
		assertEquals("", Funcoes.getFmtValue(Tipo.DATA, null));
		assertEquals("Sim", Funcoes.getFmtValue(Tipo.SIM_NAO, 1));
		assertEquals("N\u00e3o", Funcoes.getFmtValue(Tipo.SIM_NAO, 0));
		assertEquals("123456", Funcoes.getFmtValue(Tipo.INTEIRO, 123456));
		// The null part is skipped, and the others are joined with " - ".
		assertEquals("1 - Bebidas - 2,5", Funcoes.concatena(1, "Bebidas", null, "2,5"));
		assertEquals(12, Funcoes.strToInt("12"));
		assertEquals(0, Funcoes.strToInt("00"));
		// Text that is not a number gives 0.
		assertEquals(0, Funcoes.strToInt("x"));

		cal.clear();
		cal.set(2024, Calendar.FEBRUARY, 1);
		assertEquals(cal.getTimeInMillis(), Funcoes.getDataIniMes(Calendar.FEBRUARY, 2024).getTime());
		cal.set(2024, Calendar.MARCH, 1);
		// The end of February 2024 is one millisecond before 1 March, which is 29 February at
		// 23:59:59.999.
		assertEquals(cal.getTimeInMillis() - 1, Funcoes.getDataFimMes(Calendar.FEBRUARY, 2024).getTime());
	}
}
