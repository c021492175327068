/*
 * Serializable class with no state beyond serialVersionUID 1.
 */
package model.business.produto;

import java.io.Serializable;

public class SituacaoTributaria implements Serializable {

	private static final long serialVersionUID = 1L;

}
