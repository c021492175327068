/*
 * Holds one fiscal classification record: an NCM code and its description, an EX number, an IPI
 * tribute flag with its rate, national and import rates, and a caption. All fields are set and
 * read through plain accessors; only getStrTribIpi derives a value.
 */
package model.business.produto;

import java.io.Serializable;

import sys.util.Funcoes;
import sys.util.Tipo;

public class ClassFiscal implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private int id;
	private String ncm;
	private int tribIPI;
	private String legenda;
	private double aliqIPI;
	private double aliqNac;
	private double aliqImp;
	private String descricaoNcm;
	private int ex;
	
	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public String getNcm() {
		return ncm;
	}
	
	public void setNcm(String ncm) {
		this.ncm = ncm;
	}
	
	public int getTribIPI() {
		return tribIPI;
	}

	public void setTribIPI(int tribIPI) {
		this.tribIPI = tribIPI;
	}
	
	public double getAliqIPI() {
		return aliqIPI;
	}
	
	public void setAliqIPI(double aliqIPI) {
		this.aliqIPI = aliqIPI;
	}
	
	public String getLegenda() {
		return legenda;
	}
	
	public void setLegenda(String legenda) {
		this.legenda = legenda;
	}
	
	public String getDescricaoNcm() {
		return descricaoNcm;
	}
	
	public void setDescricaoNcm(String descricaoNcm) {
		this.descricaoNcm = descricaoNcm;
	}
	
	public double getAliqNac() {
		return aliqNac;
	}
	
	public void setAliqNac(double aliqNac) {
		this.aliqNac = aliqNac;
	}
	
	public double getAliqImp() {
		return aliqImp;
	}
	
	public void setAliqImp(double aliqImp) {
		this.aliqImp = aliqImp;
	}

	public int getEx() {
		return ex;
	}

	public void setEx(int ex) {
		this.ex = ex;
	}

	/**
	 * Formats the int tribIPI through the shared Funcoes helper with the SIM_NAO type, so its text
	 * form comes from that helper, not from this class.
	 */
	public String getStrTribIpi() {
		return Funcoes.getFmtValue(Tipo.SIM_NAO, tribIPI);
	}
	
	/**
	 * Hashing by id makes records with equal ids share a bucket, while equals stays Object
	 * identity.
	 */
	public int hashCode() {
		return this.id;
	}
}
