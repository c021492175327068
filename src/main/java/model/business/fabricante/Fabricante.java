/*
 * Serializable class with no members beyond serialVersionUID 1.
 */
package model.business.fabricante;

import java.io.Serializable;

public class Fabricante implements Serializable {

	private static final long serialVersionUID = 1L;

}
