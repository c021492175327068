/*
 * Under Robolectric, checks Dispositivo's typed preference storage and its notifications. The
 * notification info text reflects whether the server configured in JsonUtil answers its status
 * path. A local HTTP server on a free port plays that server and is stopped before the second
 * notification.
 */
package sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sys.json.JsonUtil;

@RunWith(RobolectricTestRunner.class)
public class DispositivoTest {

	@Test
	public void guardaELePreferencias() {
		// Strings, ints and booleans go into the same preferences; a missing key reads back as "".
		Dispositivo.setPrefs("dev_servidor", "servidor.local");
		Dispositivo.setPrefs("dev_porta", 8080);
		Dispositivo.setPrefs("dev_sync", true);

		assertEquals("servidor.local", Dispositivo.getPrefs("dev_servidor"));
		assertEquals("", Dispositivo.getPrefs("dev_ausente"));
		assertEquals(8080, Dispositivo.getIntPrefs("dev_porta"));
		assertTrue(Dispositivo.getBoolPrefs("dev_sync"));
	}

	@Test
	public void notificaEstadoDaRede() throws Exception {
		Context ctx = Dispositivo.getContext();
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		// Port 0 lets the system choose a free port, read back after start.
		HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The status path answers 200 with body "OK", which notificar reports as "REDE: OK!".
		servidor.createContext("/WebSync/rest/servidor/status", t -> {
			t.sendResponseHeaders(200, 2);
			t.getResponseBody().write("OK".getBytes());
			t.close();
		});
		servidor.start();
		String porta = String.valueOf(servidor.getAddress().getPort());
		try {
			JsonUtil.setServer(ctx, "127.0.0.1", "", porta);
			Dispositivo.notificar("Catálogo", "Servidor encontrado");
			assertNotificacao(nm, "REDE: OK!", "Servidor encontrado");
		} finally {
			servidor.stop(0);
		}

		// After the server stops nothing answers at that address, so the info text becomes "SEM
		// REDE!" while the message text is passed through.
		JsonUtil.setServer(ctx, "127.0.0.1", "", porta);
		Dispositivo.notificar("Catálogo", "Servidor fora do ar");
		assertNotificacao(nm, "SEM REDE!", "Servidor fora do ar");
	}

	private static void assertNotificacao(NotificationManager nm, String info, String texto) {
		// Both notifications are read under id 0 on channel "10001", so the second check sees the
		// newer one.
		Notification n = shadowOf(nm).getNotification(0);
		assertEquals("10001", n.getChannelId());
		assertEquals(info, n.extras.getCharSequence(Notification.EXTRA_INFO_TEXT).toString());
		assertEquals(texto, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}
}
