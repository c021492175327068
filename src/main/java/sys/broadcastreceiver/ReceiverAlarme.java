/*
 * Shows a long toast reading "Alarme Executado!!!" on every broadcast received, ignoring the
 * intent's contents.
 */
package sys.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class ReceiverAlarme extends BroadcastReceiver {

	@Override
	public void onReceive(Context contexto, Intent intencao) {
		
		Toast.makeText(contexto, "Alarme Executado!!!", Toast.LENGTH_LONG).show();
	}
}
