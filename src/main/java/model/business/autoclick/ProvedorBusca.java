/*
 * Serializable class that declares no state beyond its serialVersionUID of 1.
 */
package model.business.autoclick;

import java.io.Serializable;

public class ProvedorBusca implements Serializable {

	private static final long serialVersionUID = 1L;

}
