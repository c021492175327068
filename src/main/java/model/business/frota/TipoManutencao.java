/*
 * Serializable class that declares only serialVersionUID 1.
 */
package model.business.frota;

import java.io.Serializable;

public class TipoManutencao implements Serializable {

	private static final long serialVersionUID = 1L;

}
