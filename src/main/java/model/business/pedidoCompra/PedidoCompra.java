/*
 * Serializable class declaring only serialVersionUID 1.
 */
package model.business.pedidoCompra;

import java.io.Serializable;

public class PedidoCompra implements Serializable {

	private static final long serialVersionUID = 1L;

}
