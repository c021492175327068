/*
 * Screen opened when the user taps a notification: it removes the notification posted under the id
 * android.R.string.dialog_alert_title and shows one text view as its whole content.
 */
package sys.notificacao;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Bundle;
import android.widget.TextView;

public class ExecutandoUmaNotificacao extends Activity 
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		NotificationManager notify =
			(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		
		notify.cancel(android.R.string.dialog_alert_title);
		
		TextView tvNotificacaoExecutada = new TextView(this);
		tvNotificacaoExecutada.setText("Executando uma notificação clicada pelo usuario");
		setContentView(tvNotificacaoExecutada);
	}
}
