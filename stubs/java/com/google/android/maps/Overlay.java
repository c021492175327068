/*
 * Stand-in for the Google Maps v1 add-on's Overlay (com.google.android.maps, maps.jar): a layer a
 * MapView draws over the map; the base class draws nothing.
 */
package com.google.android.maps;

import android.graphics.Canvas;

public abstract class Overlay {

	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
	}
}
