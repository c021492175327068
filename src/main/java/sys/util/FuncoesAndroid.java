package sys.util;

import android.content.Context;
import android.os.StrictMode;

public final class FuncoesAndroid {

	private FuncoesAndroid() {
	}

	/**
	 * Allows network access on the calling thread: the screens call it from the interface thread,
	 * where the server is also reached (the server test in FrmConfiguracao.setConfig).
	 */
	public static void setContext(Context context) {
		// Only the calling thread's policy changes; network calls made on that thread then do not
		// throw.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
	}
}
