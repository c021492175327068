/*
 * Stand-in for the WebSync REST server the catalog app talks to (http://<server>:<port>/WebSync/rest/).
 * A small JDK HTTP server on a local port that answers the three GETs the app makes, from the data
 * file stubs/websync/catalogo.json on the classpath (read on every request):
 *   servidor/status                              -> 200
 *   grupoProduto/buscarTodos                     -> 200, JSON array of the categories
 *   produto/buscarTodosGrupo/{a}/{b}/{idGrupo}   -> 200, JSON array of the products of that category
 *                                                   (a product's "grupo" is "<idGrupo>-<descricao>";
 *                                                   {a} and {b} are not used)
 * Faults answer 500 with "Exception: <msg>" (an unknown category, a failing read), as the app expects.
 */

package stubs.websync;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class WebSync {

	private static final String DADOS = "/stubs/websync/catalogo.json";
	private static final String BASE = "/WebSync/rest/";

	private HttpServer server = null;

	/** Starts on the given port of 127.0.0.1 (0: a free one) and returns the port. */
	public int start(int porta) throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
		server.createContext(BASE, this::atender);
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void atender(HttpExchange ex) {
		int status = 200;
		String corpo;
		try {
			String[] p = ex.getRequestURI().getPath().substring(BASE.length()).split("/");
			if (!ex.getRequestMethod().equals("GET")) {
				status = 405;
				corpo = "Método não suportado: " + ex.getRequestMethod();
			} else if (p.length == 2 && p[0].equals("servidor") && p[1].equals("status")) {
				corpo = "OK";
			} else if (p.length == 2 && p[0].equals("grupoProduto") && p[1].equals("buscarTodos")) {
				corpo = ler().getAsJsonArray("grupos").toString();
			} else if (p.length == 5 && p[0].equals("produto") && p[1].equals("buscarTodosGrupo")) {
				corpo = produtos(p[4]).toString();
			} else {
				status = 404;
				corpo = "Recurso não encontrado: " + ex.getRequestURI().getPath();
			}
		} catch (Exception e) {
			status = 500;
			corpo = "Exception: " + e.getMessage();
		}
		try {
			byte[] b = corpo.getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", (corpo.startsWith("[") ? "application/json" : "text/plain") + "; charset=UTF-8");
			ex.sendResponseHeaders(status, b.length);
			try (OutputStream os = ex.getResponseBody()) {
				os.write(b);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			ex.close();
		}
	}

	private JsonArray produtos(String idGrupo) throws Exception {
		JsonObject base = ler();
		boolean existe = false;
		for (JsonElement g : base.getAsJsonArray("grupos")) {
			existe |= g.getAsJsonObject().get("id").getAsString().equals(idGrupo);
		}
		if (!existe) {
			throw new Exception("Categoria inexistente: " + idGrupo);
		}
		JsonArray lista = new JsonArray();
		for (JsonElement prod : base.getAsJsonArray("produtos")) {
			String grupo = prod.getAsJsonObject().get("grupo").getAsString();
			if (grupo.substring(0, grupo.indexOf('-')).equals(idGrupo)) {
				lista.add(prod);
			}
		}
		return lista;
	}

	private JsonObject ler() throws Exception {
		try (InputStream in = WebSync.class.getResourceAsStream(DADOS)) {
			if (in == null) {
				throw new Exception("Arquivo de dados não encontrado: " + DADOS);
			}
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
