/*
 * Serializable class declaring only its serialVersionUID of 1.
 */
package model.business.equipamento;

import java.io.Serializable;

public class Equipamento implements Serializable {

	private static final long serialVersionUID = 1L;

}
