package sys.util.overlay;

import android.location.Location;

import com.google.android.maps.GeoPoint;

/**
 * Abstração de um Geo Point
 */
public class Coordenada extends GeoPoint {

	/**
	 * Cria um GeoPoint a partir de coordenadas GPS em micrograus em int
	 * 
	 * @param latitudeE6 Latitude em graus multiplicada por 1E6
	 * @param longitudeE6 Longitude em graus multiplicada por 1E6
	 */
	public Coordenada(int latitudeE6, int longitudeE6) {
		super(latitudeE6, longitudeE6);
	}

	/**
	 * Cria um GeoPoint a partir de coordenadas em graus em double
	 * 
	 * @param latitude Latitude no formato para double
	 * @param longitude Longitude no formato para double
	 */
	public Coordenada(double latitude, double longitude) {
		// The cast truncates toward zero, so for example -23.5505199 becomes -23550519
		// micro-degrees, not -23550520.
		super((int) (latitude * 1E6), (int) (longitude * 1E6));
	}

	/**
	 * Cria um GeoPoint a partir de uma localização
	 * 
	 * @param location Localização GPS
	 */
	public Coordenada(Location location) {
		// Only latitude and longitude are kept; altitude, accuracy and time from the location are
		// discarded.
		this(location.getLatitude(), location.getLongitude());
	}
}
