/*
 * Holds one PED record as a mutable, serializable bean. It has scalar fields for numbering, dates,
 * discount, surcharge, payment, delivery and sync flags, plus references to related business
 * objects and a list of PedItem lines. Most object-valued getters create and store an empty
 * instance the first time they find null, so callers can chain calls such as getEmpresa().getId()
 * without null checks. Primitives default to 0, and Strings and Timestamps stay null until set.
 * getVlTotal applies vlDesconto and vlAcrescimo to the stored total, getIdEmpresa and setIdEmpresa
 * go through the Empresa reference, and toString dumps most fields.
 */
package model.business.ped;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.contaCliente.ContaCliente;
import model.business.cotacao.Fornecedor;
import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.entrega.TipoEntrega;
import model.business.entrega.TipoFrete;
import model.business.evento.EventoEstabelecimento;
import model.business.financeiro.Conta;
import model.business.financeiro.HistoricoFinanceiro;
import model.business.pedido.Pedido;
import model.business.romaneio.venda.RomaneioVenda;
import model.business.tabelaPreco.TabelaPreco;
import model.business.tipoPagamento.TipoPagamento;

public class PED implements Serializable {

	/**
	 * A fixed value lets Java serialization read streams written before compatible field additions
	 * or removals; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private int id;
	/**
	 * Plain int with no constants or validation here, so any value a caller sets is kept as is.
	 */
	private int status;
	private Empresa empresa;
	private int nrPed;
	private Timestamp dataHora;
	private String cpfCnpj;
	private ViewEntidade cliente;
	private ViewEntidade vendedor;
	private ViewEntidade operador;
	private TipoPagamento tipoPagamento;
	/**
	 * perDesconto and vlDesconto are stored independently; nothing in this class derives one from
	 * the other or from vlProdutos.
	 */
	private double perDesconto;
	private double vlDesconto;
	private double perAcrescimo;
	private double vlAcrescimo;
	private double taxaOperadora;
	private double vlProdutos;
	/**
	 * Holds the total before adjustment. getVlTotal subtracts vlDesconto and adds vlAcrescimo on
	 * every read, while toString prints this raw value.
	 */
	private double vlTotal;
	/**
	 * historicoFinanceiro and historico are two separate references, each with its own lazy
	 * getter. toString reports only historico.
	 */
	private HistoricoFinanceiro historicoFinanceiro;
	private HistoricoFinanceiro historico;
	private String observacao;
	/**
	 * sicronizado and sincronizado are distinct fields with their own accessors. toString prints
	 * both under the same "Sincronizado" label, first this one, then the other.
	 */
	private int sicronizado;
	private String obs;
	private TabelaPreco tabelaPreco;

	private CondicaoPagamento condicaoPagamento;

	private String md5;
	private int numero;
	private String serie;
	private String subSerie;
	/**
	 * The only date held as java.util.Date rather than Timestamp.
	 */
	private Date dataEmissao;
	private double pcComissao;
	private int idOrcamento;
	/**
	 * pcDesconto and pcAcrescimo are separate from perDesconto and perAcrescimo; setting one pair
	 * leaves the other untouched.
	 */
	private double pcDesconto;
	private double pcAcrescimo;
	private Pedido pedido;
	private int idOs;
	private ContaCliente contaCliente;
	private Timestamp dataFaturamento;
	private Conta conta;
	private int sincronizado;
	private Timestamp dataEntrega;
	private TipoEntrega tipoEntrega;
	private int idMarcador;
	private Timestamp dtHrIniLoc;
	private Timestamp dtHrFimLoc;
	private String nrDocumento;
	private double vlrCredito;
	private int imovelPossueAlteracao;
	private double vlrPago;
	private double vlrTroco;
	private int idIndicador;
	private int diasLiberacao;
	private Timestamp dtHrLiberacaoPagamento;
	private int sincronizadoCloud;
	private String nrProtocolo;
	private String codigoSite;
	private String situacaoTransacao;
	private String situacaoPedido;
	private String codigoRastreio;
	/**
	 * The capitalised field name is set by setCodigoCarga without "this."; the parameter's
	 * lowercase name keeps the two distinct.
	 */
	private String CodigoCarga;
	private ViewEntidade transportadora;
	private long idxSync;
	private Fornecedor fornecedor;
	private String nomeCliente;
	private EventoEstabelecimento evento;
	private String nrPedCliente;
	private String prazoEntrega;
	private TipoFrete tipoFrete;
	private Timestamp dtHrAtualizacao;
	private double vlrFrete;
	private RomaneioVenda romaneio;
	/**
	 * Left null until first read through getItems, which then allocates an empty list.
	 */
	private ArrayList<PedItem> items;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Lazy getter: the first call on a null field creates and stores a new ViewEntidade, and later
	 * calls return that same instance. After setCliente(null), the next call creates a fresh empty
	 * one, so this never returns null.
	 */
	public ViewEntidade getCliente() {
		if (cliente == null) {
			cliente = new ViewEntidade();
		}
		return cliente;
	}

	public void setCliente(ViewEntidade cliente) {
		this.cliente = cliente;
	}

	/**
	 * Same lazy pattern. Reading the condition mutates this object, so code that tests "was a
	 * condition set?" must look at the id of the returned object, not at null.
	 */
	public CondicaoPagamento getCondicaoPagamento() {
		if (this.condicaoPagamento == null) {
			this.condicaoPagamento = new CondicaoPagamento();
		}
		return condicaoPagamento;
	}

	public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento) {
		this.condicaoPagamento = condicaoPagamento;
	}

	/**
	 * Creates and keeps an empty Conta on first read. toString calls this, so printing a PED
	 * leaves conta non-null.
	 */
	public Conta getConta() {
		if (conta == null) {
			this.conta = new Conta();
		}
		return conta;
	}

	public void setConta(Conta conta) {
		this.conta = conta;
	}

	/**
	 * Creates its own HistoricoFinanceiro independently of getHistorico; the two never share an
	 * instance unless a caller sets the same object into both.
	 */
	public HistoricoFinanceiro getHistoricoFinanceiro() {
		if (this.historicoFinanceiro == null) {
			this.historicoFinanceiro = new HistoricoFinanceiro();
		}
		return historicoFinanceiro;
	}

	public void setHistoricoFinanceiro(HistoricoFinanceiro historicoFinanceiro) {
		this.historicoFinanceiro = historicoFinanceiro;
	}

	public int getId() {
		return id;
	}

	public int getNumero() {
		return numero;
	}

	public void setId(int id) {
		this.id = id;
	}

	public double getPcAcrescimo() {
		return pcAcrescimo;
	}

	public double getPcDesconto() {
		return pcDesconto;
	}

	public String getSerie() {
		return serie;
	}

	public String getSubSerie() {
		return subSerie;
	}

	/**
	 * Lazily creates an empty TabelaPreco, so callers get an object with default values rather
	 * than null when none was assigned.
	 */
	public TabelaPreco getTabelaPreco() {
		if (this.tabelaPreco == null) {
			this.tabelaPreco = new TabelaPreco();
		}
		return tabelaPreco;
	}

	/**
	 * Lazily creates an empty TipoPagamento on first access, following the same rule as the other
	 * reference getters.
	 */
	public TipoPagamento getTipoPagamento() {
		if (this.tipoPagamento == null) {
			this.tipoPagamento = new TipoPagamento();
		}
		return tipoPagamento;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	/**
	 * Vendedor, operador, cliente and transportadora are four independent ViewEntidade slots, each
	 * created separately on demand.
	 */
	public ViewEntidade getVendedor() {
		if (vendedor == null) {
			vendedor = new ViewEntidade();
		}
		return vendedor;
	}

	public double getVlAcrescimo() {
		return vlAcrescimo;
	}

	public void setPcAcrescimo(double pcAcrescimo) {
		this.pcAcrescimo = pcAcrescimo;
	}

	public void setPcDesconto(double pcDesconto) {
		this.pcDesconto = pcDesconto;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public void setTabelaPreco(TabelaPreco tabelaPreco) {
		this.tabelaPreco = tabelaPreco;
	}

	public void setTipoPagamento(TipoPagamento tipoPagamento) {
		this.tipoPagamento = tipoPagamento;
	}

	public double getVlDesconto() {
		return vlDesconto;
	}

	public void setVendedor(ViewEntidade vendedor) {
		this.vendedor = vendedor;
	}

	public void setVlAcrescimo(double vlAcrescimo) {
		this.vlAcrescimo = vlAcrescimo;
	}

	public double getVlProdutos() {
		return vlProdutos;
	}
	public double atualizaVlProdutos(){
		return 0;
	}

	/**
	 * Computed on each read, not cached. Example: vlTotal 100, vlDesconto 10 and vlAcrescimo 5
	 * give 95. Passing this result back into setVlTotal makes the next read subtract and add the
	 * same amounts again, giving 90.
	 */
	public double getVlTotal() {
		return vlTotal - vlDesconto + vlAcrescimo;
	}

	public void setVlDesconto(double vlDesconto) {
		this.vlDesconto = vlDesconto;
	}

	public void setVlProdutos(double vlProdutos) {
		this.vlProdutos = vlProdutos;
	}

	public void setVlTotal(double vlTotal) {
		this.vlTotal = vlTotal;
	}

	/**
	 * Returns the internal list itself, so adding or removing through the result changes this
	 * PED's items directly. A first call on null stores a new empty list.
	 */
	public ArrayList<PedItem> getItems() {
		if (this.items == null) {
			this.items = new ArrayList<PedItem>();
		}
		return items;
	}

	/**
	 * Stores the reference given. Later changes to the caller's list show up here, and passing
	 * null makes the next getItems allocate an empty list.
	 */
	public void setItems(ArrayList<PedItem> items) {
		this.items = items;
	}

	/**
	 * Creating an empty Empresa here is what lets getIdEmpresa and setIdEmpresa work before any
	 * Empresa is assigned.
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

	public int getNrPed() {
		return nrPed;
	}

	public void setNrPed(int nrPed) {
		this.nrPed = nrPed;
	}

	public Timestamp getDataHora() {
		return dataHora;
	}

	public void setDataHora(Timestamp dataHora) {
		this.dataHora = dataHora;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public double getPerDesconto() {
		return perDesconto;
	}

	public void setPerDesconto(double perDesconto) {
		this.perDesconto = perDesconto;
	}

	public double getPerAcrescimo() {
		return perAcrescimo;
	}

	public void setPerAcrescimo(double perAcrescimo) {
		this.perAcrescimo = perAcrescimo;
	}

	public ViewEntidade getOperador() {
		if (this.operador == null) {
			this.operador = new ViewEntidade();
		}
		return operador;
	}

	public void setOperador(ViewEntidade operador) {
		this.operador = operador;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public int getSicronizado() {
		return sicronizado;
	}

	public void setSicronizado(int sicronizado) {
		this.sicronizado = sicronizado;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public double getPcComissao() {
		return pcComissao;
	}

	public void setPcComissao(double pcComissao) {
		this.pcComissao = pcComissao;
	}

	public int getIdOrcamento() {
		return idOrcamento;
	}

	public void setIdOrcamento(int idOrcamento) {
		this.idOrcamento = idOrcamento;
	}

	/**
	 * Lazily builds an empty Pedido; toString reads its id, so printing always creates one if it
	 * is missing.
	 */
	public Pedido getPedido() {

		if (pedido == null) {
			pedido = new Pedido();
		}
		return pedido;
	}

	public void setPedido(Pedido pedido) {
		this.pedido = pedido;
	}

	public int getIdOs() {
		return idOs;
	}

	public void setIdOs(int idOs) {
		this.idOs = idOs;
	}

	/**
	 * Creates a ContaCliente on first read when none was set, like the other reference getters.
	 */
	public ContaCliente getContaCliente() {
		if (contaCliente == null) {
			contaCliente = new ContaCliente();
		}
		return contaCliente;
	}

	public void setContaCliente(ContaCliente contaCliente) {
		this.contaCliente = contaCliente;
	}

	public Timestamp getDataFaturamento() {
		return dataFaturamento;
	}

	public void setDataFaturamento(Timestamp dataFaturamento) {
		this.dataFaturamento = dataFaturamento;
	}

	public int getSincronizado() {
		return sincronizado;
	}

	public void setSincronizado(int sincronizado) {
		this.sincronizado = sincronizado;
	}

	public Timestamp getDataEntrega() {
		return dataEntrega;
	}

	public void setDataEntrega(Timestamp dataEntrega) {
		this.dataEntrega = dataEntrega;
	}

	/**
	 * Unlike most reference getters, this one has no lazy creation and can return null. toString
	 * guards for that before calling ordinal().
	 */
	public TipoEntrega getTipoEntrega() {
		return tipoEntrega;
	}

	public void setTipoEntrega(TipoEntrega tipoEntrea) {
		this.tipoEntrega = tipoEntrea;
	}

	public int getIdMarcador() {
		return idMarcador;
	}

	public void setIdMarcador(int idMarcador) {
		this.idMarcador = idMarcador;
	}

	public Timestamp getDtHrIniLoc() {
		return dtHrIniLoc;
	}

	public void setDtHrIniLoc(Timestamp dtHrIniLoc) {
		this.dtHrIniLoc = dtHrIniLoc;
	}

	public Timestamp getDtHrFimLoc() {
		return dtHrFimLoc;
	}

	public void setDtHrFimLoc(Timestamp dtHrFimLoc) {
		this.dtHrFimLoc = dtHrFimLoc;
	}

	public String getNrDocumento() {
		return nrDocumento;
	}

	public void setNrDocumento(String nrDocumento) {
		this.nrDocumento = nrDocumento;
	}

	public double getVlrCredito() {
		return vlrCredito;
	}

	public void setVlrCredito(double vlrCredito) {
		this.vlrCredito = vlrCredito;
	}

	public int getImovelPossueAlteracao() {
		return imovelPossueAlteracao;
	}

	public void setImovelPossueAlteracao(int imovelPossueAlteracao) {
		this.imovelPossueAlteracao = imovelPossueAlteracao;
	}

	public double getVlrPago() {
		return vlrPago;
	}

	public void setVlrPago(double vlrPago) {
		this.vlrPago = vlrPago;
	}

	public double getVlrTroco() {
		return vlrTroco;
	}

	public void setVlrTroco(double vlrTroco) {
		this.vlrTroco = vlrTroco;
	}

	public int getIdIndicador() {
		return idIndicador;
	}

	public void setIdIndicador(int idIndicador) {
		this.idIndicador = idIndicador;
	}

	public double getTaxaOperadora() {
		return taxaOperadora;
	}

	public void setTaxaOperadora(double taxaOperadora) {
		this.taxaOperadora = taxaOperadora;
	}

	public int getDiasLiberacao() {
		return diasLiberacao;
	}

	public void setDiasLiberacao(int diasLiberacao) {
		this.diasLiberacao = diasLiberacao;
	}

	public Timestamp getDtHrLiberacaoPagamento() {
		return dtHrLiberacaoPagamento;
	}

	public void setDtHrLiberacaoPagamento(Timestamp dtHrLiberacaoPagamento) {
		this.dtHrLiberacaoPagamento = dtHrLiberacaoPagamento;
	}

	public int getSincronizadoCloud() {
		return sincronizadoCloud;
	}

	public void setSincronizadoCloud(int sincronizadoCloud) {
		this.sincronizadoCloud = sincronizadoCloud;
	}

	public String getNrProtocolo() {
		return nrProtocolo;
	}

	public void setNrProtocolo(String nrProtocolo) {
		this.nrProtocolo = nrProtocolo;
	}

	public String getCodigoSite() {
		return codigoSite;
	}

	public void setCodigoSite(String codigoSite) {
		this.codigoSite = codigoSite;
	}

	public String getSituacaoTransacao() {
		return situacaoTransacao;
	}

	public void setSituacaoTransacao(String situacaoTransacao) {
		this.situacaoTransacao = situacaoTransacao;
	}

	public String getSituacaoPedido() {
		return situacaoPedido;
	}

	public void setSituacaoPedido(String situacaoPedido) {
		this.situacaoPedido = situacaoPedido;
	}

	public String getCodigoRastreio() {
		return codigoRastreio;
	}

	public void setCodigoRastreio(String codigoRastreio) {
		this.codigoRastreio = codigoRastreio;
	}

	public String getCodigoCarga() {
		return CodigoCarga;
	}

	/**
	 * Writes the capitalised field; the lowercase parameter name differs only in case, so the
	 * assignment needs no "this.".
	 */
	public void setCodigoCarga(String codigoCarga) {
		CodigoCarga = codigoCarga;
	}

	public long getIdxSync() {
		return idxSync;
	}

	public void setIdxSync(long idxSync) {
		this.idxSync = idxSync;
	}

	/**
	 * Lazily creates a Fornecedor, so a PED with no supplier still yields an object whose id
	 * prints as its default.
	 */
	public Fornecedor getFornecedor() {
		if (fornecedor == null) {
			fornecedor = new Fornecedor();
		}
		return fornecedor;
	}

	public void setFornecedor(Fornecedor fornecedor) {
		this.fornecedor = fornecedor;
	}

	public String getNrPedCliente() {
		return nrPedCliente;
	}

	public void setNrPedCliente(String nrPedCliente) {
		this.nrPedCliente = nrPedCliente;
	}

	public String getPrazoEntrega() {
		return prazoEntrega;
	}

	public void setPrazoEntrega(String prazoEntrega) {
		this.prazoEntrega = prazoEntrega;
	}

	/**
	 * Returns a new, stored TipoFrete when none was set, mirroring getTipoPagamento.
	 */
	public TipoFrete getTipoFrete() {
		if (tipoFrete == null) {
			tipoFrete = new TipoFrete();
		}
		return tipoFrete;
	}

	public void setTipoFrete(TipoFrete tipoFrete) {
		this.tipoFrete = tipoFrete;
	}

	public Timestamp getDtHrAtualizacao() {
		return dtHrAtualizacao;
	}

	public void setDtHrAtualizacao(Timestamp dtHrAtualizacao) {
		this.dtHrAtualizacao = dtHrAtualizacao;
	}

	public double getVlrFrete() {
		return vlrFrete;
	}

	public void setVlrFrete(double vlrFrete) {
		this.vlrFrete = vlrFrete;
	}
	
	public void setSubSerie(String subSerie) {
		this.subSerie = subSerie;
	}

	/**
	 * The history that toString reports. It is a separate slot from historicoFinanceiro, and
	 * creating one does not fill the other.
	 */
	public HistoricoFinanceiro getHistorico() {
		if (historico == null) {
			historico = new HistoricoFinanceiro();
		}
		return historico;
	}

	public void setHistorico(HistoricoFinanceiro historico) {
		this.historico = historico;
	}

	/**
	 * Reads through getEmpresa, so calling it on a fresh PED creates an empty Empresa and returns
	 * that object's id.
	 */
	public int getIdEmpresa() {
		return getEmpresa().getId();
	}

	/**
	 * Writes the id into the current Empresa, creating one if needed. A later setEmpresa replaces
	 * that object, and the id set here goes with the old one.
	 */
	public void setIdEmpresa(int idEmpresa) {
		getEmpresa().setId(idEmpresa);
	}

	/**
	 * Lazily creates the carrier entity; toString reads its id, so printing fills this field.
	 */
	public ViewEntidade getTransportadora() {
		if (transportadora == null) {
			transportadora = new ViewEntidade();
		}
		return transportadora;
	}

	public void setTransportadora(ViewEntidade transportadora) {
		this.transportadora = transportadora;
	}

	public String getNomeCliente() {
		return nomeCliente;
	}

	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

	/**
	 * Lazily creates an EventoEstabelecimento when none was set. setEvento(null) only clears it
	 * until the next read.
	 */
	public EventoEstabelecimento getEvento() {

		if (evento == null) {
			evento = new EventoEstabelecimento();
		}
		return evento;
	}

	/**
	 * Same lazy creation for RomaneioVenda; this is the last reference toString reads.
	 */
	public RomaneioVenda getRomaneio() {
		if (romaneio==null) {
			romaneio = new RomaneioVenda();
		}
		return romaneio;
	}

	public void setEvento(EventoEstabelecimento evento) {
		this.evento = evento;
	}

	public void setRomaneio(RomaneioVenda romaneio) {
		this.romaneio = romaneio;
	}

	/**
	 * Reads the referenced objects through their lazy getters, so an unset one shows id 0; an
	 * unset Timestamp, dataEmissao or tipoEntrega prints as "null".
	 */
	@Override
	public String toString() {
		// Building the string stores an empty object in every null reference reached through its
		// getters, so printing changes the state later null checks see. The items list and
		// historicoFinanceiro are not printed. TipoEntrega appears as its ordinal, so reordering
		// that enum's constants changes the output.
		return "ID: " + this.id + "\n" + "Empresa: " + getEmpresa().getId() + "\n" + "NrPed " + this.nrPed + "\n"
				+ "Datahora: " + this.dataHora + "\n" + "Cliente: " + getCliente().getId() + "\n"
				+ "NomeCliente: " + this.nomeCliente + "\n" + "CPF/CNPJ: " + this.cpfCnpj + "\n" + "TipoPagamento: "
				+ getTipoPagamento().getId() + "\n" + "CondicaoPagamento: " + getCondicaoPagamento().getId() + "\n"
				+ "Vendedor: " + getVendedor().getId() + "\n" + "PerDesconto: " + this.perDesconto + "\n"
				+ "VlDesconto: " + this.vlDesconto + "\n" + "PerAcrescimo: " + this.perAcrescimo + "\n"
				+ "VlAcrescimo: " + this.vlAcrescimo + "\n" + "VlProdutos: " + this.vlProdutos + "\n" + "VlTotal: "
				+ this.vlTotal + "\n" + "Historico: " + getHistorico().getId() + "\n" + "Operador: "
				+ getOperador().getId() + "\n" + "Status: " + this.status + "\n" + "Observacao: " + this.observacao
				+ "\n" + "Sincronizado: " + this.sicronizado + "\n" + "Obs: " + this.obs + "\n" + "TabelaPreco: "
				+ getTabelaPreco().getId() + "\n" + "MD5: " + this.md5 + "\n" + "Serie: " + this.serie + "\n"
				+ "SubSerie: " + this.subSerie + "\n" + "DataEmissao: " + this.dataEmissao + "\n"
				+ "PcComissao: " + this.pcComissao + "\n" + "IdOrcamento: " + this.idOrcamento + "\n" + "Pedido: "
				+ getPedido().getId() + "\n" + "IdOs: " + this.idOs + "\n" + "ContaCliente: " + getContaCliente().getId()
				+ "\n" + "Conta: " + getConta().getId() + "\n" + "DataFaturamento: "
				+ this.dataFaturamento + "\n" + "Sincronizado: " + this.sincronizado + "\n"
				+ "DataEntrega: " + this.dataEntrega + "\n" + "TipoEntrega: " + (this.tipoEntrega == null ? null : this.tipoEntrega.ordinal())
				+ "\n" + "IdMarcador: " + this.idMarcador + "\n" + "DataHoraIniLoc: " + this.dtHrIniLoc
				+ "\n" + "DataHoraFimLoc: " + this.dtHrFimLoc + "\n" + "NrDocumento: " + this.nrDocumento
				+ "\n" + "VlrCredito: " + this.vlrCredito + "\n" + "ImovelPossueAlteracao: "
				+ this.imovelPossueAlteracao + "\n" + "ValorPago: " + this.vlrPago + "\n" + "ValorTroco: "
				+ this.vlrTroco + "\n" + "IdIndicador: " + this.idIndicador + "\n" + "TaxaOperadora: "
				+ this.taxaOperadora + "\n" + "DiasLiberacao: " + this.diasLiberacao + "\n"
				+ "DataHoraLiberacaoPagamento: " + this.dtHrLiberacaoPagamento + "\n"
				+ "SincronizadoCloud: " + this.sincronizadoCloud + "\n" + "NrProtocolo: " + this.nrProtocolo + "\n"
				+ "CodigoSite: " + this.codigoSite + "\n" + "SituacaoTransacao: " + this.situacaoTransacao + "\n"
				+ "SituacaoPedido: " + this.situacaoPedido + "\n" + "CodigoRastreio: " + this.codigoRastreio + "\n"
				+ "CodigoCarga: " + this.CodigoCarga + "\n" + "Transportadora: " + getTransportadora().getId() + "\n"
				+ "IdxSync: " + this.idxSync + "\n" + "Fornecedor: " + getFornecedor().getId() + "\n" + "Evento: "
				+ getEvento().getId() + "\n" + "NrPedCliente: " + this.nrPedCliente + "\n" + "PrazoEntrega: "
				+ this.prazoEntrega + "\n" + "TipoFrete: " + getTipoFrete().getId() + "\n"
				+ "DataHoraAtualizacao: " + this.dtHrAtualizacao + "\n" + "ValorFrete: " + this.vlrFrete
				+ "\n" + "Romaneio: " + getRomaneio().getId();
	}

}
