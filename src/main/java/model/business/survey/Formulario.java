/*
 * Serializable bean for one form entry, keyed by idQuest plus sequencial, with its text, a
 * relevance int and the list of Opcao choices that belong to it.
 */
package model.business.survey;

import java.io.Serializable;
import java.util.ArrayList;

public class Formulario implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private int idQuest;
	private int sequencial;
	private ArrayList<Opcao> opcoes;
	private int relevancia;
	private String texto;
	
	public int getSequencial() {
		return sequencial;
	}

	public void setSequencial(int sequencial) {
		this.sequencial = sequencial;
	}

	public int getIdQuest() {
		return idQuest;
	}

	public void setIdQuest(int idQuest) {
		this.idQuest = idQuest;
	}	

	/**
	 * Creates an empty list lazily, so callers can add options straight to the returned list.
	 * After setOpcoes(null), the next call starts a new empty list.
	 */
	public ArrayList<Opcao> getOpcoes() {
		if(opcoes == null){
			opcoes = new ArrayList<>();
		}
		return opcoes;
	}

	public void setOpcoes(ArrayList<Opcao> opcoes) {
		this.opcoes = opcoes;
	}

	public int getRelevancia() {
		return relevancia;
	}

	public void setRelevancia(int relevancia) {
		this.relevancia = relevancia;
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}
}
