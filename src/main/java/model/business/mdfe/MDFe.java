/*
 * Mutable bean for one MDFe record. It holds numbering, key, version, emission time, emitter type,
 * start, end and route states, loading municipality, first and second drivers and vehicles,
 * document counts, cargo amounts, valePed and insurance fields, and status and protocol data. The
 * company, drivers, vehicles and municipality are created empty by their getters on first read, so
 * those getters never return null. Primitive fields start at zero and Strings at null. No field is
 * derived from another, so callers keep related values, such as counts and status, in step.
 */
package model.business.mdfe;

import java.sql.Timestamp;

import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.municipio.Municipio;
import model.business.veiculo.Veiculo;

public class MDFe {
	private int id;
	private int numero;
	private int serie;
	private String chave;
	private String versao;
	private Timestamp dtHrEmissao;
	private int tipoEmitente;
	private String ciot;
	private Empresa empresa;
	/**
	 * Free text: nothing here checks these against the Estado codes, so any validation must happen
	 * before the setters.
	 */
	private String ufIni;
	private String ufFim;
	private String ufPer;
	private Municipio municipioCarreg;
	private ViewEntidade condutor2; // dados condutor 02
	/**
	 * Second vehicle set, created empty on first get like veiculoTracao and veiculoReboque.
	 */
	private Veiculo veiculo2;
	private Veiculo veiculoReboque2;
	/**
	 * Counts set by callers; nothing in this class recomputes them from documents, so they change
	 * only through their setters.
	 */
	private int qtdCte;
	private int qtdCtrc;
	private int qtdNfe;
	private int qtdNf;
	private int qtdMdfe;
	private int unidade;
	/**
	 * Held as double, so decimal amounts are approximate. For example, 0.1 + 0.2 stores
	 * 0.30000000000000004, so round when formatting or comparing.
	 */
	private double qtdCarga;
	private double vlrCarga;
	private String obs;
	private String valePedCnpjForn;
	private String valePedCnpjResp;
	private String valePedNumCompra;
	//dados seguro
	private String responsavelSeguro;
	private String numeroApolice;
	private String numAverbacao;
	private String nomeSeguradora;
	private String cnpjSeguradora;

	/**
	 * statusMdfe and the int status are independent; setting one leaves the other unchanged.
	 */
	private String statusMdfe;
	private int status;
	private Timestamp dtHrProtocoloMfde;
	private String protocolo;
	private Veiculo veiculoTracao;
	private ViewEntidade condutor;
	private Veiculo veiculoReboque;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public int getSerie() {
		return serie;
	}

	public void setSerie(int serie) {
		this.serie = serie;
	}

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public Timestamp getDtHrEmissao() {
		return dtHrEmissao;
	}

	public void setDtHrEmissao(Timestamp dtHrEmissao) {
		this.dtHrEmissao = dtHrEmissao;
	}

	public int getTipoEmitente() {
		return tipoEmitente;
	}

	public void setTipoEmitente(int tipoEmitente) {
		this.tipoEmitente = tipoEmitente;
	}

	public String getCiot() {
		return ciot;
	}

	public void setCiot(String ciot) {
		this.ciot = ciot;
	}

	/**
	 * Lazy creation: when condutor is null, a new empty ViewEntidade is stored and returned.
	 * Callers can therefore chain setters on the result, and the change lands in this object. The
	 * result is never null, so it cannot tell whether a driver was ever assigned.
	 */
	public ViewEntidade getCondutor() {
		if (this.condutor == null) {
			this.condutor = new ViewEntidade();
		}
		return condutor;
	}

	/**
	 * Passing null clears the field only until the next getCondutor call, which stores a fresh
	 * empty instance.
	 */
	public void setCondutor(ViewEntidade condutor) {
		this.condutor = condutor;
	}

	/**
	 * Same lazy creation as getCondutor; repeated calls return the same Veiculo until
	 * setVeiculoTracao replaces it.
	 */
	public Veiculo getVeiculoTracao() {
		if (this.veiculoTracao == null) {
			this.veiculoTracao = new Veiculo();
		}
		return veiculoTracao;
	}

	public void setVeiculoTracao(Veiculo veiculoTracao) {
		this.veiculoTracao = veiculoTracao;
	}

	/**
	 * Same lazy creation, so a Veiculo exists after any read, even when none was ever set.
	 */
	public Veiculo getVeiculoReboque() {
		if (this.veiculoReboque == null) {
			this.veiculoReboque = new Veiculo();
		}
		return veiculoReboque;
	}

	public void setVeiculoReboque(Veiculo veiculoReboque) {
		this.veiculoReboque = veiculoReboque;
	}

	public int getQtdCte() {
		return qtdCte;
	}

	public void setQtdCte(int qtdCte) {
		this.qtdCte = qtdCte;
	}

	public int getQtdCtrc() {
		return qtdCtrc;
	}

	public void setQtdCtrc(int qtdCtrc) {
		this.qtdCtrc = qtdCtrc;
	}

	public int getQtdNfe() {
		return qtdNfe;
	}

	public void setQtdNfe(int qtdNfe) {
		this.qtdNfe = qtdNfe;
	}

	public int getQtdNf() {
		return qtdNf;
	}

	public void setQtdNf(int qtdNf) {
		this.qtdNf = qtdNf;
	}

	public int getQtdMdfe() {
		return qtdMdfe;
	}

	public void setQtdMdfe(int qtdMdfe) {
		this.qtdMdfe = qtdMdfe;
	}

	public int getUnidade() {
		return unidade;
	}

	public void setUnidade(int unidade) {
		this.unidade = unidade;
	}

	public double getQtdCarga() {
		return qtdCarga;
	}

	public void setQtdCarga(double qtdCarga) {
		this.qtdCarga = qtdCarga;
	}

	public double getVlrCarga() {
		return vlrCarga;
	}

	public void setVlrCarga(double vlrCarga) {
		this.vlrCarga = vlrCarga;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public String getValePedCnpjForn() {
		return valePedCnpjForn;
	}

	public void setValePedCnpjForn(String valePedCnpjForn) {
		this.valePedCnpjForn = valePedCnpjForn;
	}

	public String getValePedCnpjResp() {
		return valePedCnpjResp;
	}

	public void setValePedCnpjResp(String valePedCnpjResp) {
		this.valePedCnpjResp = valePedCnpjResp;
	}

	public String getValePedNumCompra() {
		return valePedNumCompra;
	}

	public void setValePedNumCompra(String valePedNumCompra) {
		this.valePedNumCompra = valePedNumCompra;
	}

	public String getUfIni() {
		return ufIni;
	}

	public void setUfIni(String ufIni) {
		this.ufIni = ufIni;
	}

	public String getUfFim() {
		return ufFim;
	}

	public void setUfFim(String ufFim) {
		this.ufFim = ufFim;
	}

	/**
	 * Lazy creation as in getCondutor, here with an empty Municipio.
	 */
	public Municipio getMunicipioCarreg() {
		if (this.municipioCarreg == null) {
			this.municipioCarreg = new Municipio();
		}
		return municipioCarreg;
	}

	public void setMunicipioCarreg(Municipio municipioCarreg) {
		this.municipioCarreg = municipioCarreg;
	}

	
	public String getStatusMdfe() {
		return statusMdfe;
	}

	public void setStatusMdfe(String statusMdfe) {
		this.statusMdfe = statusMdfe;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Timestamp getDtHrProtocoloMfde() {
		return dtHrProtocoloMfde;
	}

	public void setDtHrProtocoloMfde(Timestamp dtHrProtocoloMfde) {
		this.dtHrProtocoloMfde = dtHrProtocoloMfde;
	}

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

	public String getUfPer() {
		return ufPer;
	}

	public void setUfPer(String ufPer) {
		this.ufPer = ufPer;
	}

	public String getResponsavelSeguro() {
		return responsavelSeguro;
	}

	public void setResponsavelSeguro(String responsavelSeguro) {
		this.responsavelSeguro = responsavelSeguro;
	}

	public String getNumeroApolice() {
		return numeroApolice;
	}

	public void setNumeroApolice(String numeroApolice) {
		this.numeroApolice = numeroApolice;
	}

	public String getNumAverbacao() {
		return numAverbacao;
	}

	public void setNumAverbacao(String numAverbacao) {
		this.numAverbacao = numAverbacao;
	}

	public String getNomeSeguradora() {
		return nomeSeguradora;
	}

	public void setNomeSeguradora(String nomeSeguradora) {
		this.nomeSeguradora = nomeSeguradora;
	}

	public String getCnpjSeguradora() {
		return cnpjSeguradora;
	}

	public void setCnpjSeguradora(String cnpjSeguradora) {
		this.cnpjSeguradora = cnpjSeguradora;
	}

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}

	/**
	 * Lazy creation with its own empty ViewEntidade, separate from condutor; reading both yields
	 * two distinct objects.
	 */
	public ViewEntidade getCondutor2() {
		if (this.condutor2 == null) {
			this.condutor2 = new ViewEntidade();
		}
		return condutor2;
	}

	public void setCondutor2(ViewEntidade condutor2) {
		this.condutor2 = condutor2;
	}

	/**
	 * Lazy creation as above; veiculo2 and veiculoReboque2 are separate from veiculoTracao and
	 * veiculoReboque.
	 */
	public Veiculo getVeiculo2() {
		if (this.veiculo2 == null) {
			this.veiculo2 = new Veiculo();
		}
		return veiculo2;
	}

	public void setVeiculo2(Veiculo veiculo2) {
		this.veiculo2 = veiculo2;
	}

	public Veiculo getVeiculoReboque2() {
		if (this.veiculoReboque2 == null) {
			this.veiculoReboque2 = new Veiculo();
		}
		return veiculoReboque2;
	}

	public void setVeiculoReboque2(Veiculo veiculoReboque2) {
		this.veiculoReboque2 = veiculoReboque2;
	}

	/**
	 * Lazy creation with an empty Empresa, so an MDFe never given setEmpresa still returns an
	 * Empresa object on read.
	 */
	public Empresa getEmpresa() {
		if (this.empresa == null) {
			this.empresa = new Empresa();
		}
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}



	
}
