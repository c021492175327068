/*
 * Serializable answer record with an int id, a text identUsu, a dataHora Timestamp, the idQuest
 * and seqForm ints and a text codOpcao, each reached through a plain getter and setter; nothing is
 * checked or defaulted, so ints start at 0 and the rest at null.
 */
package model.business.survey;

import java.io.Serializable;
import java.sql.Timestamp;

public class RespFormQuest implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String identUsu;
	private Timestamp dataHora;
	private int idQuest;
	private int seqForm;
	private String codOpcao;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getIdentUsu() {
		return identUsu;
	}

	public void setIdentUsu(String identUsu) {
		this.identUsu = identUsu;
	}

	public Timestamp getDataHora() {
		return dataHora;
	}

	public void setDataHora(Timestamp dataHora) {
		this.dataHora = dataHora;
	}

	public int getIdQuest() {
		return idQuest;
	}

	public void setIdQuest(int idQuest) {
		this.idQuest = idQuest;
	}

	public int getSeqForm() {
		return seqForm;
	}

	public void setSeqForm(int seqForm) {
		this.seqForm = seqForm;
	}

	public String getCodOpcao() {
		return codOpcao;
	}

	public void setCodOpcao(String codOpcao) {
		this.codOpcao = codOpcao;
	}
}
