/*
 * Company record holding legal and trade names, registration strings, contact data, an address, a
 * registration timestamp and a numeric tax regime code, plus linked Municipio and RamoAtividade
 * objects. Two getters create an empty linked object on first access, so callers can chain into
 * them without a null check. getStrCrt turns the numeric crt into a display label.
 */
package model.business.empresa;

import java.io.Serializable;
import java.sql.Timestamp;
import model.business.municipio.Municipio;
import model.business.ramoAtividade.RamoAtividade;

public class Empresa implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String nomeRazao;
	private String nomeFant;
	private String cnpj;
	private String ie;
	private String im;
	private String telefone;
	private String celular;
	private String fax;
	private String email;
	private String homePage;
	private Municipio municipio;
	private String endereco;
	/**
	 * Street number is kept as a String here, so values with letters fit, unlike the int numero of
	 * Endereco.
	 */
	private String numero;
	private String complemento;
	private String bairro;
	private String cep;
	/**
	 * This is a java.sql.Timestamp, so it maps directly to a JDBC timestamp; it is null until set.
	 */
	private Timestamp dataCadastro;
	private String cnae;
	private int crt;
	private String rntrc;
	private RamoAtividade ramoAtividade;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNomeRazao() {
		return nomeRazao;
	}

	public void setNomeRazao(String nomeRazao) {
		this.nomeRazao = nomeRazao;
	}

	public String getNomeFant() {
		return nomeFant;
	}

	public void setNomeFant(String nomeFant) {
		this.nomeFant = nomeFant;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getIm() {
		return im;
	}

	public void setIm(String im) {
		this.im = im;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getHomePage() {
		return homePage;
	}

	public void setHomePage(String homePage) {
		this.homePage = homePage;
	}

	/**
	 * Never returns null: a missing Municipio is replaced by a new empty one (id 0, null nome) and
	 * stored, so later calls and writes through the result reach the same object. Passing null to
	 * setMunicipio only restarts this.
	 */
	public Municipio getMunicipio() {
		if (municipio == null)
			municipio = new Municipio();
		return municipio;
	}

	public void setMunicipio(Municipio municipio) {
		this.municipio = municipio;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public Timestamp getDataCadastro() {
		return dataCadastro;
	}

	public void setDataCadastro(Timestamp dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	public String getCnae() {
		return cnae;
	}

	public void setCnae(String cnae) {
		this.cnae = cnae;
	}

	public int getCrt() {
		return crt;
	}

	public void setCrt(int crt) {
		this.crt = crt;
	}

	/** Codigo de Regime Tributario: 1 Simples Nacional, 2 Simples Nacional com excesso de sublimite, 3 Regime Normal. */
	public String getStrCrt() {
		// Any code other than 1, 2 or 3 falls through to the empty string; an Empresa whose crt
		// was never set has crt 0 and so gets "".
		switch (crt) {
		case 1:
			return "Simples Nacional";
		case 2:
			return "Simples Nacional - Excesso de Sublimite";
		case 3:
			return "Regime Normal";
		default:
			return "";
		}
	}

	public String getRntrc() {
		return rntrc;
	}

	public void setRntrc(String rntrc) {
		this.rntrc = rntrc;
	}

	/**
	 * Uses the same lazy default as getMunicipio: the first call with no RamoAtividade stores a
	 * new empty one, so the result is never null.
	 */
	public RamoAtividade getRamoAtividade() {
		if (ramoAtividade == null)
			ramoAtividade = new RamoAtividade();
		return ramoAtividade;
	}

	public void setRamoAtividade(RamoAtividade ramoAtividade) {
		this.ramoAtividade = ramoAtividade;
	}
}
