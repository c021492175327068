/*
 * Serializable contact entry with an int tipo code plus fone and email strings; tipo is stored
 * with no range check and reads 0 when unset.
 */
package model.business.entidade;

import java.io.Serializable;

public class EntidadeContato implements Serializable {

	private static final long serialVersionUID = 1L;

	private int tipo;
	private String fone;
	private String email;

	public int getTipo() {
		return tipo;
	}

	public void setTipo(int tipo) {
		this.tipo = tipo;
	}

	public String getFone() {
		return fone;
	}

	public void setFone(String fone) {
		this.fone = fone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
