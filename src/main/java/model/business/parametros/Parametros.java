/*
 * Serializable class declaring only serialVersionUID 1.
 */
package model.business.parametros;

import java.io.Serializable;

public class Parametros implements Serializable {

	private static final long serialVersionUID = 1L;

}
