/*
 * Serializable route record with an int id and a text descricao; the no-argument constructor
 * leaves them at 0 and null, the other sets both.
 */
package model.business.regiao;

import java.io.Serializable;

public class Rota implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String descricao;

	public Rota() {
	}

	public Rota(int id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
