/*
 * Starts the AgendarAlarme activity under Robolectric and checks three things. It must schedule a
 * repeating wake-up alarm, show a toast when the alarm fires, and leave no alarm scheduled once
 * the activity is destroyed.
 */
package sys.broadcastreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgendarAlarmeTest {

	@Test
	public void agendaDisparaECancelaAoSair() {
		ActivityController<AgendarAlarme> tela = Robolectric.buildActivity(AgendarAlarme.class).setup();
		AlarmManager am = (AlarmManager) tela.get().getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager alarmes = shadowOf(am);

		ScheduledAlarm alarme = alarmes.peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarme.getType());
		// The first trigger is one hour from now within 1000 ms, and it repeats every 300 seconds.
		assertEquals(System.currentTimeMillis() + 3600 * 1000L, alarme.getTriggerAtMs(), 1000);
		assertEquals(300 * 1000L, alarme.getIntervalMs());

		alarmes.fireAlarm(alarme);
		// Idling the main looper delivers the fired alarm's broadcast, so the toast exists before
		// it is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Alarme Executado!!!", ShadowToast.getTextOfLatestToast());

		tela.destroy();
		// Destroying the activity removes the scheduled alarm.
		assertTrue(alarmes.getScheduledAlarms().isEmpty());
	}
}
