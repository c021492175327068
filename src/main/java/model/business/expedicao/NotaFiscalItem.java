/*
 * Serializable class with no state beyond serialVersionUID 1.
 */
package model.business.expedicao;

import java.io.Serializable;

public class NotaFiscalItem implements Serializable {

	private static final long serialVersionUID = 1L;

}
