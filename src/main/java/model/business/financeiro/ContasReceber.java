/*
 * Serializable class that declares only serialVersionUID 1.
 */
package model.business.financeiro;

import java.io.Serializable;

public class ContasReceber implements Serializable {

	private static final long serialVersionUID = 1L;

}
