package sys.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.maps.GeoPoint;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sys.util.overlay.Coordenada;

public class UtilMaps {
  
  /**
   * Retornar o endereco a parti de um ponto no mapa
   * @param point ponto no mapa
   * @return MapAdress com endereço se encontrado caso contrário null
   */
  public static Map<String,String> getEnderecos(Context ctx,GeoPoint point,int maxResultados )throws Exception {
    // The E6 values are micro-degrees, for example -23550000 / 1000000 = -23.55.
    return getEnderecos(ctx,(double)point.getLatitudeE6()/1000000, (double)point.getLongitudeE6()/1000000,maxResultados );
  }
  
  /**
   * Retornar o endereco a parti de um ponto no mapa
   * @param latitude
   * @param longitude
   * @return MapAdress com endereço se encontrado caso contrário null
   */
  public static Map<String,String> getEnderecos(Context ctx,double latitude, double longitude,int maxResultados)throws IOException,Exception {
    Geocoder gc = new Geocoder(ctx, Locale.getDefault() );
    List<Address> enderecos = gc.getFromLocation(latitude,longitude, maxResultados);
    Map<String,String> mapEnderecos = new HashMap<String,String> ();
    
    if( enderecos.size() > 0 ){
    Address address = enderecos.get(0);     
    for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
      String [] split ;
      // Cada linha de getAddressLine traz uma parte do endereco
      switch (i) {
        case 0: // endereco-numero-bairro
        	// Lines are split on "-", so a street name that contains a hyphen shifts the fields.
        	split = address.getAddressLine(i).split("-" ); 
        	if (split.length>2){
  			mapEnderecos.put("endereco",split[0].trim()+"-"+split[1].trim());
  			mapEnderecos.put("bairro",split[2].trim());
        	} else {
        		mapEnderecos.put("endereco",split[0].trim());
        		// A line with no "-" has no bairro.
        		if (split.length>1)
        			mapEnderecos.put("bairro",split[1].trim());
        	}
          break;
        case 1: // Cidade-Estado
            split =  address.getAddressLine(i).split("-" ); 
            mapEnderecos.put("cidade",split[0].trim());
            if (split.length>1)
                mapEnderecos.put("estado",split[1].trim());
          break;
        case 2: // CEP
            mapEnderecos.put("cep",address.getAddressLine(i).trim());
          break;
        case 3: // Pais
            mapEnderecos.put("pais",address.getAddressLine(i).trim());
          break;
      }
    } 
    // The country name always replaces any "pais" set from line 3.
    mapEnderecos.put("pais",address.getCountryName());
    return mapEnderecos;
    
    }
    
    // Returns null when the geocoder finds no address, not an empty map.
    return null;
  }
  
  
  
	/**
	 * 
	 * @param address
	 * @return Coordenada
	 */
	public static Coordenada getGeoPointFromAddress(String address,Context context) {
		// create a Geocoder to look up the address
		Geocoder geo = new Geocoder(context);
		// set a variable to hold list of addresses returned
		List<Address> addresses = null;
		// set a variable to hold the coordinate for the address
		Coordenada coordenada = null;
		try {

			// Up to three matches are requested but only the first is used; on IOException the
			// method returns null.
			addresses = geo.getFromLocationName(address, 3);

			if (addresses != null && addresses.size() > 0) {
				coordenada=	new Coordenada(addresses.get(0).getLatitude(),addresses.get(0).getLongitude());
			
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

		return coordenada;
	}
	
	
}
