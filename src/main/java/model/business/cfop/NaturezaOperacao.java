/*
 * Serializable record describing a nature of operation, keyed by id and CFOP code. It holds a
 * free-text description, notes and additional data, plus integer settings for which taxes apply
 * and how tax substitution and product cost are handled. All members are plain getters and setters
 * with no validation or derived values, so the int settings carry whatever codes the caller
 * stores. Fields stay 0 or null until set.
 */
package model.business.cfop;

import java.io.Serializable;

public class NaturezaOperacao implements Serializable {

	private static final long serialVersionUID = 1L;
	private String descricao;
	/**
	 * Kept as a String, so the code's formatting, such as leading zeros or separators, stays
	 * exactly as given.
	 */
	private String cfop;
	/**
	 * Stored as a raw int with no enum or range check here.
	 */
	private int tipoOperacao;	
	private int id;
	/**
	 * This and the other tributar, exibir, calcula, permite and somar fields are ints, not
	 * booleans, so values other than 0 and 1 pass through unchanged.
	 */
	private int tributarIpi;
	private int tributarIcms;
	private String observacoes;
	private String dadosadicionais;
	private int tributarIss;
	private int exibirSubstTribAdicionasNf;
	private int calculaCustoProduto;
	private int permiteAProveitamentoIcms;
	private int somarSubstTotalNf;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getCfop() {
		return cfop;
	}
	public void setCfop(String cfop) {
		this.cfop = cfop;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public int getTipoOperacao() {
		return tipoOperacao;
	}
	public void setTipoOperacao(int tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}
	public int getTributarIpi() {
		return tributarIpi;
	}
	public void setTributarIpi(int tributarIpi) {
		this.tributarIpi = tributarIpi;
	}
	public int getTributarIcms() {
		return tributarIcms;
	}
	public void setTributarIcms(int tributarIcms) {
		this.tributarIcms = tributarIcms;
	}
	public String getObservacoes() {
		return observacoes;
	}
	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}
	public int getExibirSubstTribAdicionasNf() {
		return exibirSubstTribAdicionasNf;
	}
	public void setExibirSubstTribAdicionasNf(int exibirSubstTribAdicionasNf) {
		this.exibirSubstTribAdicionasNf = exibirSubstTribAdicionasNf;
	}
	public int getCalculaCustoProduto() {
		return calculaCustoProduto;
	}
	public void setCalculaCustoProduto(int calculaCustoProduto) {
		this.calculaCustoProduto = calculaCustoProduto;
	}
	public int getPermiteAProveitamentoIcms() {
		return permiteAProveitamentoIcms;
	}
	public void setPermiteAProveitamentoIcms(int permiteAProveitamentoIcms) {
		this.permiteAProveitamentoIcms = permiteAProveitamentoIcms;
	}
	public int getSomarSubstTotalNf() {
		return somarSubstTotalNf;
	}
	public void setSomarSubstTotalNf(int somarSubstTotalNf) {
		this.somarSubstTotalNf = somarSubstTotalNf;
	}
	public int getTributarIss() {
		return tributarIss;
	}
	public void setTributarIss(int tributarIss) {
		this.tributarIss = tributarIss;
	}
	public String getDadosadicionais() {
		return dadosadicionais;
	}
	public void setDadosadicionais(String dadosadicionais) {
		this.dadosadicionais = dadosadicionais;
	}
}
