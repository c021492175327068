/*
 * Checks that opening the notification screen clears the notification and shows the expected text.
 * A notification is first posted under a known id. The activity is then set up, and that id must
 * no longer be in the notification manager. The content view must be a single TextView with a
 * fixed message.
 */
package sys.notificacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExecutandoUmaNotificacaoTest {

	@Test
	public void abreECancelaSuaNotificacao() {
		Context ctx = RuntimeEnvironment.getApplication();
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		// The id reused here is the one the screen is expected to cancel. The empty notification
		// only has to exist under that id.
		nm.notify(android.R.string.dialog_alert_title, new Notification.Builder(ctx).build());

		ExecutandoUmaNotificacao tela = Robolectric.buildActivity(ExecutandoUmaNotificacao.class).setup().get();

		assertNull(shadowOf(nm).getNotification(android.R.string.dialog_alert_title));
		// The cast fails unless the whole content view is one TextView.
		TextView texto = (TextView) shadowOf(tela).getContentView();
		assertEquals("Executando uma notificação clicada pelo usuario", texto.getText().toString());
	}
}
