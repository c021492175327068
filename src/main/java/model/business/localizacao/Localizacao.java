/*
 * Serializable class declaring only its serialVersionUID of 1.
 */
package model.business.localizacao;

import java.io.Serializable;

public class Localizacao implements Serializable {

	private static final long serialVersionUID = 1L;

}
