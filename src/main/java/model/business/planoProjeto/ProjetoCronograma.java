/*
 * Serializable record of one schedule entry, tied to a project only through the int idProjeto. It
 * holds a description, planned and actual start and end Timestamps, an update Timestamp and an int
 * status, and its accessors store and return values without checks.
 */
package model.business.planoProjeto;

import java.io.Serializable;
import java.sql.Timestamp;

public class ProjetoCronograma implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Timestamp atualizacao;
	private String descricao;
	/**
	 * Planned times (dtHrPrevInicio, dtHrPrevFim) and actual times (dtHrInicio, dtHrFim) are
	 * separate fields. Any of them may be null, and nothing orders them or requires an end to
	 * follow its start.
	 */
	private Timestamp dtHrFim;
	private Timestamp dtHrInicio;
	private Timestamp dtHrPrevFim;
	private Timestamp dtHrPrevInicio;
	private int id;
	private int idProjeto;
	/**
	 * status is a plain int, and this class defines no range for it.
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
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public Timestamp getDtHrPrevInicio() {
		return dtHrPrevInicio;
	}
	public void setDtHrPrevInicio(Timestamp dtHrPrevInicio) {
		this.dtHrPrevInicio = dtHrPrevInicio;
	}
	public Timestamp getDtHrPrevFim() {
		return dtHrPrevFim;
	}
	public void setDtHrPrevFim(Timestamp dtHrPrevFim) {
		this.dtHrPrevFim = dtHrPrevFim;
	}
	public Timestamp getDtHrInicio() {
		return dtHrInicio;
	}
	public void setDtHrInicio(Timestamp dtHrInicio) {
		this.dtHrInicio = dtHrInicio;
	}
	public Timestamp getDtHrFim() {
		return dtHrFim;
	}
	public void setDtHrFim(Timestamp dtHrFim) {
		this.dtHrFim = dtHrFim;
	}
	public Timestamp getAtualizacao() {
		return atualizacao;
	}
	public void setAtualizacao(Timestamp atualizacao) {
		this.atualizacao = atualizacao;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
}
