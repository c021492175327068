/*
 * Serializable flat record holding an id, a number and contract string, and issue and close
 * Timestamps. Its links to company, employee, price table, client, account, history, payment type
 * and payment condition are stored only as int keys, not as objects. It also holds three double
 * amounts, an int status and a free-text note. Accessors just store and return values.
 */
package model.business.planoProjeto;

import java.io.Serializable;
import java.sql.Timestamp;

public class Projeto implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Every link to another record is an int, so an unset link reads as 0 rather than null.
	 * ProjetoPlano holds the same eight links as objects.
	 */
	private int id;
	private int idEmpresa;
	private int numero;
	private String nrContrato;
	/**
	 * Both Timestamps are kept by reference and may be null. Nothing here requires the close time
	 * to fall after the issue time.
	 */
	private Timestamp dtHrEmissao;
	private Timestamp dtHrFechamento;
	private int idFuncionario;
	private int idTabPreco;
	private int idCliente;
	private int idConta;
	private int idHistorico;
	private int idTipoPagto;
	private int idCondPagto;
	/**
	 * The three amounts are independent doubles, and no accessor derives one from another. Binary
	 * doubles can show rounding, for example 0.1 + 0.2 stored as 0.30000000000000004.
	 */
	private double vlTotalProjeto;
	private double vlProdutos;
	private double vlTotal;
	/**
	 * status is an unchecked int. This class defines no allowed values for it.
	 */
	private int status;
	private String obs;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getIdEmpresa() {
		return idEmpresa;
	}
	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}
	public int getNumero() {
		return numero;
	}
	public void setNumero(int numero) {
		this.numero = numero;
	}
	public String getNrContrato() {
		return nrContrato;
	}
	public void setNrContrato(String nrContrato) {
		this.nrContrato = nrContrato;
	}
	public Timestamp getDtHrEmissao() {
		return dtHrEmissao;
	}
	public void setDtHrEmissao(Timestamp dtHrEmissao) {
		this.dtHrEmissao = dtHrEmissao;
	}
	public Timestamp getDtHrFechamento() {
		return dtHrFechamento;
	}
	public void setDtHrFechamento(Timestamp dtHrFechamento) {
		this.dtHrFechamento = dtHrFechamento;
	}
	public int getIdFuncionario() {
		return idFuncionario;
	}
	public void setIdFuncionario(int idFuncionario) {
		this.idFuncionario = idFuncionario;
	}
	public int getIdTabPreco() {
		return idTabPreco;
	}
	public void setIdTabPreco(int idTabPreco) {
		this.idTabPreco = idTabPreco;
	}
	public int getIdCliente() {
		return idCliente;
	}
	public void setIdCliente(int idCliente) {
		this.idCliente = idCliente;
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
	public double getVlTotalProjeto() {
		return vlTotalProjeto;
	}
	public void setVlTotalProjeto(double vlTotalProjeto) {
		this.vlTotalProjeto = vlTotalProjeto;
	}
	public double getVlProdutos() {
		return vlProdutos;
	}
	public void setVlProdutos(double vlProdutos) {
		this.vlProdutos = vlProdutos;
	}
	public double getVlTotal() {
		return vlTotal;
	}
	public void setVlTotal(double vlTotal) {
		this.vlTotal = vlTotal;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getObs() {
		return obs;
	}
	public void setObs(String obs) {
		this.obs = obs;
	}
	
}
