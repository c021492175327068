/*
 * Serializable product brand made of an id and a descricao; toString passes both to
 * Funcoes.concatena, the same form used by VeiculoMarca and GrupoProduto.
 */
package model.business.marcaProduto;

import java.io.Serializable;
import sys.util.Funcoes;

public class MarcaProduto implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String descricao;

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

	@Override
	public String toString() {
		return Funcoes.concatena(id, descricao);
	}
}
