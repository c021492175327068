/*
 * Tests the product lookup screen against a local WebSync server: listing a category, filtering by
 * typed text, voice search with a phrase chooser, and leaving when a category is empty or unknown.
 * It also checks JsonUtil's Time serialization and its handling of an HTTP 500. Each test points
 * JsonUtil at a freshly started server. Lists load in the background, so the helpers wait for the
 * adapter to change before reading rows.
 */
package sys.catalogo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import stubs.websync.WebSync;
import sys.catalogo.R;
import sys.json.JsonUtil;

@RunWith(RobolectricTestRunner.class)
public class FrmConsProdutoTest {

	private WebSync server = new WebSync();

	@Before
	public void iniciar() throws Exception {
		// Setup fails at once unless setServer returns true for the freshly started port.
		assertTrue(JsonUtil.setServer(RuntimeEnvironment.getApplication(), "127.0.0.1", "", String.valueOf(server.start(0))));
	}

	@After
	public void parar() {
		server.stop();
	}

	private FrmConsProduto abrir(String idGrupo, String nomeGrupo) {
		// Category id and name travel as the "idGrupo" and "nomeGrupo" extras; the name appears in
		// the title as "Categoria: <name>".
		Intent it = new Intent(RuntimeEnvironment.getApplication(), FrmConsProduto.class);
		it.putExtra("idGrupo", idGrupo);
		it.putExtra("nomeGrupo", nomeGrupo);
		return Robolectric.buildActivity(FrmConsProduto.class, it).setup().get();
	}

	/** Opens the category and waits for its products on screen. */
	private ListView produtos(FrmConsProduto tela) throws Exception {
		final ListView lista = (ListView) tela.findViewById(R.id.listview);
		Telas.esperar(() -> lista.getAdapter() != null);
		return lista;
	}

	/** Types the text and waits for the filtered list. */
	private List<String> filtrar(FrmConsProduto tela, ListView lista, String texto) throws Exception {
		// Each search installs a new adapter, so comparing with the one captured before typing
		// tells when the result is in.
		final Object antes = lista.getAdapter();
		((EditText) tela.findViewById(R.id.edtValue)).setText(texto);
		Telas.esperar(() -> lista.getAdapter() != antes);
		return Telas.linhas(lista);
	}

	@Test
	public void mostraProdutosEFiltraAoDigitar() throws Exception {
		FrmConsProduto tela = abrir("1", "Bebidas");
		ListView lista = produtos(tela);
		assertEquals("Categoria: Bebidas", ((TextView) tela.findViewById(R.id.txtTitle)).getText().toString());
		List<String> todos = Telas.linhas(lista);
		// Rows join code, barcode, reference, description, subgroup, an empty field, price and
		// stock with " | ", using dot thousands and comma decimals.
		assertEquals(Arrays.asList(
				"1001 | 7890000000017 | REF-AG500 | AGUA MINERAL 500ML | AGUAS |  | R$ 2,50 | 120,000 UN",
				"1002 | 7890000000024 | REF-SUL1 | SUCO DE LARANJA 1L | SUCOS |  | R$ 7,90 | 35,500 UN",
				"1003 | 7890000000031 | REF-REF2 | REFRIGERANTE COLA 2L | REFRIGERANTES |  | R$ 1.234,56 | 1.500,000 UN"), todos);

		// Matching ignores case: "l" hits all three, "la" hits LARANJA and COLA, "suco" only the
		// juice, and an empty text restores all rows.
		assertEquals(todos, filtrar(tela, lista, "l"));
		ListAdapter mostrada = lista.getAdapter();
		assertEquals(Arrays.asList(todos.get(1), todos.get(2)), filtrar(tela, lista, "la"));
		// the search in the background leaves the list that was on screen as it was
		assertEquals(3, mostrada.getCount());
		assertEquals(Arrays.asList(todos.get(1)), filtrar(tela, lista, "suco"));
		assertEquals(todos, filtrar(tela, lista, ""));
		assertFalse(tela.isFinishing());
	}

	@Test
	public void pesquisaPorVozEscolheUmaFrase() throws Exception {
		FrmConsProduto tela = abrir("2", "Mercearia");
		ListView lista = produtos(tela);

		// The voice button starts speech recognition with request code 9999.
		tela.findViewById(R.id.btnFala).performClick();
		IntentForResult fala = shadowOf(tela).getNextStartedActivityForResult();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, fala.intent.getAction());
		assertEquals(9999, fala.requestCode);

		Intent ouvido = new Intent();
		ouvido.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<String>(Arrays.asList("arroz", "feijão")));
		final Object antes = lista.getAdapter();
		// Two recognised phrases open a chooser with two entries; picking the first writes "arroz"
		// into the filter field, which runs the search.
		shadowOf(tela).receiveResult(fala.intent, Activity.RESULT_OK, ouvido);
		AlertDialog escolha = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(2, escolha.getListView().getCount());
		shadowOf(escolha).clickOnItem(0);
		Telas.esperar(() -> lista.getAdapter() != antes);

		assertEquals("arroz", ((EditText) tela.findViewById(R.id.edtValue)).getText().toString());
		assertEquals(1, lista.getAdapter().getCount());
		assertTrue(Telas.linhas(lista).get(0).contains("ARROZ TIPO 1 5KG"));
	}

	@Test
	public void categoriaVaziaOuComErroSai() throws Exception {
		FrmConsProduto vazia = abrir("3", "Limpeza");
		// Category 3 has no products and category 9 does not exist; each shows its toast and
		// finishes the activity.
		Telas.esperar(() -> vazia.isFinishing());
		assertTrue(ShadowToast.showedToast("Nenhum registro encontrado para esta categoria!"));

		ShadowToast.reset();
		FrmConsProduto erro = abrir("9", "?");
		Telas.esperar(() -> erro.isFinishing());
		assertTrue(ShadowToast.showedToast("Categoria inexistente: 9"));
	}

	@Test
	public void horaDaTardeEErro500SemMensagem() throws Exception {
		// JsonUtil's Gson writes a Time as a quoted "HH:mm:ss" string.
		assertEquals("\"14:30:00\"", JsonUtil.getGson().toJson(Time.valueOf("14:30:00")));

		HttpServer outro = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// Every path on this server answers 500 with the body "Falha".
		outro.createContext("/", t -> {
			t.sendResponseHeaders(500, 5);
			t.getResponseBody().write("Falha".getBytes());
			t.close();
		});
		outro.start();
		try {
			// A 500 whose body lacks "Exception: " must still throw, with a message holding the
			// status after "Erro: " and the body after "Msg:".
			JsonUtil.executeGET("http://127.0.0.1:" + outro.getAddress().getPort() + "/x");
			fail("um 500 sem \"Exception: \" passou como resposta boa");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Erro: 500\nMsg:Falha"));
		} finally {
			outro.stop(0);
		}
	}
}
