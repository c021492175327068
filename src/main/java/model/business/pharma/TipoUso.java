/*
 * Serializable class with only its serialVersionUID of 1.
 */
package model.business.pharma;

import java.io.Serializable;

public class TipoUso implements Serializable {

	private static final long serialVersionUID = 1L;

}
