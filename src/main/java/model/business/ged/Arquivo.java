/*
 * Serializable class with nothing but serialVersionUID 1.
 */
package model.business.ged;

import java.io.Serializable;

public class Arquivo implements Serializable {

	private static final long serialVersionUID = 1L;

}
