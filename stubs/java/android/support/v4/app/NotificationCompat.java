/*
 * Stand-in for the Android support library's NotificationCompat (android.support.v4.app), which no
 * registry serves whole: only the members this project calls, handed on to
 * android.app.Notification.Builder.
 */
package android.support.v4.app;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

public class NotificationCompat {

	public static class Builder {

		private final Notification.Builder builder;

		public Builder(Context context) {
			builder = new Notification.Builder(context);
		}

		/** The channel id counts from Android 8 (O) on; before it there are no channels. */
		public Builder(Context context, String channelId) {
			builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
					? new Notification.Builder(context, channelId)
					: new Notification.Builder(context);
		}

		public Builder setSmallIcon(int icon) {
			builder.setSmallIcon(icon);
			return this;
		}

		public Builder setContentTitle(CharSequence title) {
			builder.setContentTitle(title);
			return this;
		}

		public Builder setContentText(CharSequence text) {
			builder.setContentText(text);
			return this;
		}

		public Builder setContentInfo(CharSequence info) {
			builder.setContentInfo(info);
			return this;
		}

		public Builder setSound(Uri sound) {
			builder.setSound(sound);
			return this;
		}

		public Builder setLights(int argb, int onMs, int offMs) {
			builder.setLights(argb, onMs, offMs);
			return this;
		}

		public Builder setVibrate(long[] pattern) {
			builder.setVibrate(pattern);
			return this;
		}

		public Builder setPriority(int priority) {
			builder.setPriority(priority);
			return this;
		}

		public Notification build() {
			return builder.build();
		}
	}
}
