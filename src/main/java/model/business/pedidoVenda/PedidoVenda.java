/*
 * Holds one sales order as a serializable bean: header data, related entities, payment and freight
 * settings, fiscal document fields and a list of PedidoVendaItem. Getters for related objects
 * create and keep an empty instance when the field is null, so they never return null.
 * atualizaTotalizadores derives the product total, discount, surcharge and order total from the
 * non-cancelled items. addItem, cancelaSeq and the setters leave those totals untouched until it
 * runs. getSeqItem, cancelaSeq, existeItem and addItem work on the item list by sequence number or
 * product code.
 */
package model.business.pedidoVenda;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.entidade.ViewEntidade;
import model.business.resposta.Resposta;
import model.business.tabelaPreco.TabelaPreco;
import model.business.tipoPagamento.TipoPagamento;

import sys.util.Funcoes;
import sys.util.Tipo;

public class PedidoVenda implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	// EMPRESA
	private int idEmpresa;
	// CLIENTE
	private ViewEntidade cliente;
	// FUNCIONARIO
	private ViewEntidade funcionario;
	// TABELA DE PRECO
	private TabelaPreco tabPreco;
	// NOME E CPF DO CLIENTE
	private String nomeCliente;
	private String cpfCliente;
	// SERIE DO PEDIDO PCDV
	private int serie;
	private int idEntEndEntrega;
	// ORCAMENTO DE VENDA
	private int idOrcVenda;
	// IDENTIFICACAO DE ONLINE DO PEDIDO
	private int idOnline;
	
	// SE FOI IMPRESSO NO ECF ESTE CUPOM FISCAL
	private int impressoECF;
	private String nrSerieECF;
	
	private String md5;
	
	// NUMERO DO PEDIDO
	private int numero;
	private Timestamp dtHrEmissao;
	// VALOR TOTAL DOS PRODUTOS
	private double vlProdutos;
	// PERCENTUAL DE DESCONTO
	private double pcDesconto;
	// PERCENTUAL DE ACRESCIMO
	private double pcAcrescimo;
	// VALOR DE DESCONTO
	private double vlDesconto;
	// VALOR DE ACRESCIMO
	private double vlAcrescimo;
	// VALOR TOTAL DO PEDIDO
	private double vlTotal;
	// CONDICAO E TIPO DE PAGAMENTO
	private CondicaoPagamento condPagto;
	private TipoPagamento tipoPagto;
	private ViewEntidade transportadora;
	// OBSERVACAO
	private String obs;
	private int alterado;
	private int impressoRg;
	
	// 0-ABERTO / 1-FATURADO / 2-CANCELADO
	private int status = 0;
	// 0-PENDENTE DE SINCRONIZACAO / 1-SINCRONIZADO
	private int sincronizado = 0;
	
	private int negociado;
	private int tipo;
	
	/**
	 * Read through getDtHrPrevisaoEntrega, which turns a timestamp of zero milliseconds into null.
	 */
	private Timestamp dtHrPrevisaoEntrega;
	
	private ClassificacaoPedido classPedido;
	
	//NUMERO DO CUPOM FISCAL EMITIDO
	private int idCupomFiscal;
	private int ccf;
	private int coo;
	
	private int idPedOrigem;
	private int nrPedOrigem;
	
	/**
	 * The fiscal document fields are plain strings; no method in this class fills or reads them.
	 */
	private String xmlDocFat;
	private String pdfDocFat;
	private String chaveDocFat;
	private String numeroDocFat;
	private String serieDocFat;
	
	private int nrCooDAV;
	
	private int seqImpressRgECF;
	private int seqImpressFatECF;
	
	private String hashMD5Itens;
	
	/**
	 * tipoEntrega and tipoFrete are numeric codes, turned into text by getStrTipoEntrega and
	 * getStrTipoFrete.
	 */
	private int tipoEntrega;
	private int tipoFrete;
	/**
	 * Counts toward vlTotal only when tipoFrete is 1.
	 */
	private double vlFrete;
	
	/**
	 * Created lazily by either getItems. getItems() hands out this live list, so changes made
	 * through it change the order.
	 */
	private ArrayList<PedidoVendaItem> items;
	
	public String getChaveDocFat() {
		return chaveDocFat;
	}

	public void setChaveDocFat(String chaveFatPcdv) {
		this.chaveDocFat = chaveFatPcdv;
	}

	public String getNumeroDocFat() {
		return numeroDocFat;
	}

	public void setNumeroDocFat(String numePedVdaECF) {
		this.numeroDocFat = numePedVdaECF;
	}

	public String getPdfDocFat() {
		return pdfDocFat;
	}

	public void setPdfDocFat(String pdf) {
		this.pdfDocFat = pdf;
	}

	public String getSerieDocFat() {
		return serieDocFat;
	}

	public void setSerieDocFat(String seriePedVdaECF) {
		this.serieDocFat = seriePedVdaECF;
	}

	public String getXmlDocFat() {
		return xmlDocFat;
	}

	public void setXmlDocFat(String xml) {
		this.xmlDocFat = xml;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public int getNegociado() {
		return negociado;
	}

	public void setNegociado(int negociado) {
		this.negociado = negociado;
	}

	public int getTipo() {
		return tipo;
	}

	public void setTipo(int tipo) {
		this.tipo = tipo;
	}

	/**
	 * Creates and keeps an empty ClassificacaoPedido on first read when none is set, so the result
	 * is never null. Setting null only brings back this behaviour; getCondPagto, getTipoPagto,
	 * getTabPreco, getCliente, getFuncionario and getTransportadora work the same way.
	 */
	public ClassificacaoPedido getClassPedido() {
		if (classPedido == null) {
			classPedido = new ClassificacaoPedido();
		}
		return classPedido;
	}

	public void setClassPedido(ClassificacaoPedido classPedido) {
		this.classPedido = classPedido;
	}

	public Timestamp getDtHrPrevisaoEntrega() {
		if (dtHrPrevisaoEntrega != null) {
			// A timestamp of 0 ms counts as no date, and the field itself is cleared, so later
			// reads and serialisation see null too.
			if (dtHrPrevisaoEntrega.getTime() == 0) {
				dtHrPrevisaoEntrega = null;
			}
		}
		return dtHrPrevisaoEntrega;
	}

	public void setDtHrPrevisaoEntrega(Timestamp dtHrPrevisaoEntrega) {
		this.dtHrPrevisaoEntrega = dtHrPrevisaoEntrega;
	}

	public int getIdOnline() {
		return idOnline;
	}

	public void setIdOnline(int idPedRetaguarda) {
		this.idOnline = idPedRetaguarda;
	}

	public int getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public Timestamp getDtHrEmissao() {
		return dtHrEmissao;
	}

	public void setDtHrEmissao(Timestamp dtHrEmissao) {
		this.dtHrEmissao = dtHrEmissao;
	}

	public double getVlProdutos() {
		return vlProdutos;
	}

	public void setVlProdutos(double vlProdutos) {
		this.vlProdutos = vlProdutos;
	}

	public double getPcDesconto() {
		return pcDesconto;
	}

	public void setPcDesconto(double pcDesconto) {
		this.pcDesconto = pcDesconto;
	}

	public double getPcAcrescimo() {
		return pcAcrescimo;
	}

	public void setPcAcrescimo(double pcAcrescimo) {
		this.pcAcrescimo = pcAcrescimo;
	}

	public double getVlDesconto() {
		return vlDesconto;
	}

	public void setVlDesconto(double vlDesconto) {
		this.vlDesconto = vlDesconto;
	}

	public double getVlAcrescimo() {
		return vlAcrescimo;
	}

	public void setVlAcrescimo(double vlAcrescimo) {
		this.vlAcrescimo = vlAcrescimo;
	}

	public double getVlTotal() {
		return vlTotal;
	}

	public void setVlTotal(double vlTotal) {
		this.vlTotal = vlTotal;
	}

	public double getVlFrete() {
		return vlFrete;
	}

	public void setVlFrete(double vlFrete) {
		this.vlFrete = vlFrete;
	}

	public int getTipoFrete() {
		return tipoFrete;
	}

	public void setTipoFrete(int tipoFrete) {
		this.tipoFrete = tipoFrete;
	}

	public int getTipoEntrega() {
		return tipoEntrega;
	}

	public void setTipoEntrega(int tipoEntrega) {
		this.tipoEntrega = tipoEntrega;
	}

	public CondicaoPagamento getCondPagto() {
		if (condPagto==null) {
			condPagto = new CondicaoPagamento();
		}
		return condPagto;
	}

	public void setCondPagto(CondicaoPagamento condPagto) {
		this.condPagto = condPagto;
	}

	public TipoPagamento getTipoPagto() {
		if (tipoPagto==null) {
			tipoPagto = new TipoPagamento();
		}
		return tipoPagto;
	}

	public void setTipoPagto(TipoPagamento tipoPagto) {
		this.tipoPagto = tipoPagto;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getIdCupomFiscal() {
		return idCupomFiscal;
	}

	public void setIdCupomFiscal(int numeroPdvFat) {
		this.idCupomFiscal = numeroPdvFat;
	}

	public int getCoo() {
		return coo;
	}

	public void setCoo(int cooPdvFat) {
		this.coo = cooPdvFat;
	}

	public int getAlterado() {
		return alterado;
	}

	public void setAlterado(int alterado) {
		this.alterado = alterado;
	}

	public TabelaPreco getTabPreco() {
		if (tabPreco == null) {
			tabPreco = new TabelaPreco();
		}
		return tabPreco;
	}

	public void setTabPreco(TabelaPreco tabPreco) {
		this.tabPreco = tabPreco;
	}

	public int getCcf() {
		return ccf;
	}

	public void setCcf(int ccfPdvFat) {
		this.ccf = ccfPdvFat;
	}

	public int getImpressoECF() {
		return impressoECF;
	}

	public void setImpressoECF(int impressoEcf) {
		this.impressoECF = impressoEcf;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public String getNrSerieECF() {
		return nrSerieECF;
	}

	public void setNrSerieECF(String nsereEcf) {
		this.nrSerieECF = nsereEcf;
	}

	public int getNrCooDAV() {
		return nrCooDAV;
	}

	public void setNrCooDAV(int nrCoo_DAV) {
		this.nrCooDAV = nrCoo_DAV;
	}

	/**
	 * @return the impressoRg
	 */
	public int getImpressoRg() {
		return impressoRg;
	}

	/**
	 * @param impressoRg the impressoRg to set
	 */
	public void setImpressoRg(int impressoRg) {
		this.impressoRg = impressoRg;
	}

	/**
	 * @return the hashMD5Itens
	 */
	public String getHashMD5Itens() {
		return hashMD5Itens;
	}

	/**
	 * @param hashMD5Itens the hashMD5Itens to set
	 */
	public void setHashMD5Itens(String hashMD5Itens) {
		this.hashMD5Itens = hashMD5Itens;
	}

	/**
	 * @return the seqImpressFatECF
	 */
	public int getSeqImpressFatECF() {
		return seqImpressFatECF;
	}

	/**
	 * @param seqImpressFatECF the seqImpressFatECF to set
	 */
	public void setSeqImpressFatECF(int seqImpressFatECF) {
		this.seqImpressFatECF = seqImpressFatECF;
	}

	/**
	 * @return the seqImpressRgECF
	 */
	public int getSeqImpressRgECF() {
		return seqImpressRgECF;
	}

	/**
	 * @param seqImpressRgECF the seqImpressRgECF to set
	 */
	public void setSeqImpressRgECF(int seqImpressRgECF) {
		this.seqImpressRgECF = seqImpressRgECF;
	}

	/**
	 * @return the nomeCliente
	 */
	public String getNomeCliente() {
		return nomeCliente;
	}

	/**
	 * @param nomeCliente the nomeCliente to set
	 */
	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

	/**
	 * @return the cpfCliente
	 */
	public String getCpfCliente() {
		return cpfCliente;
	}

	/**
	 * @param cpfCliente the cpfCliente to set
	 */
	public void setCpfCliente(String cpfCliente) {
		this.cpfCliente = cpfCliente;
	}

	/**
	 * @return the obs
	 */
	public String getObs() {
		// Null is replaced by an empty string and stored, so the field stays non-null after the
		// first read.
		obs = obs==null ? "" : obs;
		return obs;
	}

	/**
	 * @param obs the obs to set
	 */
	public void setObs(String obs) {
		this.obs = obs;
	}

	/**
	 * @return the idPedOrigem
	 */
	public int getIdPedOrigem() {
		return idPedOrigem;
	}

	/**
	 * @param idPedOrigem the idPedOrigem to set
	 */
	public void setIdPedOrigem(int idPedOrigem) {
		this.idPedOrigem = idPedOrigem;
	}

	/**
	 * @return the nrPedOrigem
	 */
	public int getNrPedOrigem() {
		return nrPedOrigem;
	}

	/**
	 * @param nrPedOrigem the nrPedOrigem to set
	 */
	public void setNrPedOrigem(int nrPedOrigem) {
		this.nrPedOrigem = nrPedOrigem;
		
	}

	/**
	 * @return the idEntEndEntrega
	 */
	public int getIdEntEndEntrega() {
		return idEntEndEntrega;
	}

	/**
	 * @param idEntEndEntrega the idEntEndEntrega to set
	 */
	public void setIdEntEndEntrega(int idEntEndEntrega) {
		this.idEntEndEntrega = idEntEndEntrega;
	}

	/**
	 * @return the idOrcVenda
	 */
	public int getIdOrcVenda() {
		return idOrcVenda;
	}

	/**
	 * @param idOrcVenda the idOrcVenda to set
	 */
	public void setIdOrcVenda(int idOrcVenda) {
		this.idOrcVenda = idOrcVenda;
	}

	/**
	 * @return the serie
	 */
	public int getSerie() {
		return serie;
	}

	/**
	 * @param serie the serie to set
	 */
	public void setSerie(int serie) {
		this.serie = serie;
	}

	public String getStrStatus() {
		String s;
		// Values other than 1 and 2 fall to the default and read like 0. For open orders
		// sincronizado picks the suffix: status 0 with sincronizado 0 gives "Em Aberto. " plus a
		// newline and "Pendente p/ envio.".
		switch (status) {
		case 0:
			s = "Em Aberto. "
					+ (sincronizado == 0 ? "\n Pendente p/ envio."
							: "Sincronizado.");
			break;
		case 1:
			s = "Faturado.";
			break;
		case 2:
			s = "Cancelado.";
			break;
		default:
			s = "Em Aberto. "
					+ (sincronizado == 0 ? "\n Pendente p/ envio."
							: "Sincronizado.");
			break;
		}
		return s;
	}
	
	/**
	 * With retirarCancelados the cancelled items are left out. Returns a new list, so changes to
	 * it don't reach the order.
	 */
	public ArrayList<PedidoVendaItem> getItems(boolean retirarCancelados) {
		if (items == null) {
			items = new ArrayList<PedidoVendaItem>();
		}
		// Only references are copied, so the items themselves are shared, and changing a returned
		// item changes the order's item.
		ArrayList<PedidoVendaItem> retorno = new ArrayList<PedidoVendaItem>();
		for (PedidoVendaItem pedidoVendaItem : items) {
			// With the flag false every item is kept; with it true only items whose cancelado is 0
			// are kept.
			if (!retirarCancelados || pedidoVendaItem.getCancelado()==0) {
				retorno.add(pedidoVendaItem);
			}
		}
		return retorno;
	}
		
	public ArrayList<PedidoVendaItem> getItems() {
		if (items == null) {
			items = new ArrayList<PedidoVendaItem>();
		}
		return items;
	}

	public void setItems(ArrayList<PedidoVendaItem> items) {
		this.items = items;
	}

	public boolean atualizaTotalizadores() {

		// Starts from zero on every call, so the sum reflects only the current items. Items with
		// cancelado other than 0 are skipped, and a null list leaves the sum at 0.
		vlProdutos = 0;

		if (items != null) {			
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).getCancelado() == 0) {
					vlProdutos += items.get(i).getTotalParcial();
				}
			}			
		}
		
		// A positive value wins over its percentage: the percentage is derived from it, otherwise
		// the value is derived from the percentage. Products of 200 with vlDesconto 20 give
		// pcDesconto 10; with vlDesconto 0 and pcDesconto 5 they give vlDesconto 10. The derived
		// value is stored, so on a later call a changed percentage has no effect until the value
		// is set back to 0.
		if (vlProdutos>0) {
			if (vlDesconto>0) {
				pcDesconto = (vlDesconto*100)/vlProdutos;
			}
			else {
				vlDesconto = (vlProdutos*pcDesconto)/100;
			}
			if (vlAcrescimo>0) {
				pcAcrescimo = (vlAcrescimo*100)/vlProdutos;
			}
			else {
				vlAcrescimo = (vlProdutos*pcAcrescimo)/100;
			}
		}
		else {
			// With no positive product total both pairs are reset to 0, and the divisions above
			// never run with a zero divisor.
			pcDesconto = 0;
			vlDesconto = 0;
			pcAcrescimo = 0;
			vlAcrescimo = 0;
		}
		
		// For example, 200 of products plus 0 surcharge minus 20 discount gives 180, and with
		// tipoFrete 1 and vlFrete 15 vlTotal becomes 195. Any other tipoFrete leaves vlFrete out.
		double totalPedido = (vlProdutos+vlAcrescimo)-vlDesconto;
		double freteRodoviario = 0;
		
		if (tipoFrete==1) {
			freteRodoviario = vlFrete;
		}
		vlTotal = totalPedido+(freteRodoviario);
		return true;
	}

	/**
	 * Pega a seq+1 
	 */
	public int getSeqItem(){
		// Takes the highest seq over all items, cancelled ones included, and adds 1. An empty
		// order yields 1, seqs 1, 3 and 2 yield 4, and the seq of a cancelled item is not handed
		// out again.
		int seq = 0;
		for (int i=0;i<this.getItems().size();i++){
			PedidoVendaItem item = this.getItems().get(i);
			if (item.getSeq()>seq){
				seq = item.getSeq();
			}
		}
		return seq+1;
	}
	
	/**
	 * Cancela a sequencia passada
	 */
	public void cancelaSeq(Integer seq){
		// Marks every item with this seq as cancelled without removing it. It stays in the list
		// and is skipped by atualizaTotalizadores on its next run.
		for (int i=0;i<this.getItems().size();i++){
			PedidoVendaItem item = this.getItems().get(i);
			if (item.getSeq()==seq){
				item.setCancelado(1);
			}
		}
	}

	public String toString() {
		// getCliente substitutes an empty entity when none is set, so this never meets a null
		// client.
		return Funcoes.concatena(numero, this.serie, Funcoes.getFmtValue(Tipo.DATA, this.dtHrEmissao),this.getCliente().toString());
	}

	public String getStrTipoEntrega() {

		String retorno = "";

		// Only 0 and 1 are known; anything else yields "VALOR INCORRETO".
		switch (tipoEntrega) {
		case 0:
			retorno = "NENHUM";
			break;
		case 1:
			retorno = "A ENTREGAR";
			break;
		default:
			retorno = "VALOR INCORRETO";
			break;
		}

		return retorno;

	}

	public String getStrTipoFrete() {

		String retorno = "";

		// Of these codes only 1 changes the order total, in atualizaTotalizadores. Unknown codes
		// yield "VALOR INCORRETO".
		switch (tipoFrete) {
		case 0:
			retorno = "CIF - Por conta do Emitente";
			break;
		case 1:
			retorno = "FOB - Por conta do Destinatário";
			break;
		case 2:
			retorno = "Por conta de Terceiros";
			break;
		case 9:
			retorno = "SEM FRETE";
			break;
		case 99:
			retorno = "Emitente - (Peso Cubado)";
			break;
		default:
			retorno = "VALOR INCORRETO";
			break;
		}

		return retorno;

	}

	/**
	 * The hash is the id alone, so every order whose id is still 0 hashes to 0.
	 */
	@Override
	public int hashCode() {
		return id;
	}

	public int getSincronizado() {
		return sincronizado;
	}

	public void setSincronizado(int sincronizado) {
		this.sincronizado = sincronizado;
	}
	
	public ViewEntidade getCliente() {
		if (cliente == null) {
			cliente = new ViewEntidade();
		}
		return cliente;
	}

	/**
	 * Copies getNomeRazao and getCpfCnpj into nomeCliente and cpfCliente. Passing null clears
	 * cliente but leaves those two strings as they were, and getCliente then creates an empty
	 * entity.
	 */
	public void setCliente(ViewEntidade cliente) {
		this.cliente = cliente;
		if (cliente != null) {
			setNomeCliente(cliente.getNomeRazao());
			setCpfCliente(cliente.getCpfCnpj());
		}
	}

	public ViewEntidade getFuncionario() {
		if (funcionario == null) {
			funcionario = new ViewEntidade();
		}
		return funcionario;
	}

	public void setFuncionario(ViewEntidade funcionario) {
		this.funcionario = funcionario;
	}

	public ViewEntidade getTransportadora() {
		if (transportadora == null) {
			transportadora = new ViewEntidade();
		}
		return transportadora;
	}

	public void setTransportadora(ViewEntidade transportadora) {
		this.transportadora = transportadora;
	}

	/**
	 * Checks run in order and stop at the first failure, so a missing client is reported before a
	 * missing price table. The getters substitute empty objects, so these checks never meet null.
	 */
	public Resposta validar() {
		if (getCliente().getId()==0) {
			return Resposta.getResposta(false, "Informe a Cliente.");
		}
		else if (getTabPreco().getId()==0) {
			return Resposta.getResposta(false, "Informe a Tabela de Preço.");
		}
		return Resposta.getResposta(true);
	}

	/**
	 * For example, numero 120 and serie 1 give "120/1".
	 */
	public String getStrNumSer() {
		return numero+"/"+serie;
	}
	
	/**
	 * Matches on getCodProduto with equals and ignores cancelled items, so a product whose only
	 * line was cancelled counts as absent.
	 */
	public boolean existeItem(PedidoVendaItem itemPcItem){
		
		for (int i = 0; i < this.getItems().size(); i++) {
			if (this.getItems().get(i).getCodProduto().equals(itemPcItem.getCodProduto()) &&
				this.getItems().get(i).getCancelado()==0) {
				return true;
			}
		}
		
		return false;
	}
	
	public void addItem(PedidoVendaItem item, boolean alteracao){
		// In change mode every item with the same product code is removed, cancelled ones
		// included. The i-- keeps the index on the element that shifted into the removed slot. The
		// last match survives, takes qtd and vlUnit from item, and is re-added at the end of the
		// list; its other fields, cancelado included, keep their old values.
		if(alteracao){
			PedidoVendaItem existente = null; 
			for (int i = 0; i < this.getItems().size(); i++) {
				if (this.getItems().get(i).getCodProduto().equals(item.getCodProduto())) {
					existente = this.getItems().get(i);
					this.getItems().remove(i--);
				}
			}
			
			if(existente != null){
				existente.setQtd(item.getQtd());
				existente.setVlUnit(item.getVlUnit());
			}
			
			// When no item matched, the new item itself is added.
			this.getItems().add(existente != null ? existente : item);
		} else {
			// Appends without a duplicate check, so a product can appear twice; existeItem reports
			// whether an active line already exists.
			this.getItems().add(item);
		}
	}
	
}
