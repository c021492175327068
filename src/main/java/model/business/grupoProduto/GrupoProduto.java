/*
 * Serializable product group with an id, a descricao and a list of GrupoProdutoCompl entries;
 * toString joins id and descricao through Funcoes.concatena.
 */
package model.business.grupoProduto;

import java.io.Serializable;
import java.util.ArrayList;
import sys.util.Funcoes;

public class GrupoProduto implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String descricao;
	private ArrayList<GrupoProdutoCompl> compls;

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

	/**
	 * Returns the stored list itself, which is null until setCompls runs; changes made through it
	 * alter this group's list.
	 */
	public ArrayList<GrupoProdutoCompl> getCompls() {
		return compls;
	}

	public void setCompls(ArrayList<GrupoProdutoCompl> compls) {
		this.compls = compls;
	}

	@Override
	public String toString() {
		return Funcoes.concatena(id, descricao);
	}
}
