package sys.catalogo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;

import java.security.Permission;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.websync.WebSync;
import sys.catalogo.R;
import sys.json.JsonUtil;

@RunWith(RobolectricTestRunner.class)
public class FrmMenuGrupoTest {

	private WebSync server = new WebSync();
	private FrmMenuGrupo tela;
	private ListView lista;

	@Before
	public void abrir() throws Exception {
		// setServer must return true. Otherwise the test stops here, before the screen ever tries
		// to load from the stub.
		assertTrue(JsonUtil.setServer(RuntimeEnvironment.getApplication(), "127.0.0.1", "", String.valueOf(server.start(0))));
		tela = Robolectric.buildActivity(FrmMenuGrupo.class).setup().get();
		lista = (ListView) tela.findViewById(R.id.listMenu);
		// The adapter is set from the screen's own loading thread, so it can still be null right
		// after setup. esperar idles the main looper until the adapter appears, for up to 20
		// seconds.
		Telas.esperar(() -> lista.getAdapter() != null);
	}

	@After
	public void parar() {
		server.stop();
	}

	@Test
	public void mostraCategoriasEAbreAEscolhida() {
		assertEquals(Arrays.asList("Bebidas", "Mercearia", "Limpeza"), Telas.linhas(lista));

		// Position 1 is the second row, Mercearia. The started intent should carry its id as the
		// string "2" and its name.
		lista.performItemClick(null, 1, 0);
		Intent it = shadowOf(tela).getNextStartedActivity();
		assertEquals(FrmConsProduto.class.getName(), it.getComponent().getClassName());
		assertEquals("2", it.getStringExtra("idGrupo"));
		assertEquals("Mercearia", it.getStringExtra("nomeGrupo"));
	}

	@Test
	public void fecharPedeConfirmacao() {
		Button btnMenu = (Button) tela.findViewById(R.id.btnMenu);
		assertEquals("Fechar", btnMenu.getText().toString());
		btnMenu.performClick();
		AlertDialog msg = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Fechar aplicação?", shadowOf(msg).getMessage());

		// "Sim" ends the process: System.exit is caught here instead
		SecurityManager antes = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
				// Only exit permissions are refused. Every other check returns normally, so the
				// rest of the click's work still runs.
				if (p.getName().startsWith("exitVM")) {
					throw new SecurityException(p.getName());
				}
			}
		});
		try {
			msg.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		} catch (SecurityException e) {
			// The permission name ends in the exit status, so exitVM.0 is an exit with status 0.
			assertEquals("exitVM.0", e.getMessage());
		} finally {
			System.setSecurityManager(antes);
		}
		// Before the exit, the screen should already have started a home-category intent and begun
		// finishing.
		assertEquals(Intent.CATEGORY_HOME, shadowOf(tela).getNextStartedActivity().getCategories().iterator().next());
		assertTrue(tela.isFinishing());
	}
}
