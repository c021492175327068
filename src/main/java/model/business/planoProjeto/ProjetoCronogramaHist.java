/*
 * Serializable record that refers to a schedule entry by the int idProjCron. It carries a
 * description, an update Timestamp and two more int keys, idProcesso and idResp, all behind
 * unchecked accessors.
 */
package model.business.planoProjeto;

import java.io.Serializable;
import java.sql.Timestamp;

public class ProjetoCronogramaHist implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Timestamp atualizacao;
	private String descricao;
	private int id;
	private int idProcesso;
	/**
	 * These links are int keys, not objects, so an unset link reads as 0. Nothing here checks that
	 * a key refers to an existing entry.
	 */
	private int idProjCron;
	private int idResp;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getIdProjCron() {
		return idProjCron;
	}
	public void setIdProjCron(int idProjCron) {
		this.idProjCron = idProjCron;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public int getIdProcesso() {
		return idProcesso;
	}
	public void setIdProcesso(int idProcesso) {
		this.idProcesso = idProcesso;
	}
	public int getIdResp() {
		return idResp;
	}
	public void setIdResp(int idResp) {
		this.idResp = idResp;
	}
	public Timestamp getAtualizacao() {
		return atualizacao;
	}
	public void setAtualizacao(Timestamp atualizacao) {
		this.atualizacao = atualizacao;
	}
}
