/*
 * Models a payment condition: description, installment count, surcharge percentage, expense value,
 * operator fee, release days, usage scope and a sync index, with a list of
 * CondicaoPagamentoParcela entries. The fields start with defaults (id 0, one installment, usage
 * Ambos, empty list), so a new instance is usable before any setter runs. hashCode rests on id
 * alone, and toString joins id, description, installment count and surcharge through
 * Funcoes.concatena.
 */
package model.business.condicaoPagamento;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

import sys.util.Funcoes;

public class CondicaoPagamento implements Serializable {

	private static final long serialVersionUID = 1L;
	

	private int id = 0;
	private String descricao = "";
	private Integer nrParcelas = 1;
	private double pcAcrescimo = 0d;
	private double vlrDespesa = 0d;
	private Timestamp dtHrAtualizacao = null;
	private TipoUsoCondPagto tipoUso = TipoUsoCondPagto.Ambos;
	private double taxaOperadora = 0d;
	private int diasLiberacao = 0;
	private long idxSync = 0;
	/**
	 * Starts empty; setParcelas may store null here, which getParcelas replaces with a new empty
	 * list on the next read.
	 */
	private ArrayList<CondicaoPagamentoParcela>parcelas = new ArrayList<CondicaoPagamentoParcela>();
    public enum TipoUsoCondPagto{
    	Sem_Uso,
		Ambos,
		Vendas,
		Compras
    }
	
	public CondicaoPagamento() {
	}

	public CondicaoPagamento(int id) {
		super();
		this.id = id;
	}

	public CondicaoPagamento(int id, String descricao) {
		super();
		this.id = id;
		this.descricao = descricao;
	}

	public Timestamp getDtHrAtualizacao() {
		return dtHrAtualizacao;
	}

	public void setDtHrAtualizacao(Timestamp dtHrAtualizacao) {
		this.dtHrAtualizacao = dtHrAtualizacao;
	}

	
	public double getVlrDespesa() {
		return vlrDespesa;
	}

	public void setVlrDespesa(double vlrDespesa) {
		this.vlrDespesa = vlrDespesa;
	}

	
	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return this.id;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricao() {
		return this.descricao;
	}

	/**
	 * Returns the live list, so callers add or remove installments directly on it.
	 */
	public ArrayList<CondicaoPagamentoParcela> getParcelas() {
		if (parcelas == null){
			parcelas = new ArrayList<CondicaoPagamentoParcela>();
		}
		return parcelas;
	}

	public void setParcelas(ArrayList<CondicaoPagamentoParcela> parcelas) {
		this.parcelas = parcelas;
	}

	/**
	 * Kept apart from the list, so it need not match parcelas.size(); being an Integer, it can
	 * hold null once set so.
	 */
	public Integer getNrParcelas() {
		return nrParcelas;
	}

	public void setNrParcelas(Integer nrParcelas) {
		this.nrParcelas = nrParcelas;
	}

	public double getPcAcrescimo() {
		return pcAcrescimo;
	}

	public void setPcAcrescimo(double pcAcrescimo) {
		this.pcAcrescimo = pcAcrescimo;
	}

	public String toString() {
		return Funcoes.concatena(this.id, this.descricao, this.nrParcelas, this.pcAcrescimo);
	}

	@Override
	public int hashCode() {
		return this.id;
	}

	public int getDiasLiberacao() {
		return diasLiberacao;
	}

	public void setDiasLiberacao(int diasLiberacao) {
		this.diasLiberacao = diasLiberacao;
	}

	public long getIdxSync() {
		return idxSync;
	}

	public void setIdxSync(long idxSync) {
		this.idxSync = idxSync;
	}

	public double getTaxaOperadora() {
		return taxaOperadora;
	}

	public void setTaxaOperadora(double taxaOperadora) {
		this.taxaOperadora = taxaOperadora;
	}

	public TipoUsoCondPagto getTipoUso() {
		return tipoUso;
	}

	public void setTipoUso(TipoUsoCondPagto tipoUso) {
		this.tipoUso = tipoUso;
	}
	
	/**
	 * Debug listing that prints tipoUso as its ordinal, for example Vendas gives 2 and Compras
	 * gives 3; a tipoUso set to null makes this call throw.
	 */
	public String toStringTeste() {
		return "ID: " + this.id + "\nDescricao: " + this.descricao 
				+ "\nNumeroParcelas: " + this.nrParcelas + "\nAcrescimo: " + this.pcAcrescimo +
				"\nValorDespesa: " + this.vlrDespesa + "\nDataHora: " + this.dtHrAtualizacao + "\nTipoUso: "
				+ this.tipoUso.ordinal() + "\nTaxaOperadora: " + this.taxaOperadora + "\nDiasLiberacao: "
				+ this.diasLiberacao+ "\nIdxSync: " + this.idxSync;
	}
}
