/*
 * Serializable log record of one search-term run: when it happened, how many links were found, and
 * which search provider and term were used. Nothing is given a default, so the provider and term
 * stay null until set. Its getters return the stored references without creating empty instances.
 */
package model.business.autoclick;

import java.io.Serializable;
import java.sql.Timestamp;

public class LogTermoPesquisa implements Serializable {

	private static final long serialVersionUID = 1L;
	private Timestamp horario;
	private int id;
	private int linksEncontrados;
	private ProvedorBusca provedorBusca;
	private TermoPesquisa termoPesquisa;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public Timestamp getHorario() {
		return horario;
	}

	public void setHorario(Timestamp horario) {
		this.horario = horario;
	}

	/**
	 * The count is stored as given, with no check that it is non-negative.
	 */
	public int getLinksEncontrados() {
		return linksEncontrados;
	}

	public ProvedorBusca getProvedorBusca() {
		return provedorBusca;
	}

	public void setLinksEncontrados(int linksEncontrados) {
		this.linksEncontrados = linksEncontrados;
	}

	public TermoPesquisa getTermoPesquisa() {
		return termoPesquisa;
	}

	public void setProvedorBusca(ProvedorBusca provedorBusca) {
		this.provedorBusca = provedorBusca;
	}

	public void setTermoPesquisa(TermoPesquisa termoPesquisa) {
		this.termoPesquisa = termoPesquisa;
	}

}
