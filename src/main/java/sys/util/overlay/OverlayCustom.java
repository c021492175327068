/*
 * Draws one marker on a MapView at a GeoPoint, either as a 5-pixel-radius circle or as a drawable
 * bitmap. The id field holds a color for BOLINHA or a resource id for IMAGEM, so it must match
 * tipoOverlay. draw dispatches on the type. Each drawing routine projects the point to screen
 * pixels and draws nothing while the point is null. setGeoPoint moves the marker for the next
 * redraw.
 */
package sys.util.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

public class OverlayCustom extends Overlay {

	public enum TipoOverlay {
		IMAGEM, BOLINHA;
	};

	private TipoOverlay tipoOverlay;
	private GeoPoint geoPoint;
	private Paint paint;
	// cor (BOLINHA) ou id do recurso drawable (IMAGEM)
	private int id;

	public OverlayCustom(GeoPoint geoPoint) {
		this.geoPoint = geoPoint;
		// the default dot color
		this.id = Color.RED;
		this.tipoOverlay = TipoOverlay.BOLINHA;
		this.paint = new Paint();
	}

	/**
	 * drawable must be a resource id when tipo is IMAGEM and a color when tipo is BOLINHA.
	 */
	public OverlayCustom(GeoPoint geoPoint, int drawable, TipoOverlay tipo) {
		this.geoPoint = geoPoint;
		this.id = drawable;
		this.tipoOverlay = tipo;
		this.paint = new Paint();
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		super.draw(canvas, mapView, shadow);
		switch (tipoOverlay) {
		case IMAGEM:
			drawImagem(canvas, mapView);
			break;
		// Handles BOLINHA.
		default:
			drawBolinha(canvas, mapView);
		}
	}

	private void drawBolinha(Canvas canvas, MapView mapView) {
		if (geoPoint != null) {
			paint.setColor(id);
			Point ponto = mapView.getProjection().toPixels(geoPoint, null);
			canvas.drawCircle(ponto.x, ponto.y, 5f, paint);
		}
	}

	private void drawImagem(Canvas canvas, MapView mapView) {
		if (geoPoint != null) {
			Point p = mapView.getProjection().toPixels(geoPoint, null);

			Bitmap bitmap = BitmapFactory.decodeResource(mapView.getResources(),
					this.id);
			// The bitmap's bottom-right corner sits on the point: a 20x30 bitmap at (100,200)
			// fills (80,170)-(100,200).
			RectF r = new RectF(p.x - bitmap.getWidth(),
					p.y - bitmap.getHeight(), p.x, p.y);
			canvas.drawBitmap(bitmap, null, r, paint);
		}
	}

	public void setGeoPoint(GeoPoint geoPoint) {
		this.geoPoint = geoPoint;
	}
}
