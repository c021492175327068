/*
 * Holds one set of integer-coded and text settings as a serializable bean with a getter and setter
 * per field, and ties its hash to idEmpresa alone. Setters store values unchecked, so int fields
 * read 0 and obsFixa reads null until assigned, and negative or zero values are kept as given.
 */
package model.business.parametros;

import java.io.Serializable;

public class ParamOS implements Serializable {

	/**
	 * Fixed stream version that Java serialization compares on read; changing it makes streams
	 * written with the old value fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private int idEmpresa;
	private int idConta;
	private int idHistorico;
	private int idTipoPagto;
	private int idCondPagto;
	private int idTabPreco;
	private int idTipoServico;
	private int tipoImpressao;
	private int tamanhoImpressao;
	private String obsFixa;
	private int habFaturamento;
	private int aposSalvar;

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

	public int getIdTipoServico() {
		return idTipoServico;
	}

	public void setIdTipoServico(int idTipoServico) {
		this.idTipoServico = idTipoServico;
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

	public int getHabFaturamento() {
		return habFaturamento;
	}

	public void setHabFaturamento(int habFaturamento) {
		this.habFaturamento = habFaturamento;
	}

	public int getAposSalvar() {
		return aposSalvar;
	}

	public void setAposSalvar(int aposSalvar) {
		this.aposSalvar = aposSalvar;
	}

	/**
	 * The hash is idEmpresa itself, so idEmpresa 7 hashes to 7 and objects sharing idEmpresa share
	 * a bucket; changing idEmpresa while the object sits in a hash-based collection leaves it
	 * filed under the old hash.
	 */
	@Override
	public int hashCode() {
		return this.idEmpresa;
	}

}
