/*
 * Serializable class declaring nothing but its serialVersionUID of 1.
 */
package model.business.entidade;

import java.io.Serializable;

public class EntidadeAdicional implements Serializable {

	private static final long serialVersionUID = 1L;

}
