/*
 * Serializable scale sector with an int id and a descricao, which read 0 and null until set.
 */
package model.business.produtos.balanca;

import java.io.Serializable;

public class ProdutosBalancaSetor implements Serializable {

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
}
