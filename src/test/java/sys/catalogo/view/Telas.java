package sys.catalogo.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the catalog runner and tests share: waiting for the screens' threads, reading and clicking them. */
final class Telas {

	private Telas() {
	}

	/** Runs the main looper until the condition holds (the screens load on their own threads). */
	static void esperar(BooleanSupplier condicao) throws InterruptedException {
		// The wait is capped at 20 seconds. It fails with an AssertionError so a stuck screen
		// shows up as a test failure.
		long fim = System.currentTimeMillis() + 20000;
		while (!condicao.getAsBoolean()) {
			if (System.currentTimeMillis() > fim) {
				throw new AssertionError("tempo esgotado");
			}
			// Idling the main looper runs what the background threads posted, and the sleep gives
			// those threads time to post.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// One more idle runs whatever was posted together with the state that satisfied the
		// condition.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Clicks the view that shows the text (buttons wired through android:onClick in the layout). */
	static void clicar(View tela, String texto) {
		ArrayList<View> achados = new ArrayList<View>();
		tela.getRootView().findViewsWithText(achados, texto, View.FIND_VIEWS_WITH_TEXT);
		// findViewsWithText matches any text that contains the given text, ignoring case. Only the
		// first match is clicked, and no match throws IndexOutOfBoundsException.
		achados.get(0).performClick();
	}

	/** The rows of the list as its adapter draws them, the texts of each row joined by " | ". */
	static List<String> linhas(ListView lista) {
		List<String> linhas = new ArrayList<String>();
		ListAdapter adapter = lista.getAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			// A null convertView makes the adapter build each row fresh.
			linhas.add(textos(adapter.getView(i, null, lista)));
		}
		return linhas;
	}

	private static String textos(View v) {
		if (v instanceof TextView) {
			return ((TextView) v).getText().toString();
		}
		StringBuilder sb = new StringBuilder();
		// Texts are taken depth first. A row holding TextViews "Arroz" and "5,00" gives "Arroz |
		// 5,00". An empty first part adds no separator.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			sb.append(sb.length() > 0 ? " | " : "").append(textos(((ViewGroup) v).getChildAt(i)));
		}
		return sb.toString();
	}
}
