/*
 * Serializable price table bean with a description, notes, a margin, a company id and an active
 * flag, holding its ProdutoPreco rows in a list. New instances start with idEmp 1, ativo 1 and
 * pcMargem 0, and the int constructor sets only the id.
 */
package model.business.tabelaPreco;

import java.io.Serializable;
import java.util.ArrayList;

public class TabelaPreco implements Serializable {

	private static final long serialVersionUID = 1L;
	private int id;
	private int seq;
	private String descricao;
	private int idEmp = 1;
	private String obs;
	private double pcMargem = 0;
	private ArrayList<ProdutoPreco> produtoPrecos;
	private int ativo = 1;
	
	public TabelaPreco(){
		
	}
	
	public TabelaPreco(int idTabPreco){
		this.id = idTabPreco;		
	}	
	
	/**
	 * There is no lazy default: this returns null until setProdutoPrecos is called.
	 */
	public ArrayList<ProdutoPreco> getProdutoPrecos() {
		return produtoPrecos;
	}

	public void setProdutoPrecos(ArrayList<ProdutoPreco> produtoPrecos) {
		this.produtoPrecos = produtoPrecos;
	}
	

	public int getAtivo() {
		return ativo;
	}

	public void setAtivo(int ativo) {
		this.ativo = ativo;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getIdEmp() {
		return idEmp;
	}

	public void setIdEmp(int idEmp) {
		this.idEmp = idEmp;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}
	
	public double getPcMargem() {
		return pcMargem;
	}

	public void setPcMargem(double pcMargem) {
		this.pcMargem = pcMargem;
	}
	
	@Override
	public int hashCode() {
		// The hash is the id alone, so tables with equal ids always share a hash value. equals is
		// inherited from Object.
		return id;
	}

	@Override
	public String toString() {
		// Returns only the description, so it is null when none has been set.
		return descricao;
	}
}
