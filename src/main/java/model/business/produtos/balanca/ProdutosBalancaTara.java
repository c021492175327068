/*
 * Serializable tare entry with an id, a descricao and a double valor.
 */
package model.business.produtos.balanca;

import java.io.Serializable;

public class ProdutosBalancaTara implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String descricao;
	/**
	 * valor is stored as given, with no unit or sign check, and reads 0.0 when unset.
	 */
	private double valor;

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

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}
}
