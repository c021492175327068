/*
 * Joins a Produto with a Fornecedor from the cotacao package and stores per-supplier data: last
 * purchase value, that supplier's barcode, a supplier type, a date, average delivery time and
 * quality level. Plain accessors only; hashCode and equals are not overridden, so instances
 * compare by identity.
 */
package model.business.produto;

import java.io.Serializable;
import java.sql.Date;

import model.business.cotacao.Fornecedor;

public class ProdutoFornecedor implements Serializable {

	private static final long serialVersionUID = 1L; 
	
	private int id;
	private Fornecedor fornecedor;
	private Produto produto;
	private double vlrUltCompra;
	private String codigoBarras;
	/**
	 * Free int codes; no check or enum here limits their values.
	 */
	private int tipoFornecedor;
	/**
	 * A java.sql.Date keeps only the day part.
	 */
	private Date data;
	private int prazoMedioEntrega;
	private int nivelQualidade;
	
	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public Fornecedor getFornecedor() {
		return fornecedor;
	}
	
	public void setFornecedor(Fornecedor fornecedor) {
		this.fornecedor = fornecedor;
	}
	
	public Produto getProduto() {
		return produto;
	}
	
	public void setProduto(Produto produto) {
		this.produto = produto;
	}
	
	public double getVlrUltCompra() {
		return vlrUltCompra;
	}
	
	public void setVlrUltCompra(double vlrUltCompra) {
		this.vlrUltCompra = vlrUltCompra;
	}
	
	public String getCodigoBarras() {
		return codigoBarras;
	}
	
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
	
	public int getTipoFornecedor() {
		return tipoFornecedor;
	}
	
	public void setTipoFornecedor(int tipoFornecedor) {
		this.tipoFornecedor = tipoFornecedor;
	}
	
	public int getPrazoMedioEntrega() {
		return prazoMedioEntrega;
	}
	
	public void setPrazoMedioEntrega(int prazoMedioEntrega) {
		this.prazoMedioEntrega = prazoMedioEntrega;
	}
	
	public int getNivelQualidade() {
		return nivelQualidade;
	}
	
	public void setNivelQualidade(int nivelQualidade) {
		this.nivelQualidade = nivelQualidade;
	}
	
	public Date getData() {
		return data;
	}
	
	public void setData(Date data) {
		this.data = data;
	}	
}
