/*
 * Serializable extra data for a product, linked only by the int idProduto rather than by a product
 * object, with the text fields foto, caracteristicas, cuidados and observacoes.
 */
package model.business.produto;

import java.io.Serializable;

public class ProdutoAdicional implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idProduto;
	/**
	 * foto is kept as a String; this class stores it unchanged and never loads or checks it.
	 */
	private String foto;
	private String caracteristicas;
	private String cuidados;
	private String observacoes;

	public int getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(int idProduto) {
		this.idProduto = idProduto;
	}

	public String getFoto() {
		return foto;
	}

	public void setFoto(String foto) {
		this.foto = foto;
	}

	public String getCaracteristicas() {
		return caracteristicas;
	}

	public void setCaracteristicas(String caracteristicas) {
		this.caracteristicas = caracteristicas;
	}

	public String getCuidados() {
		return cuidados;
	}

	public void setCuidados(String cuidados) {
		this.cuidados = cuidados;
	}

	public String getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}
}
