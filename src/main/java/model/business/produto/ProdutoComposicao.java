/*
 * Flattened view of one composition line: the child item's code, description, unit, quantity and
 * pcQuebra, tied to parent and child products by int ids instead of Produto references. Only
 * toString and hashCode add behaviour.
 */
package model.business.produto;

import java.io.Serializable;

import sys.util.Funcoes;

public class ProdutoComposicao implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private int id;
	private String codigo;
	private String descricao;
	private double qtdade;
	private double pcQuebra;
	private String unidade;	
	/**
	 * Plain ids rather than object links, so resolving the parent or child product is left to the
	 * caller.
	 */
	private int idProdutoPai;
	private int idProdutoFilho;	
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public double getPcQuebra() {
		return pcQuebra;
	}
	public void setPcQuebra(double pcQuebra) {
		this.pcQuebra = pcQuebra;
	}
	public double getQtdade() {
		return qtdade;
	}
	public void setQtdade(double qtdade) {
		this.qtdade = qtdade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	public String getUnidade() {
		return unidade;
	}
	public int getIdProdutoFilho() {
		return idProdutoFilho;
	}
	public void setIdProdutoFilho(int idProdutoFilho) {
		this.idProdutoFilho = idProdutoFilho;
	}
	public int getIdProdutoPai() {
		return idProdutoPai;
	}
	public void setIdProdutoPai(int idProdutoPai) {
		this.idProdutoPai = idProdutoPai;
	}
	
	/**
	 * Unlike the other entities here, the hash is identity-based, so two objects with the same id
	 * hash differently.
	 */
	@Override
	public int hashCode() {		
		return super.hashCode();
	}
	
	/**
	 * Builds the text from code, description, quantity and unit only; ids and pcQuebra are left
	 * out.
	 */
	public String toString() {
		return Funcoes.concatena(codigo, descricao, qtdade, unidade);		
	}
	
}
