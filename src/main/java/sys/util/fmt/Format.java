package sys.util.fmt;

/**
 * Padding and alignment of text in fixed-width columns, for the text reports.
 * A null text counts as "".
 */
public final class Format {

	private Format() {
	}

	/** The text cut or padded on the right with spaces to exactly n characters. */
	public static String adicionaEspacos(String texto, int n) {
		return adicEspacosDireita(texto, n);
	}

	/** The text cut or padded on the right with spaces to exactly n characters. */
	public static String adicEspacosDireita(String texto, int n) {
		String s = texto == null ? "" : texto;
		// ("abc", 5) gives "abc  " and ("abcdef", 3) gives "abc"; a negative n gives "" instead of
		// throwing.
		return s.length() >= n ? s.substring(0, Math.max(n, 0)) : s + replicate(" ", n - s.length());
	}

	/** The text cut to max characters, then padded on the right to n. */
	public static String adicEspacosDireita(String texto, int n, int max) {
		// Cut to max first, then padded or cut to n: ("abcdef", 5, 3) gives "abc  ".
		return adicEspacosDireita(adicEspacosDireita(texto, max), n);
	}

	/** The text padded on the left with spaces to n characters; a longer text is kept whole (the reports pass labels with their value, e.g. "Cidade: ..." at 7). */
	public static String adicEspacosEsquerda(String texto, int n) {
		String s = texto == null ? "" : texto;
		return s.length() >= n ? s : replicate(" ", n - s.length()) + s;
	}

	/** The text aligned to the right of n characters. */
	public static String alinhaDir(String texto, int n) {
		// Surrounding spaces are trimmed before aligning.
		return adicEspacosEsquerda(texto == null ? "" : texto.trim(), n);
	}

	/** The text centred in n characters. */
	public static String alinhaCentro(String texto, int n) {
		String s = texto == null ? "" : texto.trim();
		// The odd extra space goes to the right: ("ab", 5) gives " ab  ". A text longer than n is
		// cut on the right.
		return adicEspacosDireita(replicate(" ", Math.max(n - s.length(), 0) / 2) + s, n);
	}

	/** The text repeated n times. */
	public static String replicate(String texto, int n) {
		StringBuilder sb = new StringBuilder();
		// n of 0 or less gives "".
		for (int i = 0; i < n; i++) {
			sb.append(texto);
		}
		return sb.toString();
	}
}
