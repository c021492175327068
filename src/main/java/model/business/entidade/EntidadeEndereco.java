/*
 * Serializable address of an entity, with an int tipoEndereco, a Municipio, street fields, and two
 * int fields, localZonaRestrita and localDificilAcesso. All accessors store and return values
 * exactly as given.
 */
package model.business.entidade;

import java.io.Serializable;
import model.business.municipio.Municipio;

public class EntidadeEndereco implements Serializable {

	private static final long serialVersionUID = 1L;

	private int tipoEndereco;
	private Municipio municipio;
	private String endereco;
	/**
	 * numero is a String, as in Empresa, so house numbers with letters fit.
	 */
	private String numero;
	private String complemento;
	private String bairro;
	private String cep;
	/**
	 * Both markers are ints with no range check, and both read 0 when unset.
	 */
	private int localZonaRestrita;
	private int localDificilAcesso;

	public int getTipoEndereco() {
		return tipoEndereco;
	}

	public void setTipoEndereco(int tipoEndereco) {
		this.tipoEndereco = tipoEndereco;
	}

	/**
	 * Unlike Empresa.getMunicipio, this getter has no lazy default: it returns null until
	 * setMunicipio runs, so callers must check before reading nome or uf.
	 */
	public Municipio getMunicipio() {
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

	public int getLocalZonaRestrita() {
		return localZonaRestrita;
	}

	public void setLocalZonaRestrita(int localZonaRestrita) {
		this.localZonaRestrita = localZonaRestrita;
	}

	public int getLocalDificilAcesso() {
		return localDificilAcesso;
	}

	public void setLocalDificilAcesso(int localDificilAcesso) {
		this.localDificilAcesso = localDificilAcesso;
	}
}
