/*
 * Serializable type with no fields beyond its serialization version number.
 */
package model.business.sistema;

import java.io.Serializable;

public class Log implements Serializable {

	private static final long serialVersionUID = 1L;

}
