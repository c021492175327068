/*
 * Header of a stock romaneio: its number, series, timestamps, situation code, notes and links to a
 * company, an employee, a supplier and a price table. The four link getters create an empty object
 * the first time they find the field null. As a result they never return null, and toString can
 * print their ids without checks. Reading can therefore change the object, because a getter call
 * installs a new instance that later reads return.
 */
package model.business.romaneio;

import java.sql.Timestamp;

import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.tabelaPreco.TabelaPreco;

public class RomaneioEstoque {

    private int id;
    private String numero;
    private Empresa empresa;
    private ViewEntidade funcionario;
    private ViewEntidade fornecedor;
    private TabelaPreco tabelaPreco;
    /**
     * Timestamps get no lazy creation; both stay null until set.
     */
    private Timestamp emissao;
    private Timestamp fechamento;
    /**
     * Plain int codes that default to 0; no values are checked or named here.
     */
    private int situacao;
    private String obs;
    private String serie;
    private int sincronizacaoCloud;

    public int getId() {
	return id;
    }

    public String getNumero() {
	return numero;
    }

    /**
     * The returned instance is the one this romaneio keeps, so filling fields on it fills this
     * romaneio's company.
     */
    public Empresa getEmpresa() {
	if (empresa == null) {
	    empresa = new Empresa();
	}
	return empresa;
    }

    public ViewEntidade getFuncionario() {
	if (funcionario == null) {
	    funcionario = new ViewEntidade();
	}
	return funcionario;
    }

    /**
     * Separate from funcionario: each has its own field and its own lazily created ViewEntidade,
     * even though both have the same type.
     */
    public ViewEntidade getFornecedor() {
	if (fornecedor == null) {
	    fornecedor = new ViewEntidade();
	}
	return fornecedor;
    }

    public TabelaPreco getTabelaPreco() {
	if (tabelaPreco == null) {
	    tabelaPreco = new TabelaPreco();
	}
	return tabelaPreco;
    }

    public Timestamp getEmissao() {
	return emissao;
    }

    public Timestamp getFechamento() {
	return fechamento;
    }

    public int getSituacao() {
	return situacao;
    }

    public String getObs() {
	return obs;
    }

    public String getSerie() {
	return serie;
    }

    public int getSincronizacaoCloud() {
	return sincronizacaoCloud;
    }

    public void setId(int id) {
	this.id = id;
    }

    public void setNumero(String numero) {
	this.numero = numero;
    }

    /**
     * Passing null makes the next getEmpresa call create a fresh empty Empresa; the other link
     * setters behave the same way.
     */
    public void setEmpresa(Empresa empresa) {
	this.empresa = empresa;
    }

    public void setFuncionario(ViewEntidade funcionario) {
	this.funcionario = funcionario;
    }

    public void setFornecedor(ViewEntidade fornecedor) {
	this.fornecedor = fornecedor;
    }

    public void setTabelaPreco(TabelaPreco tabelaPreco) {
	this.tabelaPreco = tabelaPreco;
    }

    public void setEmissao(Timestamp emissao) {
	this.emissao = emissao;
    }

    public void setFechamento(Timestamp fechamento) {
	this.fechamento = fechamento;
    }

    public void setSituacao(int situacao) {
	this.situacao = situacao;
    }

    public void setObs(String obs) {
	this.obs = obs;
    }

    public void setSerie(String serie) {
	this.serie = serie;
    }

    public void setSincronizacaoCloud(int sincronizacaoCloud) {
	this.sincronizacaoCloud = sincronizacaoCloud;
    }

    @Override
    public String toString() {
	// Reads the associations through their lazy getters; an open romaneio prints its closing
	// time as "null".
	return "ID: " + id
		+ "\nNumero: " + numero
		+ "\nEmpresa: " + getEmpresa().getId()
		+ "\nFuncionario: " + getFuncionario().getId()
		+ "\nFornecedor: " + getFornecedor().getId()
		+ "\nTabelaPreco: " + getTabelaPreco().getId()
		+ "\nEmissao: " + emissao
		+ "\nFechamento: " + fechamento
		+ "\nSituacao: " + situacao
		+ "\nObs: " + obs
		+ "\nSerie: " + serie
		+ "\nSincronizacaoCloud: " + sincronizacaoCloud;
    }

}
