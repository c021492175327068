/*
 * Serializable holder of one int id, 0 until setId is called.
 */
package model.business.prazoEntrega;

import java.io.Serializable;

public class PrazoEntrega implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
