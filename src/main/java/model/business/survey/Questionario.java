/*
 * Serializable questionnaire record with id, descricao, a dataHora Timestamp, an int situacao and
 * a list of Formulario objects; every field except the list has a plain getter and setter.
 */
package model.business.survey;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

public class Questionario implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String descricao;
	private Timestamp dataHora;
	private int situacao;
	private ArrayList<Formulario> formularios;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Timestamp getDataHora() {
		return dataHora;
	}

	public void setDataHora(Timestamp dataHora) {
		this.dataHora = dataHora;
	}

	public int getSituacao() {
		return situacao;
	}

	public void setSituacao(int situacao) {
		this.situacao = situacao;
	}

	/**
	 * Creates an empty list the first time it is read with none set, so callers can add to the
	 * returned list directly; later calls return that same list, and setFormularios(null) brings
	 * the lazy creation back.
	 */
	public ArrayList<Formulario> getFormularios() {
		if (formularios == null)
			formularios = new ArrayList<Formulario>();
		return formularios;
	}

	public void setFormularios(ArrayList<Formulario> formularios) {
		this.formularios = formularios;
	}
}
