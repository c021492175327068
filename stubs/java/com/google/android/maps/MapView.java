/*
 * Stand-in for the Google Maps v1 add-on's MapView (com.google.android.maps, maps.jar): a plain view
 * with no tiles, centred on latitude 0, longitude 0 at zoom level 1, whose projection places points
 * on it.
 */
package com.google.android.maps;

import android.content.Context;
import android.view.View;

public class MapView extends View {

	private final GeoPoint centro = new GeoPoint(0, 0);
	private final int zoom = 1;

	public MapView(Context context, String apiKey) {
		super(context);
	}

	public Projection getProjection() {
		return new Projection(this, centro, zoom);
	}
}
