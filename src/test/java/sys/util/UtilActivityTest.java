/*
 * Runs under Robolectric, whose shadow Vibrator remembers the last pattern and repeat index it was
 * given, and checks that alertaVibrar vibrates 100, 250, 100, 500 ms once.
 */
package sys.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilActivityTest {

	@Test
	public void vibraComOPadraoDoAlerta() {
		Context ctx = RuntimeEnvironment.getApplication();
		UtilActivity.alertaVibrar(ctx);

		Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
		// In Android's pattern form the values alternate wait and vibrate, starting with a wait; a
		// repeat index of -1 plays the pattern a single time.
		assertArrayEquals(new long[] { 100, 250, 100, 500 }, shadowOf(vibrator).getPattern());
		assertEquals(-1, shadowOf(vibrator).getRepeat());
	}
}
