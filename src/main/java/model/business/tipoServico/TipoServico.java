/*
 * Serializable type with no fields beyond its serialization version number.
 */
package model.business.tipoServico;

import java.io.Serializable;

public class TipoServico implements Serializable {

	private static final long serialVersionUID = 1L;

}
