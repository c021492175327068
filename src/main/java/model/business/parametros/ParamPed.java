/*
 * Serializable bean carrying sixteen int settings and one String, seriePadrao, each behind a
 * getter and setter that stores the value without checks. Int fields start at 0 and seriePadrao at
 * null, so a freshly built object reads as all zeros until populated. Only idEmpresa feeds
 * hashCode.
 */
package model.business.parametros;

import java.io.Serializable;

public class ParamPed implements Serializable {

	/**
	 * Kept constant so Java serialization accepts streams written earlier; a different value would
	 * make reading them throw InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private int idEmpresa;
	private int idConta;
	private int idHistorico;
	private int idTipoPagto;
	private int idCondPagto;
	private int idTabPreco;
	/**
	 * decimaisQtdade and decimaisValor are plain ints with no bound applied here; their setters
	 * accept negative or very large values unchanged.
	 */
	private int decimaisQtdade;
	private int decimaisValor;
	private int tipoImpressao;
	private int tamanhoImpressao;
	/**
	 * The only reference-typed setting here: unlike the int fields it is null rather than 0 before
	 * setSeriePadrao is called, and setSeriePadrao(null) stores null again.
	 */
	private String seriePadrao;
	private int subSeriePadrao;
	private int atribuiSeqAutomatico;
	private int aposSalvar;
	private int imprimeInfoCondPagto;
	private int confirmaFaturamento;
	private int periodoExibicao;

	public int getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public int getIdConta() {
		return idConta;
	}

	public void setIdConta(int idConta) {
		this.idConta = idConta;
	}

	public int getIdHistorico() {
		return idHistorico;
	}

	public void setIdHistorico(int idHistorico) {
		this.idHistorico = idHistorico;
	}

	public int getIdTipoPagto() {
		return idTipoPagto;
	}

	public void setIdTipoPagto(int idTipoPagto) {
		this.idTipoPagto = idTipoPagto;
	}

	public int getIdCondPagto() {
		return idCondPagto;
	}

	public void setIdCondPagto(int idCondPagto) {
		this.idCondPagto = idCondPagto;
	}

	public int getIdTabPreco() {
		return idTabPreco;
	}

	public void setIdTabPreco(int idTabPreco) {
		this.idTabPreco = idTabPreco;
	}

	public int getDecimaisQtdade() {
		return decimaisQtdade;
	}

	public void setDecimaisQtdade(int decimaisQtdade) {
		this.decimaisQtdade = decimaisQtdade;
	}

	public int getDecimaisValor() {
		return decimaisValor;
	}

	public void setDecimaisValor(int decimaisValor) {
		this.decimaisValor = decimaisValor;
	}

	public int getTipoImpressao() {
		return tipoImpressao;
	}

	public void setTipoImpressao(int tipoImpressao) {
		this.tipoImpressao = tipoImpressao;
	}

	public int getTamanhoImpressao() {
		return tamanhoImpressao;
	}

	public void setTamanhoImpressao(int tamanhoImpressao) {
		this.tamanhoImpressao = tamanhoImpressao;
	}

	public String getSeriePadrao() {
		return seriePadrao;
	}

	public void setSeriePadrao(String seriePadrao) {
		this.seriePadrao = seriePadrao;
	}

	public int getSubSeriePadrao() {
		return subSeriePadrao;
	}

	public void setSubSeriePadrao(int subSeriePadrao) {
		this.subSeriePadrao = subSeriePadrao;
	}

	public int getAtribuiSeqAutomatico() {
		return atribuiSeqAutomatico;
	}

	public void setAtribuiSeqAutomatico(int atribuiSeqAutomatico) {
		this.atribuiSeqAutomatico = atribuiSeqAutomatico;
	}

	public int getAposSalvar() {
		return aposSalvar;
	}

	public void setAposSalvar(int aposSalvar) {
		this.aposSalvar = aposSalvar;
	}

	public int getImprimeInfoCondPagto() {
		return imprimeInfoCondPagto;
	}

	public void setImprimeInfoCondPagto(int imprimeInfoCondPagto) {
		this.imprimeInfoCondPagto = imprimeInfoCondPagto;
	}

	public int getConfirmaFaturamento() {
		return confirmaFaturamento;
	}

	public void setConfirmaFaturamento(int confirmaFaturamento) {
		this.confirmaFaturamento = confirmaFaturamento;
	}

	public int getPeriodoExibicao() {
		return periodoExibicao;
	}

	public void setPeriodoExibicao(int periodoExibicao) {
		this.periodoExibicao = periodoExibicao;
	}

	/**
	 * Returns idEmpresa unchanged, so idEmpresa 12 hashes to 12 and objects differing only in
	 * other settings collide; changing idEmpresa after insertion into a hash-based set or map
	 * leaves the entry under the old hash.
	 */
	@Override
	public int hashCode() {
		return idEmpresa;
	}

}
