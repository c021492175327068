/*
 * Walks the catalog screens in order and prints them instead of asserting. The configuration is
 * saved and confirmed, the group menu lists categories, and the first category opens its products.
 * A filter text then narrows that list. Each screen is built from the Intent the previous screen
 * started, and each list is read only after its adapter changes because loading runs in the
 * background.
 */
package sys.catalogo.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.websync.WebSync;
import sys.catalogo.R;

/**
 * Runs the catalog app under Robolectric against the WebSync replacement and prints each screen:
 * mvn -o -q test -Dtest=CatalogoRun [-Dfiltro=SUCO]
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogoRun {

	@Test
	public void executar() throws Exception {
		WebSync server = new WebSync();
		// Port 0 picks a free port, which is then typed into the configuration screen.
		int porta = server.start(0);
		try {
			System.out.println("== WebSync (replacement) on 127.0.0.1:" + porta);

			FrmConfiguracao config = Robolectric.buildActivity(FrmConfiguracao.class).setup().get();
			((EditText) config.findViewById(R.id.edtServidor)).setText("127.0.0.1");
			((EditText) config.findViewById(R.id.edtPorta)).setText(String.valueOf(porta));
			System.out.println("== FrmConfiguracao: servidor 127.0.0.1, porta " + porta + ", IP local "
					+ ((TextView) config.findViewById(R.id.txtIpLocal)).getText());
			// Saving tests the server and then asks for confirmation; answering yes starts the
			// menu.
			Telas.clicar(config.findViewById(R.id.edtServidor), "Salvar");
			AlertDialog confirmar = ShadowAlertDialog.getLatestAlertDialog();
			System.out.println("   " + shadowOf(confirmar).getMessage() + " -> Sim");
			confirmar.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

			// Robolectric records started activities without launching them, so the recorded
			// Intent builds the next screen.
			Intent it = shadowOf(config).getNextStartedActivity();
			FrmMenuGrupo menu = Robolectric.buildActivity(FrmMenuGrupo.class, it).setup().get();
			final ListView categorias = (ListView) menu.findViewById(R.id.listMenu);
			// The adapter is set only after the background load, so printing earlier would show no
			// rows.
			Telas.esperar(() -> categorias.getAdapter() != null);
			System.out.println("== FrmMenuGrupo: " + ((TextView) menu.findViewById(R.id.txtTitle)).getText());
			for (String linha : Telas.linhas(categorias)) {
				System.out.println("   " + linha);
			}

			// Clicking position 0 opens the products of the first category.
			categorias.performItemClick(null, 0, 0);
			FrmConsProduto cons = Robolectric.buildActivity(FrmConsProduto.class, shadowOf(menu).getNextStartedActivity()).setup().get();
			final ListView produtos = (ListView) cons.findViewById(R.id.listview);
			Telas.esperar(() -> produtos.getAdapter() != null);
			System.out.println("== FrmConsProduto: " + ((TextView) cons.findViewById(R.id.txtTitle)).getText());
			for (String linha : Telas.linhas(produtos)) {
				System.out.println("   " + linha);
			}

			// The filter comes from the "filtro" system property, defaulting to "SUCO".
			String filtro = System.getProperty("filtro", "SUCO");
			// Filtering installs a new adapter, so a different adapter instance means the search
			// has finished.
			final Object antes = produtos.getAdapter();
			((EditText) cons.findViewById(R.id.edtValue)).setText(filtro);
			Telas.esperar(() -> produtos.getAdapter() != antes);
			System.out.println("== FrmConsProduto, filtro \"" + filtro + "\":");
			for (String linha : Telas.linhas(produtos)) {
				System.out.println("   " + linha);
			}
		}
		finally {
			// The server is stopped even when a step fails.
			server.stop();
		}
	}
}
