package sys.util;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class Funcoes {

	/**
	 * Brazilian symbols: comma for decimals, dot for grouping, so 1234.5 as MOEDA gives "R$
	 * 1.234,50".
	 */
	private static final DecimalFormatSymbols SIMBOLOS = new DecimalFormatSymbols(Const.LBR);

	private Funcoes() {
	}

	/**
	 * The value as text for display, reports and SQL arguments: INTEIRO gives plain digits.
	 * A null value gives "".
	 */
	public static String getFmtValue(Tipo tipo, Object valor) {
		if (valor == null) {
			return "";
		}
		// A null valor returns before this, but a null tipo throws NullPointerException at the
		// switch.
		switch (tipo) {
		case DATA:
			// valor must be a Date or a Number; anything else throws IllegalArgumentException.
			return new SimpleDateFormat("dd/MM/yyyy", Const.LBR).format(valor);
		case DATA_HORA:
			return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Const.LBR).format(valor);
		case INTEIRO:
			// Fractions are dropped, not rounded: 2.9 gives "2".
			return String.valueOf(((Number) valor).longValue());
		case MOEDA:
			return new DecimalFormat("R$ #,##0.00", SIMBOLOS).format(valor);
		case MOEDA_2:
			return new DecimalFormat("#,##0.00", SIMBOLOS).format(valor);
		case MOEDA_4:
			return new DecimalFormat("#,##0.0000", SIMBOLOS).format(valor);
		case QTADE:
			return new DecimalFormat("#,##0.000", SIMBOLOS).format(valor);
		case SIM_NAO:
			// Only 1 gives "Sim"; 0, 2 or -1 all give "Não".
			return ((Number) valor).intValue() == 1 ? "Sim" : "Não";
		default:
			return valor.toString();
		}
	}

	/** The values' texts joined by " - "; null values are left out. */
	public static String concatena(Object... valores) {
		StringBuilder sb = new StringBuilder();
		for (Object valor : valores) {
			// No separator is left for a null: ("a", null, "b") gives "a - b".
			if (valor == null) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(" - ");
			}
			sb.append(valor);
		}
		return sb.toString();
	}

	/** The integer in the text, or 0 when it holds none. */
	public static int strToInt(String valor) {
		try {
			// trim lets " 12 " parse; null, non-numeric text and values beyond int range all give
			// 0.
			return Integer.parseInt(valor.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	public static String timeStampToStrDate(Timestamp valor) {
		return getFmtValue(Tipo.DATA, valor);
	}

	public static java.sql.Date getCurrentDate() {
		return dateToSQLDate(new java.util.Date());
	}

	public static Time getCurrentTime() {
		return new Time(System.currentTimeMillis());
	}

	public static Timestamp getCurrentTimestamp() {
		return new Timestamp(System.currentTimeMillis());
	}

	public static java.sql.Date dateToSQLDate(java.util.Date data) {
		return new java.sql.Date(data.getTime());
	}

	/** First instant of the month (0 to 11) of the year. */
	public static java.sql.Date getDataIniMes(int mes, int ano) {
		Calendar cal = Calendar.getInstance();
		// clear zeroes the time fields, so the result is midnight in the default time zone.
		cal.clear();
		cal.set(ano, mes, 1);
		return new java.sql.Date(cal.getTimeInMillis());
	}

	/** Last instant of the month (0 to 11) of the year. */
	public static java.sql.Date getDataFimMes(int mes, int ano) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		// mes 11 becomes 12, which rolls into January of the next year; subtracting 1 ms gives the
		// last millisecond of the month asked.
		cal.set(ano, mes + 1, 1);
		return new java.sql.Date(cal.getTimeInMillis() - 1);
	}
}
