/*
 * Serializable record pairing a project id with an employee id. It stores a role text, approximate
 * allocated hours, used hours, a usage note, an int status and an update Timestamp, all through
 * plain accessors.
 */
package model.business.planoProjeto;

import java.io.Serializable;
import java.sql.Timestamp;

public class ProjetoFuncionario implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String atribuicao;
	private Timestamp atualizacao;
	/**
	 * Allocated and used hours are independent doubles. Nothing computes a balance or caps used
	 * hours at the allocation, so 8.0 allocated and 10.5 used are both kept exactly as given.
	 */
	private double horasAproxAlocada;
	private double horasUtilizada;
	private int id;
	private int idFuncionario;
	private int idProjeto;
	private String infoUtilizada;
	/**
	 * status is an unchecked int with no allowed values defined here.
	 */
	private int status;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getIdProjeto() {
		return idProjeto;
	}
	public void setIdProjeto(int idProjeto) {
		this.idProjeto = idProjeto;
	}
	public int getIdFuncionario() {
		return idFuncionario;
	}
	public void setIdFuncionario(int idFuncionario) {
		this.idFuncionario = idFuncionario;
	}
	public String getAtribuicao() {
		return atribuicao;
	}
	public void setAtribuicao(String atribuicao) {
		this.atribuicao = atribuicao;
	}
	public double getHorasAproxAlocada() {
		return horasAproxAlocada;
	}
	public void setHorasAproxAlocada(double horasAproxAlocada) {
		this.horasAproxAlocada = horasAproxAlocada;
	}
	public double getHorasUtilizada() {
		return horasUtilizada;
	}
	public void setHorasUtilizada(double horasUtilizada) {
		this.horasUtilizada = horasUtilizada;
	}
	public String getInfoUtilizada() {
		return infoUtilizada;
	}
	public void setInfoUtilizada(String infoUtilizada) {
		this.infoUtilizada = infoUtilizada;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public Timestamp getAtualizacao() {
		return atualizacao;
	}
	public void setAtualizacao(Timestamp atualizacao) {
		this.atualizacao = atualizacao;
	}
}
