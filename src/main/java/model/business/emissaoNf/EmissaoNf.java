/*
 * Serializable class whose only member is its serialVersionUID of 1.
 */
package model.business.emissaoNf;

import java.io.Serializable;

public class EmissaoNf implements Serializable {

	private static final long serialVersionUID = 1L;

}
