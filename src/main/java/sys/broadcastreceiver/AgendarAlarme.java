package sys.broadcastreceiver;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Shows a message, schedules a wakeup alarm SEGUNDOS seconds ahead and cancels it when the
 * activity is destroyed.
 */
public class AgendarAlarme extends Activity {

	private static final int SEGUNDOS = 3600;
	/**
	 * Repeat interval in seconds, like SEGUNDOS: 300 seconds.
	 */
	private static final int REPETICAO = 300;
	
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		TextView tv = new TextView(this);
		tv.setText("Alarme foi agendado para daqui a "+SEGUNDOS+" segundos");		
		setContentView(tv);
		
		agendarAlarme();
	}

	private void agendarAlarme() {

		// Intent que será disparada para o receiver
		Intent intent = new Intent("EXECUTAR_RECEIVER_ALARME");
		// onDestroy builds an equal intent with request code 0, so the PendingIntent it gets
		// matches this one and cancel reaches these alarms.
		PendingIntent pi = PendingIntent.getBroadcast(this, 0, intent, 0);
		Calendar calendario = Calendar.getInstance();
		
		calendario.setTimeInMillis(System.currentTimeMillis());
		//Soma 3600 segundos a partir do tempo atual para que o alarme seja disparado nesse momento
		calendario.add(Calendar.SECOND, SEGUNDOS);
		
		
		//Pega o servico de alarme da plataforma
		AlarmManager alarme = (AlarmManager) getSystemService(Activity.ALARM_SERVICE);
		
		// Wall-clock time in milliseconds, e.g. now plus 3600 s is now plus 3,600,000 ms.
		long inicio = calendario.getTimeInMillis();
		
		// Agendar o proximo alarme a partir de agora, para ser disparado apenas uma vez
		alarme.set(AlarmManager.RTC_WAKEUP, inicio, pi);
		 
		// Agendar o proximo alarme a partir do inicio repetindo a cada REPETICAO segundos
		alarme.setRepeating(AlarmManager.RTC_WAKEUP, inicio, REPETICAO * 1000L, pi);
		
	}

	// Esse método é chamado sempre que Activity é finalizada
	@Override
	protected void onDestroy() {
		
		// Cancelling here means the alarm only fires while this activity still exists.
		super.onDestroy();
		
		// ao finalizar a activity, cancela o alarme
		Intent intent = new Intent("EXECUTAR_RECEIVER_ALARME");
		PendingIntent pi = PendingIntent.getBroadcast(this, 0, intent, 0);
		AlarmManager alarme = (AlarmManager)getSystemService(Activity.ALARM_SERVICE);
		alarme.cancel(pi);
	}
}
