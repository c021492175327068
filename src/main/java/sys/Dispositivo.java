/*
 * Captures the application context in a static field when the process starts, so static helpers
 * anywhere can reach it. Through that context it wraps one private SharedPreferences file, opened
 * on first use, with string, int and boolean reads and writes. It also keeps static flags for data
 * sync and activity visibility. It posts a notification whose icon, sound and priority depend on
 * JsonUtil.isConectado(). onCreate must run before any preference or notification call, because
 * those calls dereference the stored context.
 */
package sys;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import sys.json.JsonUtil;
import sys.lib.android.R;

@SuppressLint("NewApi")
public class Dispositivo extends Application {

	public static final String APP_TAG = "sys.app:WAKE_APP";

	/**
	 * Stays null until onCreate; the preference helpers call a method on it, so using them earlier
	 * throws NullPointerException.
	 */
	private static Context context = null;
	
	// Permitir apenas um processar de sincronismo de dados ativos por vez
	public static boolean _FLAG_SYNC = false;

	/**
	 * The preferences file name is the simple class name, so renaming the class points reads at a
	 * new, empty file.
	 */
	public static final String MY_PREFS_NAME = Dispositivo.class
			.getSimpleName();
	/**
	 * The SharedPreferences handle is opened once and cached, while the editor is replaced on
	 * every write.
	 */
	private static SharedPreferences prefs = null;
	private static SharedPreferences.Editor editor = null;

	/**
	 * Starts true and changes only through activityResumed and activityPaused, so it is accurate
	 * only if screens call both.
	 */
	private static boolean activityVisible = true;

	@Override
	public void onCreate() {
		super.onCreate();

		Dispositivo.context = this.getApplicationContext();
		_FLAG_SYNC = false;
		
	}

	public static Context getContext() {
		return Dispositivo.context;
	}

	// P R O P E R T I E S
	private static void setPrefs() {
		if (Dispositivo.prefs == null) {
			Dispositivo.prefs = Dispositivo.context.getSharedPreferences(
					MY_PREFS_NAME, Context.MODE_PRIVATE);
		}
	}

	public static String getPrefs(String param) {
		// A missing key reads as the empty string.
		return Dispositivo.getPrefs(param, "");
	}

	public static String getPrefs(String param, String defaultValue) {
		setPrefs();
		return Dispositivo.prefs.getString(param, defaultValue);
	}

	public static boolean getBoolPrefs(String param) {
		setPrefs();
		// A missing key reads as false.
		return Dispositivo.prefs.getBoolean(param, false);
	}

	/**
	 * Reads the int saved by setPrefs(String, int); 0 when there is none.
	 */
	public static int getIntPrefs(String param) {
		setPrefs();
		return Dispositivo.prefs.getInt(param, 0);
	}

	private static void setEditor() {
		setPrefs();
		// A fresh editor is taken for each write rather than reusing the previous one.
		Dispositivo.editor = Dispositivo.prefs.edit();
	}

	public static boolean setPrefs(String param, String value) {
		setEditor();
		Dispositivo.editor.putString(param, value);
		// apply() updates the in-memory values at once and writes to disk in the background.
		Dispositivo.editor.apply();

		// Always true: a disk write failure is never reported back.
		return true;
	}

	public static boolean setPrefs(String param, int value) {
		setEditor();
		Dispositivo.editor.putInt(param, value);
		Dispositivo.editor.apply();

		return true;
	}

	public static boolean setPrefs(String param, boolean value) {
		setEditor();
		Dispositivo.editor.putBoolean(param, value);
		Dispositivo.editor.apply();

		return true;
	}

	// Activity visible

	public static boolean isActivityVisible() {
		return Dispositivo.activityVisible;
	}

	public static void activityResumed() {
		Dispositivo.activityVisible = true;
	}

	public static void activityPaused() {
		Dispositivo.activityVisible = false;
	}

	public static void notificar(String _title, String _msg) {

		// Any exception, including a missing context, is caught and dropped, so a failure just
		// means no notification appears.
		try {

			NotificationManager nMgr = (NotificationManager) getContext()
					.getSystemService(Context.NOTIFICATION_SERVICE);

			// Objetos para notificação
			NotificationCompat.Builder mBuilder;

			String NOTIFICATION_CHANNEL_ID = "10001";
			int importance = NotificationManager.IMPORTANCE_HIGH;

			// Notification channels exist only from Android 8.0 (API 26); older versions skip this
			// block and use the builder settings alone.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

				NotificationChannel notificationChannel = new NotificationChannel(
						NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_SYS",
						importance);

				if (notificationChannel != null) {

					notificationChannel.setLightColor(Color.GREEN);
					notificationChannel.enableLights(true);
					notificationChannel.enableVibration(true);
					nMgr.createNotificationChannel(notificationChannel);
				}
			}

			mBuilder = new NotificationCompat.Builder(Dispositivo.getContext());

			if (JsonUtil.isConectado() == false) {

				// Offline case: alert icon, default notification sound, and red light 300 ms on
				// and 300 ms off. The vibration pattern waits 100 ms, buzzes 300 ms, waits 100 ms,
				// then buzzes 200 ms. Priority is set to maximum.
				mBuilder = new NotificationCompat.Builder(
						Dispositivo.getContext(), NOTIFICATION_CHANNEL_ID)
						.setSmallIcon(R.drawable.alerta)
						.setContentTitle(_title).setContentText(_msg)
						.setContentInfo("SEM REDE!");

				Uri alarmSound = RingtoneManager
						.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

				mBuilder.setSound(alarmSound);
				mBuilder.setLights(Color.RED, 300, 300);
				mBuilder.setVibrate(new long[] { 100, 300, 100, 200, 100 });
				mBuilder.setPriority(Notification.PRIORITY_MAX);

			} else {

				// Online case: info icon, a single short buzz (wait 100, buzz 50, wait 100 ms) and
				// minimum priority.
				mBuilder = new NotificationCompat.Builder(
						Dispositivo.getContext(), NOTIFICATION_CHANNEL_ID)
						.setSmallIcon(R.drawable.folder_info_x32)
						.setContentTitle(_title).setContentText(_msg)
						.setVibrate(new long[] { 100, 50, 100 })
						.setContentInfo("REDE: OK!");

				mBuilder.setPriority(Notification.PRIORITY_MIN);
			}

			// The notification id is fixed at 0, so each call replaces the previous notification
			// instead of adding another.
			NotificationManager manager = (NotificationManager) Dispositivo
					.getContext().getSystemService(
							Context.NOTIFICATION_SERVICE);

			// exibe a notificação
			manager.notify(0, mBuilder.build());

		} catch (Exception e) {

		}
	}

}
