/*
 * Shared constants: the Brazilian Portuguese locale and the UTF-8 charset name.
 */
package sys.util;

import java.util.Locale;

public final class Const {

	public static final Locale LBR = new Locale("pt", "BR");

	public static final String DEFAULT_CHARSET = "UTF-8";

	private Const() {
	}
}
