/*
 * Holds one customer account record as a serializable bean: header data, payment terms, fiscal and
 * document fields, links to related objects, and a list of ContaClienteItem lines. Most getters
 * for related objects create and store an empty instance on first read, so reading can change the
 * object's state. Totals are not kept in step with the items: atualizaTotalizadores must be called
 * after items, vlAcrescimo or vlDesconto change. getGenSeqItem and cancelaSeq both scan the item
 * list, and getStatus, getStrStatus and toString read through it as well.
 */
package model.business.contaCliente;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.emissaoNf.EmissaoNf;
import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.equipamento.Equipamento;
import model.business.financeiro.Conta;
import model.business.nfse.NFS;
import model.business.orcamentoVenda.OrcamentoVenda;
import model.business.ped.PED;
import model.business.tabelaPreco.TabelaPreco;
import model.business.tipoPagamento.TipoPagamento;
import model.business.tipoServico.TipoServico;

import sys.util.Funcoes;
import sys.util.Tipo;

public class ContaCliente implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;

	private int idDeptoSecundario;
	private String serieDocFat;
	private String numeroDocFat;
	private String chaveDocFat;
	private String pdfDocFat;
	private String xmlDocFat;
	private TipoServico tipoServico;
	private CondicaoPagamento condicaoPagamento;
	private int nrParcelas;
	private String nrConta;
	private String nrPrisma;
	private ViewEntidade cliente;
	private ViewEntidade motorista;
	private ViewEntidade vendedor;
	private ViewEntidade atendente;
	private ViewEntidade funcionarioCadastro;
	private TabelaPreco tabelaPreco;
	private double vlProdutos;
	private double valorServicos;
	private double vlTaxaServico;
	private double vlAcrescimo;
	private double pcAcrescimo;
	private double vlDesconto;
	private double pcDesconto;
	private double vlTotal;
	private int status;
	private int flagImp;
	private int flagImpConfirmado;
	private double vlEntrada;
	private double vlPago;
	private double vlTroco;
	private int idMarcador;
	private int impressaoPendente;
	private int situacaoEntrega;

	/**
	 * Stays null until getItems or setItems. atualizaTotalizadores reads this field directly, so a
	 * null list counts as empty there without a list being created.
	 */
	private ArrayList<ContaClienteItem> items = null;
	/**
	 * Starts as an empty string rather than null, unlike the other String fields.
	 */
	private String codSetor = "";

	private Equipamento equipamento;

	private String descricaoProblema;
	private String descricaoSolucao;
	private String observacao;

	private double taxaServico;
	private String tempoEstimado;
	private String tipo;
	private String tipoAtendimento;

	private Timestamp dtHrEmissao;
	private Timestamp dtHrFechamento;
	private Timestamp dtHrAgendamento;
	/**
	 * Holds the last number produced by getGenSeqItem, or whatever setSeqItem stored. No method
	 * here reads it to compute the next sequence.
	 */
	private int seqItem;
	private TipoPagamento tipoPagamento;
	private double preAcrescimo;
	private double perDesconto;
	private OrcamentoVenda orcamentoVenda;

	private Empresa empresa;

	private Conta conta;

	private int manutencaoPeriodica;
	private int diasProxManutencaoPeriodica;

	private int indicador;

	private int nrCerGerencial;
	private int nrCooGerencial;
	private int nrCCFCupom;
	private int idCupom;
	private String md5;
	private String ecf;
	private String nrSerieEcfRg;
	private String nrSerieEcfCf;
	private String hashMd5Itens;
	private int idCCOrigem;
	private int idHistorico;

	private Timestamp dtHrProxExec;
	private String infoProxExec;
	private int nrTestesAnteExec;
	private int nrTestesPosExec;
	private int idTipoCC;
	
	private NFS nfsRef;
	private PED pedRef;
	
	private EmissaoNf emissaoNfRef;

	public ContaCliente() {

	}

	public double getVlTaxaServico() {
		return vlTaxaServico;
	}

	public void setVlTaxaServico(double vlTaxaServico) {
		this.vlTaxaServico = vlTaxaServico;
	}

	public String getChaveDocFat() {
		return chaveDocFat;
	}

	public void setChaveDocFat(String chaveDocFat) {
		this.chaveDocFat = chaveDocFat;
	}

	public String getNumeroDocFat() {
		return numeroDocFat;
	}

	public void setNumeroDocFat(String numeroDocFat) {
		this.numeroDocFat = numeroDocFat;
	}

	public String getPdfDocFat() {
		return pdfDocFat;
	}

	public void setPdfDocFat(String pdfDocFat) {
		this.pdfDocFat = pdfDocFat;
	}

	public String getSerieDocFat() {
		return serieDocFat;
	}

	public void setSerieDocFat(String serieDocFat) {
		this.serieDocFat = serieDocFat;
	}

	public String getXmlDocFat() {
		return xmlDocFat;
	}

	public void setXmlDocFat(String xmlDocFat) {
		this.xmlDocFat = xmlDocFat;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getCodSetor() {
		return codSetor;
	}

	public void setCodSetor(String codSetor) {
		this.codSetor = codSetor;
	}

	public int getFlagImp() {
		return flagImp;
	}

	public void setFlagImp(int flagImp) {
		this.flagImp = flagImp;
	}

	public int getFlagImpConfirmado() {
		return flagImpConfirmado;
	}

	public void setFlagImpConfirmado(int flagImpConfirmado) {
		this.flagImpConfirmado = flagImpConfirmado;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setDtHrEmissao(Timestamp dtHrEmissao) {
		this.dtHrEmissao = dtHrEmissao;
	}

	public Timestamp getDtHrEmissao() {
		return this.dtHrEmissao;
	}

	/**
	 * A timestamp whose epoch value is 0 counts as "not closed". The field itself is set to null,
	 * so every later read also returns null. For example, a value loaded as 1970-01-01T00:00:00Z
	 * (getTime() == 0) comes back as null.
	 */
	public Timestamp getDtHrFechamento() {

		if (dtHrFechamento != null && dtHrFechamento.getTime() == 0)
			dtHrFechamento = null;

		return dtHrFechamento;
	}

	public void setDtHrFechamento(Timestamp dtHrFechamento) {
		this.dtHrFechamento = dtHrFechamento;
	}

	public String getNrConta() {
		return nrConta;
	}

	public void setNrConta(String nrConta) {
		this.nrConta = nrConta;
	}

	/**
	 * Same lazy pattern as the other entity getters: a missing cliente is replaced by a new empty
	 * ViewEntidade that is kept in the field. Changes made to the returned object therefore stick
	 * to this record. Because toString calls this, even printing the record can allocate a
	 * cliente.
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

	public ViewEntidade getVendedor() {
		if (vendedor == null) {
			vendedor = new ViewEntidade();
		}
		return vendedor;
	}

	public void setVendedor(ViewEntidade vendedor) {
		this.vendedor = vendedor;
	}

	public TabelaPreco getTabelaPreco() {
		if (tabelaPreco == null) {
			tabelaPreco = new TabelaPreco();
		}
		return tabelaPreco;
	}

	public void setTabelaPreco(TabelaPreco tabelaPreco) {
		this.tabelaPreco = tabelaPreco;
	}

	public TipoServico getTipoServico() {
		if (tipoServico == null) {
			tipoServico = new TipoServico();
		}
		return tipoServico;
	}

	public void setTipoServico(TipoServico tipoServico) {
		this.tipoServico = tipoServico;
	}

	public TipoPagamento getTipoPagamento() {
		if (tipoPagamento == null) {
			tipoPagamento = new TipoPagamento();
		}
		return tipoPagamento;
	}

	public void setTipoPagamento(TipoPagamento tipoPagamento) {
		this.tipoPagamento = tipoPagamento;
	}

	public CondicaoPagamento getCondicaoPagamento() {
		if (condicaoPagamento == null) {
			condicaoPagamento = new CondicaoPagamento();
		}
		return condicaoPagamento;
	}

	public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento) {
		this.condicaoPagamento = condicaoPagamento;
	}

	public double getVlDesconto() {
		return vlDesconto;
	}

	public void setVlDesconto(double vlDesconto) {
		this.vlDesconto = vlDesconto;
	}

	public double getPcDesconto() {
		return pcDesconto;
	}

	public void setPcDesconto(double pcDesconto) {
		this.pcDesconto = pcDesconto;
	}

	public double getVlAcrescimo() {
		return vlAcrescimo;
	}

	public void setVlAcrescimo(double vlAcrescimo) {
		this.vlAcrescimo = vlAcrescimo;
	}

	public double getPcAcrescimo() {
		return pcAcrescimo;
	}

	public void setPcAcrescimo(double pcAcrescimo) {
		this.pcAcrescimo = pcAcrescimo;
	}

	public double getVlProdutos() {
		return vlProdutos;
	}

	public void setVlProdutos(double vlProdutos) {
		this.vlProdutos = vlProdutos;
	}

	public double getVlTotal() {
		return vlTotal;
	}

	public void setVlTotal(double vlTotal) {
		this.vlTotal = vlTotal;
	}

	/**
	 * The first read after items exist promotes status 0 to 1 and stores that value. With status 0
	 * and two items, this returns 1, and it stays 1 even if the items are later removed. A
	 * setStatus(0) on a record with items is undone at the next read. Calling getItems here also
	 * creates the list if it was null.
	 */
	public int getStatus() {

		if (getItems().size() > 0 && status == 0) {
			this.status = 1;
		}

		return status;
	}

	/**
	 * Goes through getStatus, so a record with any items never shows status 0. Any value other
	 * than 0, including 1, maps to "Em Aberto.".
	 */
	public String getStrStatus() {
		String retorno;
		switch (getStatus()) {
		case 0:
			retorno = "Em Emissao.";
			break;
		default:
			retorno = "Em Aberto.";
		}
		return retorno;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public ArrayList<ContaClienteItem> getItems() {
		if (items == null) {
			items = new ArrayList<ContaClienteItem>();
		}
		return items;
	}

	public void setItems(ArrayList<ContaClienteItem> items) {
		this.items = items;
	}

	public Equipamento getEquipamento() {
		if (equipamento == null) {
			equipamento = new Equipamento();
		}
		return equipamento;
	}

	public void setEquipamento(Equipamento equipamento) {
		this.equipamento = equipamento;
	}

	public String getDescricaoProblema() {
		return descricaoProblema;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setDescricaoProblema(String descricaoProblema) {
		this.descricaoProblema = descricaoProblema;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	/**
	 * Recomputes vlProdutos from scratch by summing getVlTotal of items whose status is 0 or 2.
	 * Status 1 and 888, which cancelaSeq sets, are excluded, along with any other value. The
	 * result is then adjusted by the flat surcharge and discount. For example, items of 10.0
	 * (status 0), 5.0 (status 1) and 7.5 (status 2), with vlAcrescimo 2 and vlDesconto 1, give
	 * vlProdutos 17.5 and vlTotal 18.5. The method always returns true.
	 */
	public boolean atualizaTotalizadores() {

		vlProdutos = 0.0;

		if (this.items != null) {
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).getStatus() == 0 || items.get(i).getStatus() == 2) {
					vlProdutos += (items.get(i).getVlTotal());
				}
			}
		}

		// Only the absolute values take part here. pcAcrescimo, pcDesconto, valorServicos and
		// vlTaxaServico do not affect vlTotal. The arithmetic is plain double math with no
		// rounding.
		vlTotal = vlProdutos + vlAcrescimo - vlDesconto;
		return true;
	}

	@Override
	public String toString() {
		// Builds a semicolon-separated line: account number, formatted emission date/time, then
		// the client's id, name and CPF/CNPJ, then the status text. A null nrConta prints as
		// "null". Calling getCliente and getStrStatus may create an empty cliente and may promote
		// status from 0 to 1.
		return (nrConta + ";" + Funcoes.getFmtValue(Tipo.DATA_HORA, dtHrEmissao) + ";" + getCliente().getId() + ";"
				+ getCliente().getNomeRazao() + ";" + getCliente().getCpfCnpj() + ";" + getStrStatus());
	}

	/**
	 * Returns one more than the highest seq among all items, whatever their status. Because
	 * cancelled items still count, their numbers are not handed out again. For items with seq 1, 3
	 * and 2 the result is 4; for an empty list it is 1. The result is also stored in seqItem.
	 */
	public int getGenSeqItem() {
		int seq = 0;
		for (int i = 0; i < getItems().size(); i++) {
			if (getItems().get(i).getSeq() > seq) {
				seq = getItems().get(i).getSeq();
			}
		}
		seqItem = seq + 1;
		return seqItem;
	}

	/**
	 * Cancels the first item with a matching seq whose status is 0 (set to 1) or 2 (set to 888),
	 * then stops. A matching item in any other status is skipped and the search goes on. If
	 * nothing qualifies, no item changes. Totals are not updated here; atualizaTotalizadores must
	 * be called afterwards for the exclusion to show in vlProdutos and vlTotal.
	 */
	public void cancelaSeq(Integer seq) {
		for (int i = 0; i < getItems().size(); i++) {
			if (getItems().get(i).getSeq() == seq) {
				if (getItems().get(i).getStatus() == 0) {
					getItems().get(i).setStatus(1);
					return;
				} else if (getItems().get(i).getStatus() == 2) {
					getItems().get(i).setStatus(888);
					return;
				}
			}
		}
	}

	/**
	 * The hash is the id alone, so every unsaved record with id 0 shares one hash value. equals is
	 * the one inherited from Object, so records with equal ids are still distinct keys in
	 * hash-based collections.
	 */
	@Override
	public int hashCode() {
		return this.id;
	}

	public ViewEntidade getAtendente() {
		if (atendente == null) {
			atendente = new ViewEntidade();
		}
		return atendente;
	}

	public void setAtendente(ViewEntidade funcionario) {
		this.atendente = funcionario;
	}

	public int getIdCupom() {
		return idCupom;
	}

	public void setIdCupom(int idCupom) {
		this.idCupom = idCupom;
	}

	public int getNrCerGerencial() {
		return nrCerGerencial;
	}

	public void setNrCerGerencial(int nrCerGerencial) {
		this.nrCerGerencial = nrCerGerencial;
	}

	public int getNrCooGerencial() {
		return nrCooGerencial;
	}

	public void setNrCooGerencial(int nrCooGerencial) {
		this.nrCooGerencial = nrCooGerencial;
	}

	public int getNrCCFCupom() {
		return nrCCFCupom;
	}

	public void setNrCCFCupom(int nrCCFCupom) {
		this.nrCCFCupom = nrCCFCupom;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public String getEcf() {
		return ecf;
	}

	public void setEcf(String ecf) {
		this.ecf = ecf;
	}

	public String getHashMd5Itens() {
		return hashMd5Itens;
	}

	public void setHashMd5Itens(String hashMd5Itens) {
		this.hashMd5Itens = hashMd5Itens;
	}

	public String getNrPrisma() {
		return nrPrisma;
	}

	public void setNrPrisma(String nrPrisma) {
		this.nrPrisma = nrPrisma;
	}

	public double getValorServicos() {
		return valorServicos;
	}

	public void setValorServicos(double valorServicos) {
		this.valorServicos = valorServicos;
	}

	public int getImpressaoPendente() {
		return impressaoPendente;
	}

	public void setImpressaoPendente(int impressaoPendente) {
		this.impressaoPendente = impressaoPendente;
	}

	/**
	 * perDesconto and preAcrescimo are stored separately from pcDesconto and pcAcrescimo.
	 * atualizaTotalizadores reads none of these four.
	 */
	public double getPerDesconto() {
		return perDesconto;
	}

	public void setPerDesconto(double perDesconto) {
		this.perDesconto = perDesconto;
	}

	public double getPreAcrescimo() {
		return preAcrescimo;
	}

	public void setPreAcrescimo(double preAcrescimo) {
		this.preAcrescimo = preAcrescimo;
	}

	public int getIdCCOrigem() {
		return idCCOrigem;
	}

	public void setIdCCOrigem(int idCCOrigem) {
		this.idCCOrigem = idCCOrigem;
	}

	public String getNrSerieEcfCf() {
		return nrSerieEcfCf;
	}

	public void setNrSerieEcfCf(String nrSerieEcfCf) {
		this.nrSerieEcfCf = nrSerieEcfCf;
	}

	public String getNrSerieEcfRg() {
		return nrSerieEcfRg;
	}

	public void setNrSerieEcfRg(String nrSerieEcfRg) {
		this.nrSerieEcfRg = nrSerieEcfRg;
	}

	public String getDescricaoSolucao() {
		return descricaoSolucao;
	}

	public void setDescricaoSolucao(String descricaoSolucao) {
		this.descricaoSolucao = descricaoSolucao;
	}

	public int getIdHistorico() {
		return idHistorico;
	}

	public void setIdHistorico(int idHistorico) {
		this.idHistorico = idHistorico;
	}

	public int getSituacaoEntrega() {
		return situacaoEntrega;
	}

	public void setSituacaoEntrega(int situacaoEntrega) {
		this.situacaoEntrega = situacaoEntrega;
	}

	public int getIndicador() {
		return indicador;
	}

	public void setIndicador(int indicador) {
		this.indicador = indicador;
	}

	public Timestamp getDtHrProxExec() {
		return dtHrProxExec;
	}

	public void setDtHrProxExec(Timestamp dtHrProxExec) {
		this.dtHrProxExec = dtHrProxExec;
	}

	public String getInfoProxExec() {
		return infoProxExec;
	}

	public void setInfoProxExec(String infoProxExec) {
		this.infoProxExec = infoProxExec;
	}

	public int getNrTestesAnteExec() {
		return nrTestesAnteExec;
	}

	public void setNrTestesAnteExec(int nrTestesAnteExec) {
		this.nrTestesAnteExec = nrTestesAnteExec;
	}

	public int getNrTestesPosExec() {
		return nrTestesPosExec;
	}

	public void setNrTestesPosExec(int nrTestesPosExec) {
		this.nrTestesPosExec = nrTestesPosExec;
	}

	public int getIdTipoCC() {
		return idTipoCC;
	}

	public void setIdTipoCC(int idTipoCC) {
		this.idTipoCC = idTipoCC;
	}

	public double getVlPago() {
		return vlPago;
	}

	public void setVlPago(double vlPago) {
		this.vlPago = vlPago;
	}

	public double getVlEntrada() {
		return vlEntrada;
	}

	public void setVlEntrada(double vlEntrada) {
		this.vlEntrada = vlEntrada;
	}

	public double getVlTroco() {
		return vlTroco;
	}

	public void setVlTroco(double vlTroco) {
		this.vlTroco = vlTroco;
	}

	public int getNrParcelas() {
		return nrParcelas;
	}

	public void setNrParcelas(int nrParcelas) {
		this.nrParcelas = nrParcelas;
	}

	public int getIdDeptoSecundario() {
		return idDeptoSecundario;
	}

	public void setIdDeptoSecundario(int idDeptoSecundario) {
		this.idDeptoSecundario = idDeptoSecundario;
	}

	public Timestamp getDtHrAgendamento() {
		return dtHrAgendamento;
	}

	public void setDtHrAgendamento(Timestamp dtHrAgendamento) {
		this.dtHrAgendamento = dtHrAgendamento;
	}

	public int getManutencaoPeriodica() {
		return manutencaoPeriodica;
	}

	public void setManutencaoPeriodica(int manutencaoPeriodica) {
		this.manutencaoPeriodica = manutencaoPeriodica;
	}

	public int getDiasProxManutencaoPeriodica() {
		return diasProxManutencaoPeriodica;
	}

	public void setDiasProxManutencaoPeriodica(int diasProxManutencaoPeriodica) {
		this.diasProxManutencaoPeriodica = diasProxManutencaoPeriodica;
	}

	public ViewEntidade getFuncionarioCadastro() {
		if (funcionarioCadastro == null) {
			funcionarioCadastro = new ViewEntidade();
		}
		return funcionarioCadastro;
	}

	public void setFuncionarioCadastro(ViewEntidade funcionarioCadastro) {
		this.funcionarioCadastro = funcionarioCadastro;
	}

	public void setIdMarcador(int idMarcador) {
		this.idMarcador = idMarcador;
	}

	public int getIdMarcador() {
		return idMarcador;
	}

	public String getTempoEstimado() {
		return tempoEstimado;
	}

	public void setTempoEstimado(String tempoEstimado) {
		this.tempoEstimado = tempoEstimado;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getTipoAtendimento() {
		return tipoAtendimento;
	}

	public void setTipoAtendimento(String tipoAtendimento) {
		this.tipoAtendimento = tipoAtendimento;
	}

	public double getTaxaServico() {
		return taxaServico;
	}

	public void setTaxaServico(double taxaServico) {
		this.taxaServico = taxaServico;
	}

	public void setSeqItem(int seqItem) {
		this.seqItem = seqItem;
	}

	public int getSeqItem() {
		return seqItem;
	}

	public ViewEntidade getMotorista() {
		if (motorista == null) {
			motorista = new ViewEntidade();
		}
		return motorista;
	}

	/**
	 * Assigns the same motorista field that setMotorista does.
	 */
	public void setIdMotorista(ViewEntidade motorista) {
		this.motorista = motorista;
	}

	public void setMotorista(ViewEntidade motorista) {
		this.motorista = motorista;
	}

	public Empresa getEmpresa() {
		if (empresa == null) {
			empresa = new Empresa();
		}
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public Conta getConta() {
		if (conta == null) {
			conta = new Conta();
		}
		return conta;
	}

	public void setConta(Conta conta) {
		this.conta = conta;
	}

	/**
	 * Delegates to getEmpresa, so reading or setting the id creates an empty Empresa if none is
	 * present. setIdEmp changes the Empresa instance in place, so any other holder of that same
	 * object sees the new id.
	 */
	public int getIdEmp() {
		return getEmpresa().getId();
	}

	public void setIdEmp(int idEmp) {
		getEmpresa().setId(idEmp);
	}

	public OrcamentoVenda getOrcamentoVenda() {
		if (orcamentoVenda == null) {
			orcamentoVenda = new OrcamentoVenda();
		}
		return orcamentoVenda;
	}

	public void setOrcamentoVenda(OrcamentoVenda orcamentoVenda) {
		this.orcamentoVenda = orcamentoVenda;
	}
	
	
	

	/**
	 * Unlike the other related-object getters, the NF-emission, NFS and PED references are not
	 * created on demand and may be returned as null.
	 */
	public EmissaoNf getEmissaoNfRef() {
		return emissaoNfRef;
	}

	public void setEmissaoNfRef(EmissaoNf emissaoNfRef) {
		this.emissaoNfRef = emissaoNfRef;
	}

	public NFS getNfsRef() {
		return nfsRef;
	}

	public void setNfsRef(NFS nfsRef) {
		this.nfsRef = nfsRef;
	}

	public PED getPedRef() {
		return pedRef;
	}

	public void setPedRef(PED pedRef) {
		this.pedRef = pedRef;
	}
}
