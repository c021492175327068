/*
 * Serializable holder of one int id, which reads 0 until setId stores a value.
 */
package model.business.evento;

import java.io.Serializable;

public class EventoEstabelecimento implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
