/*
 * Tests UtilMaps' reverse and forward geocoding under Robolectric, with Geocoder replaced by a
 * shadow that answers from a static address list the test fills. The same Address object is
 * reused: after the first lookups its lines are changed in place, and the shadow hands back that
 * same object, so the later lookup sees the new lines. Emptying the list then checks that both
 * helpers return null when nothing is found.
 */
package sys.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import sys.util.overlay.Coordenada;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UtilMapsTest.GeocoderDoTeste.class)
public class UtilMapsTest {

	/** Geocoder that answers with the addresses the test gives it, whichever instance asks. */
	@Implements(Geocoder.class)
	public static class GeocoderDoTeste {
		/**
		 * Static so that every Geocoder instance UtilMaps creates reads the same list. The test
		 * replaces the list between cases rather than editing it.
		 */
		static List<Address> enderecos = new ArrayList<>();

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int max) {
			// Ignores the coordinates and returns up to max entries, as a subList view of the
			// list.
			return enderecos.subList(0, Math.min(max, enderecos.size()));
		}

		@Implementation
		protected List<Address> getFromLocationName(String nome, int max) {
			List<Address> achados = new ArrayList<>();
			for (Address a : enderecos) {
				if (achados.size() < max && a.getAddressLine(0).contains(nome)) {
					achados.add(a);
				}
			}
			return achados;
		}
	}

	@Test
	public void enderecoDaPosicaoEPosicaoDoEndereco() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		Address a = new Address(Locale.getDefault());
		a.setAddressLine(0, "Av. Paulista, 1578 - Bela Vista");
		a.setAddressLine(1, "São Paulo - SP");
		a.setAddressLine(2, "01310-200");
		a.setCountryName("Brasil");
		a.setLatitude(-23.5);
		a.setLongitude(-46.625);
		GeocoderDoTeste.enderecos = new ArrayList<>(List.of(a));

		// -23500000 in micro-degrees is -23.5 degrees, the same point passed in degrees at the
		// second lookup.
		Map<String, String> partes = UtilMaps.getEnderecos(ctx, new Coordenada(-23500000, -46625000), 1);
		assertEquals("Av. Paulista, 1578", partes.get("endereco"));
		assertEquals("Bela Vista", partes.get("bairro"));
		assertEquals("São Paulo", partes.get("cidade"));
		assertEquals("SP", partes.get("estado"));
		assertEquals("01310-200", partes.get("cep"));
		assertEquals("Brasil", partes.get("pais"));

		Coordenada c = UtilMaps.getGeoPointFromAddress("Av. Paulista", ctx);
		assertEquals(-23500000, c.getLatitudeE6());
		assertEquals(-46625000, c.getLongitudeE6());

		a.setAddressLine(0, "Rua Augusta, 100");
		a.setAddressLine(1, "São Paulo");
		partes = UtilMaps.getEnderecos(ctx, -23.5, -46.625, 1);
		assertEquals("Rua Augusta, 100", partes.get("endereco"));
		assertEquals("São Paulo", partes.get("cidade"));
		assertNull(partes.get("bairro"));
		assertNull(partes.get("estado"));

		GeocoderDoTeste.enderecos = new ArrayList<>();
		assertNull(UtilMaps.getEnderecos(ctx, -23.5, -46.625, 1));
		assertNull(UtilMaps.getGeoPointFromAddress("Av. Paulista", ctx));
	}
}
