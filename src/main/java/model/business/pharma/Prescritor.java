/*
 * Serializable holder for an int id, four String fields and a registration Timestamp. Every
 * accessor stores or returns the value exactly as given, with no checks and no defaults.
 */
package model.business.pharma;

import java.io.Serializable;
import java.sql.Timestamp;

public class Prescritor implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String conselhoProfissional;
	/**
	 * Timestamp is mutable and kept by reference, so changing the object returned by getDataCad
	 * also changes this record. The field stays null until it is set.
	 */
	private Timestamp dataCad;
	private int id;
	private String nome;
	private String nrRegistro;
	private String ufConselho;
	
	public String getConselhoProfissional() {
		return conselhoProfissional;
	}
	public void setConselhoProfissional(String conselhoProfissional) {
		this.conselhoProfissional = conselhoProfissional;
	}
	public Timestamp getDataCad() {
		return dataCad;
	}
	public void setDataCad(Timestamp dataCad) {
		this.dataCad = dataCad;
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
	public String getNrRegistro() {
		return nrRegistro;
	}
	public void setNrRegistro(String nrRegistro) {
		this.nrRegistro = nrRegistro;
	}
	public String getUfConselho() {
		return ufConselho;
	}
	public void setUfConselho(String ufConselho) {
		this.ufConselho = ufConselho;
	}
	
}
