/*
 * Serializable freight type with an id, a descricao and a separate int codigoNF, so codigoNF need
 * not equal the id.
 */
package model.business.entrega;

import java.io.Serializable;

public class TipoFrete implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String descricao;
	private int codigoNF;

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

	public int getCodigoNF() {
		return codigoNF;
	}

	public void setCodigoNF(int codigoNF) {
		this.codigoNF = codigoNF;
	}
}
