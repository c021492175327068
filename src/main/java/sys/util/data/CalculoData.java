package sys.util.data;

import java.util.Calendar;
import java.util.Date;

/**
 * Cálculos com datas.
 */
public final class CalculoData {

	private CalculoData() {
		throw new AssertionError();
	}

	/**
	 * Soma (ou subtrai, se negativo) dias a uma data.
	 * 
	 * @param data
	 *            data inicial.
	 * @param dias
	 *            quantidade de dias.
	 * @return nova data.
	 */
	public static Date somarDias(final Date data, final int dias) {
		final Calendar calendar = Calendar.getInstance();
		calendar.setTime(data);
		// Rolls over months and years in the default time zone: adding 1 on a month's last day
		// gives the next month's first.
		calendar.add(Calendar.DAY_OF_MONTH, dias);
		return calendar.getTime();
	}
}
