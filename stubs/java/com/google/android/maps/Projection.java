/*
 * Stand-in for the Google Maps v1 add-on's Projection (com.google.android.maps, maps.jar): turns a
 * GeoPoint into the pixel on its MapView, by the Mercator projection of 256-pixel tiles around the
 * view's centre.
 */
package com.google.android.maps;

import android.graphics.Point;

public class Projection {

	private final MapView mapView;
	private final GeoPoint centro;
	private final double tamanhoMundo;

	Projection(MapView mapView, GeoPoint centro, int zoom) {
		this.mapView = mapView;
		this.centro = centro;
		this.tamanhoMundo = 256.0 * (1 << zoom);
	}

	public Point toPixels(GeoPoint in, Point out) {
		if (out == null) {
			out = new Point();
		}
		out.x = (int) Math.round(x(in) - x(centro) + mapView.getWidth() / 2.0);
		out.y = (int) Math.round(y(in) - y(centro) + mapView.getHeight() / 2.0);
		return out;
	}

	private double x(GeoPoint p) {
		return (p.getLongitudeE6() / 1E6 + 180) / 360 * tamanhoMundo;
	}

	private double y(GeoPoint p) {
		double lat = Math.toRadians(p.getLatitudeE6() / 1E6);
		return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * tamanhoMundo;
	}
}
