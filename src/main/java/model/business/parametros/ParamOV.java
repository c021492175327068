/*
 * Serializable settings bean with a getter and setter per field, two of them String (obsFixa and
 * arqOrcamentoVenda) and the rest int. Setters store values without checks, so the ints read 0 and
 * the Strings read null until assigned.
 */
package model.business.parametros;

import java.io.Serializable;

public class ParamOV implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idEmpresa;
	private int idTipoPagto;
	private int idCondPagto;
	private int idTabPreco;
	private int tipoImpressao;
	private int tamanhoImpressao;
	private String obsFixa;
	/**
	 * Stored as a plain int with no range check, so zero or negative values are kept exactly as
	 * given.
	 */
	private int diasValidade;
	private String arqOrcamentoVenda;
	private int aposSalvar;

	public int getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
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

	public String getObsFixa() {
		return obsFixa;
	}

	public void setObsFixa(String obsFixa) {
		this.obsFixa = obsFixa;
	}

	public int getDiasValidade() {
		return diasValidade;
	}

	public void setDiasValidade(int diasValidade) {
		this.diasValidade = diasValidade;
	}

	public String getArqOrcamentoVenda() {
		return arqOrcamentoVenda;
	}

	public void setArqOrcamentoVenda(String arqOrcamentoVenda) {
		this.arqOrcamentoVenda = arqOrcamentoVenda;
	}

	public int getAposSalvar() {
		return aposSalvar;
	}

	public void setAposSalvar(int aposSalvar) {
		this.aposSalvar = aposSalvar;
	}

	/**
	 * The hash comes from idEmpresa only, so idEmpresa 3 hashes to 3 whatever the other fields
	 * hold; keep idEmpresa unchanged while the object is in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		return idEmpresa;
	}

}
