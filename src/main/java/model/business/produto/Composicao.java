/*
 * Links a Produto to a quantity and a pcQuebra value as one composition line, identified by id.
 */
package model.business.produto;

import java.io.Serializable;

public class Composicao implements Serializable {	
	
	private static final long serialVersionUID = 1L;
	
	private int id;
	private double pcQuebra;
	private double qtd;
	private Produto produto;
	
	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public double getPcQuebra() {
		return pcQuebra;
	}
	
	public Produto getProduto() {
		return produto;
	}

	public void setPcQuebra(double pcQuebra) {
		this.pcQuebra = pcQuebra;
	}
	
	public double getQtd() {
		return qtd;
	}
	
	public void setProduto(Produto produto) {
		this.produto = produto;
	}
	
	public void setQtd(double qtd) {
		this.qtd = qtd;
	}
	
	/**
	 * The hash is the id alone, so unsaved lines left at id 0 all collide.
	 */
	public int hashCode() {
		return this.id;
	}
}
