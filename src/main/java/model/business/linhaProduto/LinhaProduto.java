/*
 * Serializable class declaring only its serialVersionUID of 1.
 */
package model.business.linhaProduto;

import java.io.Serializable;

public class LinhaProduto implements Serializable {

	private static final long serialVersionUID = 1L;

}
