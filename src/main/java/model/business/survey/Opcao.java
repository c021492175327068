/*
 * Serializable bean for one selectable option of a form entry, tied to that entry by idQuest and
 * seqForm, with a code, display text and a selected flag.
 */
package model.business.survey;

import java.io.Serializable;

public class Opcao implements Serializable {
	
	
	private static final long serialVersionUID = 1L;
	private int idQuest;
	private int seqForm;	
	private boolean selecionado;
	private String codOpcao;
	private String texto;
	
	public Opcao(){
		
	}
	
	/**
	 * Sets only the code and the text. idQuest, seqForm and selecionado keep their defaults of 0,
	 * 0 and false.
	 */
	public Opcao(String opcao,String texto){
		this.codOpcao = opcao;
		this.texto = texto;
	}

	public boolean isSelecionado() {
		return selecionado;
	}

	public void setSelecionado(boolean selecionado) {
		this.selecionado = selecionado;
	}

	public String getCodOpcao() {
		return codOpcao;
	}

	public void setCodOpcao(String codOpcao) {
		this.codOpcao = codOpcao;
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

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}
	
	@Override
	public String toString() {		
		// String.valueOf turns a null code into the text null, because the StringBuilder
		// constructor would throw on null. For code A and text Sim the result is A - Sim.
		return new StringBuilder(String.valueOf(codOpcao)).append(" - ").append(texto).toString();
	}
}
