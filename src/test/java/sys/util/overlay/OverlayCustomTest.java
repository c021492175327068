/*
 * Draws OverlayCustom in its default mode and in IMAGEM mode over the MapView, onto a Canvas that
 * logs circle and bitmap calls instead of painting. The log is then compared with the expected
 * shapes and positions.
 */
package sys.util.overlay;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.maps.MapView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sys.lib.android.R;

@RunWith(RobolectricTestRunner.class)
public class OverlayCustomTest {

	@Test
	public void desenhaBolinhaEImagemNaCoordenada() {
		MapView mapa = new MapView(RuntimeEnvironment.getApplication(), "chave");
		// Laying the view out at 200 by 200 puts its centre at pixel (100, 100).
		mapa.layout(0, 0, 200, 200);
		// longitude 45 at zoom 1 lies 64 pixels east of the centre (100, 100)
		Coordenada ponto = new Coordenada(0.0, 45.0);
		List<String> desenhos = new ArrayList<>();
		Canvas canvas = new Canvas() {
			@Override
			public void drawCircle(float x, float y, float raio, Paint paint) {
				desenhos.add("bolinha " + x + "," + y + " r" + raio + " " + Integer.toHexString(paint.getColor()));
			}

			@Override
			public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
				desenhos.add("imagem " + dst.toShortString());
			}
		};

		// At zoom 1 the world is 512 pixels wide: (45 + 180) / 360 × 512 = 320, minus 256 for the
		// centre, gives x = 164. The expectations show a red dot of radius 5 on the point, and a
		// 32-pixel image whose bottom-right corner sits on it.
		new OverlayCustom(ponto).draw(canvas, mapa, false);
		new OverlayCustom(ponto, R.drawable.alerta, OverlayCustom.TipoOverlay.IMAGEM).draw(canvas, mapa, false);

		assertEquals(Arrays.asList("bolinha 164.0,100.0 r5.0 ffff0000", "imagem [132.0,68.0][164.0,100.0]"), desenhos);
	}
}
