/*
 * Serializable municipality with an int id, nome, uf and an int codIBGE.
 */
package model.business.municipio;

import java.io.Serializable;

public class Municipio implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String nome;
	private String uf;
	private int codIBGE;

	/**
	 * The no-arg form leaves id and codIBGE at 0 and the strings null; Empresa.getMunicipio uses
	 * it to build its empty default.
	 */
	public Municipio() {
	}

	/**
	 * Sets all four fields at once, in the order id, nome, uf, codIBGE.
	 */
	public Municipio(int id, String nome, String uf, int codIBGE) {
		this.id = id;
		this.nome = nome;
		this.uf = uf;
		this.codIBGE = codIBGE;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public int getCodIBGE() {
		return codIBGE;
	}

	public void setCodIBGE(int codIBGE) {
		this.codIBGE = codIBGE;
	}
}
