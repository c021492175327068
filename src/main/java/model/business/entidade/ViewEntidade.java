/*
 * Flattened view of a registered entity (customer, supplier, carrier and so on) that carries
 * identity, documents, contact, address, commercial settings and debt totals in one serializable
 * object. Most string getters return an empty string instead of null. Regiao, Municipio and Rota
 * are created empty on first access, and the coordinates default to "0.0". Derived methods turn
 * the numeric codes into labels, check that a region and a municipality are set, and build the
 * normalized Entidade, which has separate contact and address lists.
 */
package model.business.entidade;

import java.io.Serializable;
import java.sql.Timestamp;

import model.business.municipio.Municipio;
import model.business.regiao.Regiao;
import model.business.regiao.Rota;
import model.business.resposta.Resposta;

import sys.util.Funcoes;

public class ViewEntidade implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The eh* role flags are treated as set only when equal to 1 (see getStrTipoEntidade);
	 * situacao codes 1 to 4 have labels, and any other value reads as inactive.
	 */
	private int id, 
				situacao,
				localZonaRestrita,
				localDificilAcesso,
				sincronizado,
				ehCliente,
				ehFornecedor, 
				ehFuncionario,
				ehRepresentante,
				ehTransportadora,
				ehContabilidade,
				ehMotorista,
				ehOutros,
				seriePedido,
				idTabPreco,
				idCondPagto,
				idTransportadora,
				numPedido;
	/**
	 * Any vlTotalInadimplencia above zero marks the entity as in default for ehInadimplente and
	 * getRestricoes.
	 */
	private double limiteCredito, vlTotalInadimplencia;
	private String nomeRazao, nomeFant, cpfCnpj, im, rgIe, telefone, celular, fax,
					email, homePage, obs, endereco, numero, bairro, complemento, cep;

	private Timestamp dtAtualizacao, dtCad;
	private Regiao regiao;
	private Municipio municipio;
	/**
	 * Public coordinate fields: direct reads can see null, while the getters replace null with
	 * "0.0" and store it back.
	 */
	public String lat;
	public String lng;
	public String alt;
	
	private int idTipoPagto;
	private int tipoFrete;
	private int idRepresentanteVendedor;
	private double pcComissaoRepresentante;
	private double pcComissaoVendedor;
	private Rota rota;
	private int idOnline;
	private int idRepresentante;

	public int getIdRepresentanteVendedor() {
		return idRepresentanteVendedor;
	}
	
	public void setIdRepresentanteVendedor(int idRepresentanteVendedor) {
		this.idRepresentanteVendedor = idRepresentanteVendedor;
	}

	/**
	 * Any positive amount counts, so 0.01 returns true and 0 or a negative value returns false.
	 */
	public boolean ehInadimplente() {
		return (this.vlTotalInadimplencia > 0);
	}

	public String getRestricoes() {
		return (this.vlTotalInadimplencia > 0 ? "Pendências Financeiras." : "Nenhuma.");
	}

	public double getLimiteCredito() {
		return limiteCredito;
	}

	public void setLimiteCredito(double limiteCredito) {
		this.limiteCredito = limiteCredito;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public double getVlTotalInadimplencia() {
		return vlTotalInadimplencia;
	}

	public void setVlTotalInadimplencia(double vlTotalInadimplencia) {
		this.vlTotalInadimplencia = vlTotalInadimplencia;
	}

	public int getNumPedido() {
		return numPedido;
	}

	public void setNumPedido(int numPedido) {
		this.numPedido = numPedido;
	}

	public int getIdOnline() {
		return idOnline;
	}

	public void setIdOnline(int idOnline) {
		this.idOnline = idOnline;
	}

	public ViewEntidade() {		
	}

	public ViewEntidade(int id) {		
		this.id = id;
	}

	/**
	 * Lightweight constructor with only id, name and document; every other field keeps its default
	 * (0 or null).
	 */
	public ViewEntidade ( int id, String nomeRazao, String cpfCnpj ) {
		
		this.id = id;
		this.nomeRazao = nomeRazao;
		this.cpfCnpj = cpfCnpj;
		
	}

	public int getSeriePedido() {
		return seriePedido;
	}

	public void setSeriePedido(int seriePedido) {
		this.seriePedido = seriePedido;
	}

	public int getSincronizado() {
		return sincronizado;
	}

	public void setSincronizado(int sincronizado) {
		this.sincronizado = sincronizado;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Falls back to the trade name when nomeRazao is null or empty; with nomeRazao "" and nomeFant
	 * null the result is "", never null.
	 */
	public String getNomeRazao() {
		
		return (nomeRazao == null) ? getNomeFant() : (nomeRazao.equals("") ? getNomeFant() : nomeRazao);
	}

	public void setNomeRazao(String nomeRazao) {
		this.nomeRazao = nomeRazao;
	}

	public String getNomeFant() {
		
	    return (nomeFant == null ? "" : nomeFant);
	}

	public void setNomeFant(String nomeFant) {
		this.nomeFant = nomeFant;
	}

	/**
	 * Same null-to-empty rule as the other contact and address getters, so callers can concatenate
	 * or compare with equals without a null check.
	 */
	public String getCpfCnpj() {
		
		return (cpfCnpj == null ? "" : cpfCnpj);
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getIm() {
		return im;
	}

	public void setIm(String im) {
		this.im = im;
	}

	public String getRgIe() {
		
		return (rgIe == null ? "" : rgIe);
	}

	
	public void setRgIe(String rgIe) {
		this.rgIe = rgIe;
	}

	public String getTelefone() {
		
		return (telefone == null ? "" : telefone);
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getCelular() {
		
		return (celular == null ? "" : celular);
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getFax() {
		
		return (fax == null ? "" : fax);
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getEmail() {
		
		return (email == null ? "" : email) ;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setHomePage(String homePage) {
		this.homePage = homePage;
	}

	public String getHomePage() {
		
		return (homePage == null ? "" : homePage);
	}

	public String getEndereco() {
		
		return (endereco == null ? "" : endereco);
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getNumero() {
		
		return (numero == null ? "" : numero);
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getBairro() {
		
		return (bairro == null ? "" : bairro);
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getComplemento() {
		
		return (complemento == null ? "" : complemento);
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getCep() {
		
		return (cep == null ? "" : cep);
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

	public int getSituacao() {
		return situacao;
	}

	public void setSituacao(int situacao) {
		this.situacao = situacao;
	}

	public Timestamp getDtAtualizacao() {
		return dtAtualizacao;
	}

	public void setDtAtualizacao(Timestamp dtAtualizacao) {
		this.dtAtualizacao = dtAtualizacao;
	}

	public Timestamp getDtCad() {
		return dtCad;
	}

	public void setDtCad(Timestamp dtCad) {
		this.dtCad = dtCad;
	}

	/**
	 * The lazily created Regiao is stored, so later calls return the same instance; with no region
	 * set its id reads as 0, which validar rejects.
	 */
	public Regiao getRegiao() {
		
		if(regiao == null)
			regiao = new Regiao();
					
		return regiao;
	}

	public void setRegiao(Regiao regiao) {
		this.regiao = regiao;
	}

	public int getEhCliente() {
		return ehCliente;
	}

	public void setEhCliente(int ehCliente) {
		this.ehCliente = ehCliente;
	}

	public int getEhFornecedor() {
		return ehFornecedor;
	}

	public void setEhFornecedor(int ehFornecedor) {
		this.ehFornecedor = ehFornecedor;
	}

	public int getEhTransportadora() {
		return ehTransportadora;
	}

	public void setEhTransportadora(int ehTransportadora) {
		this.ehTransportadora = ehTransportadora;
	}

	public int getEhFuncionario() {
		return ehFuncionario;
	}

	public void setEhFuncionario(int ehFuncionario) {
		this.ehFuncionario = ehFuncionario;
	}

	public int getEhRepresentante() {
		return ehRepresentante;
	}

	public void setEhRepresentante(int ehRepresentante) {
		this.ehRepresentante = ehRepresentante;
	}

	public int getEhMotorista() {
		return ehMotorista;
	}

	public void setEhMotorista(int ehMotorista) {
		this.ehMotorista = ehMotorista;
	}

	public int getEhContabilidade() {
		return ehContabilidade;
	}

	public void setEhContabilidade(int ehContabilidade) {
		this.ehContabilidade = ehContabilidade;
	}

	public int getEhOutros() {
		return ehOutros;
	}

	public void setEhOutros(int ehOutros) {
		this.ehOutros = ehOutros;
	}

	/**
	 * Lazily created and stored like getRegiao, so getStrEndereco, validar and the report never
	 * get a null municipality.
	 */
	public Municipio getMunicipio() {
		
		if(municipio == null)
			municipio = new Municipio();
					
		return municipio;
	}

	public void setMunicipio(Municipio municipio) {
		this.municipio = municipio;
	}

	/**
	 * Copies the raw fields rather than the getters, so null values stay null in the Entidade and
	 * the name is not replaced by the trade name.
	 */
	public Entidade toEntidade(){
		
		Entidade value = new Entidade();
		value.setId(this.id);
		value.setNomeRazao(this.nomeRazao);
		value.setNomeFant(this.nomeFant);
		value.setCpfCnpj(this.cpfCnpj);
		value.setRgIe(this.rgIe);
		value.setSituacao(this.situacao);
		
		value.setDtAtualizacao(this.dtAtualizacao );
		value.setDtCad(this.dtCad);
		value.setHomePage(this.homePage);
				
		//Trecho destinado para o cadastro dos Contatos de Entidade
		if( !this.getTelefone().equals("") ) {
			
			EntidadeContato contTelefone = new EntidadeContato();
			contTelefone.setTipo(0);
			contTelefone.setFone(this.telefone);
			
			value.getContatos().add(contTelefone);
			
		}
		
		if( !this.getCelular().equals("") ) {
			
			EntidadeContato contCelular = new EntidadeContato();
			contCelular.setTipo(3);
			contCelular.setFone(this.celular);
			
			value.getContatos().add(contCelular);
			
		}
		
		if( !this.getFax().equals("") ) {
			
			EntidadeContato contFax = new EntidadeContato();
			contFax.setTipo(1);
			contFax.setFone(this.fax);
			
			value.getContatos().add(contFax);
			
		}
		
		if( !this.getEmail().equals("") ) {
			
			EntidadeContato contEmail = new EntidadeContato();
			contEmail.setTipo(5);
			contEmail.setEmail(this.email);
			
			value.getContatos().add( contEmail );
			
		}

		
		//Trecho destinado para o cadastro de Endereco de Entidade
		
		EntidadeEndereco endereco = new EntidadeEndereco();
		endereco.setTipoEndereco(0);
		endereco.setEndereco(this.endereco);
		endereco.setNumero(this.numero);
		endereco.setComplemento(this.complemento);
		// Raw municipio field: if getMunicipio was never called and no municipality was set, null
		// is passed here rather than an empty Municipio; the same holds for regiao below.
		endereco.setMunicipio(this.municipio);
		endereco.setBairro(this.bairro);
		endereco.setCep(this.cep);
		endereco.setLocalZonaRestrita(this.localZonaRestrita);
		endereco.setLocalDificilAcesso(this.localDificilAcesso);
				
		value.getEnderecos().add(endereco);
		
		
		//Trecho Destinado para os Dado Gerais de Cliente
		
		value.setRegiao(this.regiao);
		// Only these eight role flags are carried over; commercial fields such as limiteCredito,
		// idTabPreco, rota and the coordinates are not copied to the Entidade.
		value.setEhCliente( this.ehCliente );
		value.setEhFornecedor( this.ehFornecedor );
		value.setEhTransportadora( this.ehTransportadora );
		value.setEhContabilidade( this.ehContabilidade );
		value.setEhFuncionario( this.ehFuncionario );
		value.setEhRepresentante( this.ehRepresentante );
		value.setEhOutros( this.ehOutros );
		value.setEhMotorista(this.ehMotorista);
		
		return value;
	}

	public int getIdCondPagto() {
		return idCondPagto;
	}

	public void setIdCondPagto(int idCondPagto) {
		this.idCondPagto = idCondPagto;
	}

	public int getIdRepresentante() {
		return idRepresentante;
	}

	public void setIdRepresentante(int idRepresentante) {
		this.idRepresentante = idRepresentante;
	}

	public int getIdTabPreco() {
		return idTabPreco;
	}

	public void setIdTabPreco(int idTabPreco) {
		this.idTabPreco = idTabPreco;
	}

	
	public int getIdTipoPagto() {
		return idTipoPagto;
	}

	public void setIdTipoPagto(int idTipoPagto) {
		this.idTipoPagto = idTipoPagto;
	}

	public int getIdTransportadora() {
		return idTransportadora;
	}

	public void setIdTransportadora(int idTransportadora) {
		this.idTransportadora = idTransportadora;
	}

	public int getTipoFrete() {
		return tipoFrete;
	}

	public void setTipoFrete(int tipoFrete) {
		this.tipoFrete = tipoFrete;
	}

	/**
	 * Values 1 to 4 get their own label; 0, negatives and anything above 4 fall to "Inativo.".
	 */
	public String getStrSituacao(){
		String s;
		
		switch (this.situacao) {
			case 1:
				s = "Ativo.";
				break;
			case 2:
				s = "Bloqueado.";
				break;
			case 3:
				s = "Protestado.";
				break;
			case 4:
				s = "Pendencia.";
				break;
			default:
				s = "Inativo.";
				break;
		}
		return s;
	}
	
	/**
	 * Built from the raw fields, so a null name or document is passed to Funcoes.concatena as
	 * null.
	 */
	@Override
	public String toString(){
		
		return Funcoes.concatena( this.id, this.nomeRazao, this.nomeFant, this.cpfCnpj, this.rgIe );
		
	}	
	
	/**
	 * Hash is the id alone, so every unsaved view with id 0 gets the same hash.
	 */
	@Override
	public int hashCode(){ return this.id; }
	
	/**
	 * Region is checked before municipality: with both ids at 0 only "Informe a Região." is
	 * returned, and success comes only when both are non-zero.
	 */
	public Resposta validar(){
		
		return ( getRegiao().getId() == 0								  ? Resposta.getResposta(false, "Informe a Região.") : 
			  	 getMunicipio().getId() == 0 ? Resposta.getResposta(false, "Informe o Município.") : Resposta.getResposta(true) );
		
	}

	/**
	 * Devolve Endereço, Numero, CEP, Bairro, Municipio-UF.<br>
	 * Toda montagem é formatada e concatenada.
	 */
	public String getStrEndereco() {
		
		// Address parts come from the raw fields, while the municipality goes through the lazy
		// getter, so nome and uf are read from an empty Municipio when none was set.
		return  Funcoes.concatena( endereco, numero, cep, bairro, getMunicipio().getNome(), getMunicipio().getUf() );

	}

	public double getPcComissaoRepresentante() {
		return pcComissaoRepresentante;
	}

	public void setPcComissaoRepresentante(double pcComissaoRepresentante) {
		this.pcComissaoRepresentante = pcComissaoRepresentante;
	}

	public double getPcComissaoVendedor() {
		return pcComissaoVendedor;
	}

	public void setPcComissaoVendedor(double pcComissaoVendedor) {
		this.pcComissaoVendedor = pcComissaoVendedor;
	}

	/**
	 * The first matching flag wins, in the order customer, supplier, carrier, driver, then
	 * employee/representative; ehCliente=1 with ehFornecedor=1 gives "Cliente", and no flag set
	 * gives "Entidade".
	 */
	public String getStrTipoEntidade(){
		
		return 	(ehCliente == 1        		   			? "Cliente" :
				(ehFornecedor == 1     				    ? "Fornecedor" : 
				(ehTransportadora == 1 					? "Transportadora" :
				(ehMotorista == 1				        ? "Motorista" :
				((ehFuncionario == 1 || ehRepresentante == 1 ? "Funcionario/Representante" : "Entidade"))))));
		
	}
	
	/**
	 * Writes the "0.0" default back into the public field, so after the first call a direct read
	 * of alt is no longer null; getLat and getLng do the same.
	 */
	public String getAlt() {
		
		alt = (alt == null ? "0.0" : alt);
		
		return alt;
	}

	public void setAlt(String alt) {
		this.alt = alt;
	}
	
	public String getLat() {
		
		lat = (lat == null ? "0.0" : lat);
		
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLng() {
		
		lng = (lng == null ? "0.0" : lng);
		
		return lng;
	}

	public void setLng(String lng) {
		this.lng = lng;
	}

	/**
	 * Lazily creates and stores an empty Rota, so callers always get an object, unchanged on later
	 * calls.
	 */
	public Rota getRota() {
		
		if(rota == null)
			rota = new Rota();
		
		return rota;
	}

	public void setRota(Rota rota) {
		this.rota = rota;
	}
	
}
