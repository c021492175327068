/*
 * Tests the server configuration screen against a local WebSync server started on a free port for
 * each test. On success the host and port are stored in preferences, JsonUtil points at the REST
 * base URL, and confirming opens the group menu. With a server that does not answer, or an empty
 * server field, the field turns red and no confirmation appears.
 */
package sys.catalogo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.websync.WebSync;
import sys.Dispositivo;
import sys.catalogo.R;
import sys.json.JsonUtil;

@RunWith(RobolectricTestRunner.class)
public class FrmConfiguracaoTest {

	private WebSync server = new WebSync();
	private int porta;

	@Before
	public void iniciar() throws Exception {
		porta = server.start(0);
	}

	@After
	public void parar() {
		server.stop();
	}

	/**
	 * Fills server and port, then clicks "Salvar" through Telas.clicar, which saves and tests the
	 * connection.
	 */
	private FrmConfiguracao configurar(String servidor, int porta) {
		FrmConfiguracao tela = Robolectric.buildActivity(FrmConfiguracao.class).setup().get();
		((EditText) tela.findViewById(R.id.edtServidor)).setText(servidor);
		((EditText) tela.findViewById(R.id.edtPorta)).setText(String.valueOf(porta));
		Telas.clicar(tela.findViewById(R.id.edtServidor), "Salvar");
		return tela;
	}

	@Test
	public void salvaTestaEConfirma() {
		FrmConfiguracao tela = configurar("127.0.0.1", porta);

		assertEquals("127.0.0.1", Dispositivo.getPrefs("KEY_SERVIDOR"));
		assertEquals(String.valueOf(porta), Dispositivo.getPrefs("KEY_PORTA"));
		assertTrue(JsonUtil.isConectado());
		assertEquals("http://127.0.0.1:" + porta + "/WebSync/rest/", JsonUtil.getUrlWSDL());
		assertTrue(ShadowToast.showedToast("Servidor de Acesso configurado..!"));

		AlertDialog confirmar = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirmar configuração?", shadowOf(confirmar).getMessage());
		confirmar.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the confirmation's click handler run before finishing and
		// the next activity are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(tela.isFinishing());
		assertEquals(FrmMenuGrupo.class.getName(), shadowOf(tela).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void servidorForaOuVazioFicaVermelho() throws Exception {
		// Starting and stopping a second server yields a port where nothing listens anymore.
		WebSync fora = new WebSync();
		int portaFora = fora.start(0);
		fora.stop();
		for (String servidor : new String[] { "127.0.0.1", "" }) {
			// Toasts are reset each round so the check sees only this attempt's toast.
			ShadowToast.reset();
			FrmConfiguracao tela = configurar(servidor, portaFora);

			EditText edtServidor = (EditText) tela.findViewById(R.id.edtServidor);
			assertEquals(Color.RED, edtServidor.getCurrentTextColor());
			assertEquals(servidor.length(), edtServidor.getSelectionStart());
			assertTrue(ShadowToast.showedToast("Falha no acesso ao servidor...!"));
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
			assertFalse(tela.isFinishing());
		}
	}
}
