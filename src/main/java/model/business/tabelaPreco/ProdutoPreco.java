/*
 * Serializable bean for the price of one product in one price table, linked by idProduto and
 * idTabPreco, with its own margin value.
 */
package model.business.tabelaPreco;

import java.io.Serializable;

public class ProdutoPreco implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private int idProduto;
	private int idTabPreco;
	/**
	 * Price and margin are independent fields, and setting one never recalculates the other.
	 */
	private double preco;
	private double pcMargem;
		
	
	
	public double getPcMargem() {
		return pcMargem;
	}
	public void setPcMargem(double pcMargem) {
		this.pcMargem = pcMargem;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getIdProduto() {
		return idProduto;
	}
	public void setIdProduto(int idProduto) {
		this.idProduto = idProduto;
	}
	
	public int getIdTabPreco() {
		return idTabPreco;
	}
	public void setIdTabPreco(int idTabPreco) {
		this.idTabPreco = idTabPreco;
	}
	public double getPreco() {
		return preco;
	}
	public void setPreco(double preco) {
		this.preco = preco;
	}	
	
	
	
	
}
