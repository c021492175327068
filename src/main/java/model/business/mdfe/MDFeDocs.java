/*
 * Bean for one document linked to an MDFe, with its type, cnpjCpfEmitente, series, number, key,
 * transport and cargo unit type and id, and unloading municipality. The parent MDFe and the
 * municipality are created empty by their getters on first read, so those getters never return
 * null.
 */
package model.business.mdfe;

import model.business.municipio.Municipio;

public class MDFeDocs {
	private int id;
	/**
	 * When no parent was set, getMdfe returns a new MDFe whose id is 0. To see whether a parent
	 * was assigned, test getMdfe().getId() rather than null.
	 */
	private MDFe mdfe;
	private int tipoDoc;
	private String cnpjCpfEmitente;
	/**
	 * Stored as text here, while MDFe holds serie and numero as ints, so values keep leading zeros
	 * as entered.
	 */
	private String serie;
	private String numero;
	private String chave;
	/**
	 * Unit types are ints that stay 0 when never set; each pairs with the id String that follows
	 * it.
	 */
	private int tipoUnidTransp;
	private String idUnidTransp;
	private int tipoUnidCarga;
	private String idUnidCarga;
	private Municipio municipioDescarga;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public MDFe getMdfe() {
		if(this.mdfe == null) {
			this.mdfe = new MDFe();
		}
		return mdfe;
	}

	public void setMdfe(MDFe mdfe) {
		this.mdfe = mdfe;
	}

	public int getTipoDoc() {
		return tipoDoc;
	}

	public void setTipoDoc(int tipoDoc) {
		this.tipoDoc = tipoDoc;
	}

	public String getCnpjCpfEmitente() {
		return cnpjCpfEmitente;
	}

	public void setCnpjCpfEmitente(String cnpjCpfEmitente) {
		this.cnpjCpfEmitente = cnpjCpfEmitente;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public int getTipoUnidTransp() {
		return tipoUnidTransp;
	}

	public void setTipoUnidTransp(int tipoUnidTransp) {
		this.tipoUnidTransp = tipoUnidTransp;
	}

	public String getIdUnidTransp() {
		return idUnidTransp;
	}

	public void setIdUnidTransp(String idUnidTransp) {
		this.idUnidTransp = idUnidTransp;
	}

	/**
	 * Same lazy creation, with an empty Municipio.
	 */
	public Municipio getMunicipioDescarga() {
		if(this.municipioDescarga == null) {
			this.municipioDescarga = new Municipio();
		}
		return municipioDescarga;
	}

	public void setMunicipioDescarga(Municipio municipioDescarga) {
		this.municipioDescarga = municipioDescarga;
	}

	public int getTipoUnidCarga() {
		return tipoUnidCarga;
	}

	public void setTipoUnidCarga(int tipoUnidCarga) {
		this.tipoUnidCarga = tipoUnidCarga;
	}

	public String getIdUnidCarga() {
		return idUnidCarga;
	}

	public void setIdUnidCarga(String idUnidCarga) {
		this.idUnidCarga = idUnidCarga;
	}
}
