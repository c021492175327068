/*
 * Holds a sales order: header data, client, seller, payment terms, price table and a list of
 * PedidoItem lines, and derives its money totals from those lines. Lines are added, merged by
 * product code or dropped by sequence number through addItem and cancelaSeq, and getSeqItem hands
 * out the next sequence number. atualizaTotalizadores must run after the items or the discount and
 * surcharge inputs change, because vlrTotal and vlrIcmsSt are stored fields that are not
 * recomputed on read. The per-piece and ST-inclusive prices are computed on each call from
 * vlrTotal, the item quantities and a rate chosen by tipoPedido. The getters for client, seller,
 * payment, price table and items create an empty default on first access, so they do not return
 * null.
 */
package model.business.pedido;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.entidade.ViewEntidade;
import model.business.tabelaPreco.TabelaPreco;
import model.business.tipoPagamento.TipoPagamento;

import sys.util.Funcoes;
import sys.util.Tipo;

public class Pedido implements Serializable {
	private static final long serialVersionUID = 1L;

	private int id;
	private int idOnline;
	/**
	 * Orders belong to company 1 unless set otherwise.
	 */
	private int idEmpresa = 1;
	private int nrPedido; 
	private int numeroNF;
	private int idRepresentante;
	private int idEmissaoNf;
	private int serie;
	private int serieNf;
	/**
	 * getStrStatus names codes 1 to 8; any other value, including this default 0, is shown as
	 * open.
	 */
	private int status=0;
	private int cobrarSt;
	private int indice;
	/**
	 * 0 means not yet sent, which getStrStatus reports as pending.
	 */
	private int sincronizado = 0;
	private int marcadoJuncao=0;
	private int entregue=0;
	private int tipoFrete;
	
	private String nrPedidoRep;
	
	/**
	 * These references start null and are filled lazily by their getters, so reading them through
	 * the getters never yields null.
	 */
	private ViewEntidade cliente = null ;
	private ViewEntidade vendedor=null;
	private CondicaoPagamento condPagto=null;
	private TipoPagamento tipoPagto= null;
	
	/**
	 * Orders default to ATACADO; tipoPedido selects the ST rate used by getVlrST and
	 * getPrecoTotalST.
	 */
	private TipoPedido tipoPedido=TipoPedido.ATACADO;
	/**
	 * vlrProdutos through vlrIcmsSt are outputs of atualizaTotalizadores, except the discount and
	 * surcharge pairs, which are inputs that it may also rewrite.
	 */
	private double vlrProdutos =0.0;
	private double vlrDesconto = 0.0;
	private double pcDesconto=0.0;
	private double pcAcrescimo=0.0;
	private double vlrAcrescimo = 0.0;
	private double vlrTotal=0.0;
	private double vlrMedio = 0.0;
	private double vlrTotalDividido=0.0;
	private double vlrIcmsSt=0.0;
	private TabelaPreco tabPreco;
	private Timestamp dtHrEmissao = null;
	private Timestamp dtEntrega = null;
	/**
	 * Stays null until getItems is first called; atualizaTotalizadores treats null as having no
	 * items.
	 */
	private ArrayList<PedidoItem> items = null;
	private double pcComissaoVendedor=0;
	private double pcComissaoRepresentante=0;
	private String observacoes;
	private int negociado=0;
	
	private double qtdPecas;
	private double precoPorPecaST;
	private double precoPorPeca;
	private double vlrPedidoComST;
	private double vlrPedidoSemST;
	private double vlrST;
	
	
	
	
	
	
	
	
	public  int getNegociado(){
		return negociado;
	}
	
	public void setNegociado( int negociado){
		this.negociado=negociado;
	}
	
	
	
	public String getObservacoes() {
		// A null observation comes back as an empty string, so callers can concatenate it without
		// checks.
		return observacoes==null?"":observacoes;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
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

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public int getNrPedido() {
		return nrPedido;
	}

	public void setNrPedido(int nrPedido) {
		this.nrPedido = nrPedido;
	}
 

	
	public CondicaoPagamento getCondPagto() {
		// A missing value is replaced by a new empty instance and stored, so later calls and the
		// caller share that same instance; the same applies to the other object getters.
		if (condPagto==null)
			condPagto = new CondicaoPagamento();
		return condPagto;
	}

	public void setCondPagto(CondicaoPagamento condPagto) {
		this.condPagto = condPagto;
	}

	public TipoPagamento getTipoPagto() {
		if (tipoPagto==null)
			tipoPagto = new TipoPagamento();
		return tipoPagto;
	}

	public void setTipoPagto(TipoPagamento tipoPagto) {
		this.tipoPagto = tipoPagto;
	}

	public ViewEntidade getVendedor() {
		if (vendedor==null)
			vendedor = new ViewEntidade();
		return vendedor;
	}

	public void setVendedor(ViewEntidade vendedor) {
		this.vendedor = vendedor;
	}

	public int getIdRepresentante() {
		return idRepresentante;
	}

	public void setIdRepresentante(int idRepresentante) {
		this.idRepresentante = idRepresentante;
	}

	public int getIdEmissaoNf() {
		return idEmissaoNf;
	}

	public void setIdEmissaoNf(int idEmissaoNf) {
		this.idEmissaoNf = idEmissaoNf;
	}

	public int getSerie() {
		return serie;
	}

	public void setSerie(int serie) {
		this.serie = serie;
	}

	public int getSerieNf() {
		return serieNf;
	}

	public void setSerieNf(int serieNf) {
		this.serieNf = serieNf;
	}

	
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	
	public int getCobrarSt() {
		return cobrarSt;
	}

	public void setCobrarSt(int cobrarSt) {
		this.cobrarSt = cobrarSt;
	}

	public int getIndice() {
		return indice;
	}

	public void setIndice(int indice) {
		this.indice = indice;
	}

	public int getSincronizado() {
		return sincronizado;
	}

	public void setSincronizado(int sincronizado) {
		this.sincronizado = sincronizado;
	}

	public int getMarcadoJuncao() {
		return marcadoJuncao;
	}

	public void setMarcadoJuncao(int marcadoJuncao) {
		this.marcadoJuncao = marcadoJuncao;
	}

	public int getEntregue() {
		return entregue;
	}

	public void setEntregue(int entregue) {
		this.entregue = entregue;
	}

	public TipoPedido getTipoPedido() {
		return tipoPedido;
	}

	public void setTipoPedido(TipoPedido tipoPedido) {
		this.tipoPedido = tipoPedido;
	}

	public int getNumeroNF() {
		return numeroNF;
	}

	public void setNumeroNF(int numeroNF) {
		this.numeroNF = numeroNF;
	}

	public double getVlrDesconto() {
		return vlrDesconto;
	}

	public void setVlrDesconto(double vlrDesconto) {
		this.vlrDesconto = vlrDesconto;
	}

	public double getVlrAcrescimo() {
		return vlrAcrescimo;
	}

	public void setVlrAcrescimo(double vlrAcrescimo) {
		this.vlrAcrescimo = vlrAcrescimo;
	}

	public double getVlrTotal() {
		return vlrTotal;
	}

	public void setVlrTotal(double vlrTotal) {
		this.vlrTotal = vlrTotal;
	}

	public double getVlrMedio() {
		return vlrMedio;
	}

	public void setVlrMedio(double vlrMedio) {
		this.vlrMedio = vlrMedio;
	}

	public double getVlrTotalDividido() {
		return vlrTotalDividido;
	}

	public void setVlrTotalDividido(double vlrTotalDividido) {
		this.vlrTotalDividido = vlrTotalDividido;
	}

	public double getVlrIcmsSt() {
		return vlrIcmsSt;
	}

	public void setVlrIcmsSt(double vlrIcmsSt) {
		this.vlrIcmsSt = vlrIcmsSt;
	}

	public Timestamp getDtHrEmissao() {
		return dtHrEmissao;
	}

	public void setDtHrEmissao(Timestamp dtHrEmissao) {
		this.dtHrEmissao = dtHrEmissao;
	}
	
	public Timestamp getDtEntrega() {
		return dtEntrega;
	}

	public void setDtEntrega(Timestamp dtEntrega) {
		this.dtEntrega = dtEntrega;
	}

	public String getNrPedidoRep() {
		return nrPedidoRep;
	}

	public void setNrPedidoRep(String nrPedidoRep) {
		this.nrPedidoRep = nrPedidoRep;
	}

	
	/**
	 * Returns the live list, so callers that add or remove through it change the order directly;
	 * totals follow only after atualizaTotalizadores runs.
	 */
	public ArrayList<PedidoItem> getItems() {
		if (items == null)
			items = new ArrayList<>();
		return items;
	}

	public void setItems(ArrayList<PedidoItem> items) {
		this.items = items;
	}

	public void setCliente(ViewEntidade cliente) {
		this.cliente = cliente;
	}

	public ViewEntidade getCliente() {
		if (cliente == null) 
			cliente = new ViewEntidade();
		return cliente;
	}
 

	public TabelaPreco getTabPreco() {
		if (tabPreco== null)
			tabPreco = new TabelaPreco();
		return tabPreco;
	}

	public void setTabPreco(TabelaPreco tabPreco) {
		this.tabPreco = tabPreco;
	}

	public double getPcAcrescimo() {
		return pcAcrescimo;
	}

	public double getPcDesconto() {
		return pcDesconto;
	}

	public double getVlrProdutos() {
		return vlrProdutos;
	}

	public void setPcAcrescimo(double pcAcrescimo) {
		this.pcAcrescimo = pcAcrescimo;
	}

	public void setPcDesconto(double pcDesconto) {
		this.pcDesconto = pcDesconto;
	}

	public void setVlrProdutos(double vlrProdutos) {
		this.vlrProdutos = vlrProdutos;
	}
 
	
	/**
	 * Returns one more than the largest seq in the list, e.g. seqs 1 and 3 give 4, and an empty
	 * list gives 1; lines still listed count even if flagged cancelled.
	 */
	public int getSeqItem() {
		int seq=0;
 		for (int i = 0; i < getItems().size(); i++) { 
			if ( getItems().get(i).getSeq()>seq)
				seq=getItems().get(i).getSeq();
		}
		return seq+1;
	}
	
	/**
	 * Only the first line whose seq matches is flagged and removed from the list; a seq with no
	 * match changes nothing, and a null seq throws when unboxed for the comparison.
	 */
	public void cancelaSeq(Integer seq) {
 		for (int i = 0; i < getItems().size(); i++) { 
			if ( getItems().get(i).getSeq()==seq){
				getItems().get(i).setCancelado(1);
 				getItems().remove(i);
 				break;
			}
		} 
	}
	
	/**
	 * Sums qty times unit price over lines with cancelado 0, then reconciles discount and
	 * surcharge: a positive value wins and its percent is recomputed from it, otherwise the
	 * percent yields the value. Example: products 100, pcDesconto 5 and vlrAcrescimo 10 give
	 * vlrDesconto 5, pcAcrescimo 10 and vlrTotal 105. Because the derived value is then positive,
	 * later calls keep that value and adjust the percent instead.
	 */
	public boolean atualizaTotalizadores() {
		vlrProdutos = 0;
		if (items != null )
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).getCancelado() == 0)
					vlrProdutos = vlrProdutos+items.get(i).getTotalParcial();
			}
		if ( vlrProdutos>0) {
			if  (vlrDesconto>0)
				pcDesconto = vlrDesconto * 100 / vlrProdutos ;
			else 
				vlrDesconto = (vlrProdutos * pcDesconto)/100;
			
			if  (vlrAcrescimo>0)
				pcAcrescimo = vlrAcrescimo * 100 / vlrProdutos ;
			else 
				vlrAcrescimo = (vlrProdutos * pcAcrescimo)/100;
		}else {
			vlrDesconto = 0;
			vlrAcrescimo=0;
		}
		
		vlrTotal = vlrProdutos + vlrAcrescimo - vlrDesconto;
		// Takes the order type's ST percent of the final total; for ATACADO a total of 105 gives
		// 11.76.
		vlrIcmsSt = vlrTotal * (getVlrST()/100);
  		// Always returns true.
  		return true;
	}

	@Override
	public String toString() {
		// getCliente is used so a missing client prints as a fresh empty one rather than failing.
		return Funcoes.concatena(nrPedido,serie, Funcoes.getFmtValue(Tipo.DATA,dtHrEmissao),getCliente().toString());
	}

	public String getStrStatus() {
		String strStatus;
		switch (status){
			case 1: strStatus = "FATURADO"; break;
			case 2: strStatus = "CANCELADO"; break;
			case 3: strStatus = "LIBERADO"; break;
			case 4: strStatus = "ENTREGUE"; break;
			case 5: strStatus = "COBRADO"; break;
			case 6: strStatus = "FINALIZADO"; break;
			case 7: strStatus = "JUNTADO"; break;
			case 8: strStatus = "EXPEDIDO"; break;
			// Unknown codes also land here; when unsynchronized, the text puts a line break before
			// the pending note.
			default :
				strStatus = "EM ABERTO : "+
						(this.sincronizado==0?"\n Pendente p/ envio.":"Sincronizado."); 
		}
		return strStatus;
				
	}

	public void setIdOnline(int idOnline) {
		this.idOnline = idOnline;
	}

	public int getIdOnline() {
		return idOnline;
	}

	public int getTipoFrete() {
		return tipoFrete;
	}

	public void setTipoFrete(int tipoFrete) {
		this.tipoFrete = tipoFrete;
	}

	public String getStrNumSer() {
		return nrPedido+"/"+serie;
	}
	
	@Override
	public int hashCode() {
		// The hash is the id field alone, so orders still at id 0 all share one hash.
		return id;
	}

	/**
	 * Divides vlrTotal by the summed item quantity, e.g. 105 over 10 gives 10.5; a non-positive
	 * total also yields 0.
	 */
	public double getPrecoPorPeca() {
		double precoPeca = 0.0;



			// With no pieces the price per piece stays 0.
			if ( getPrecoTotal()>0 && getQtdTotalPecas()>0)
				precoPeca=getPrecoTotal()/getQtdTotalPecas();


		return   precoPeca;

	}
	/**
	 * Sums qty over every listed line, whatever its cancelado flag; an empty list gives 0.
	 */
	public double getQtdTotalPecas() {
		double qtd = 0.0;
		for (int i = 0; i < getItems().size(); i++) {
			qtd = qtd + getItems().get(i).getQtd();
		}
		return   qtd;

	}

	/**
	 * Same division as getPrecoPorPeca, but over the ST-inclusive total from getPrecoTotalST.
	 */
	public double getPrecoPorPecaST() {
		double preco = 0.0;

 

				if ( getPrecoTotalST()>0 && getQtdTotalPecas()>0)
					preco=getPrecoTotalST()/getQtdTotalPecas();



		return   preco;

	}
	public double getPrecoTotal() {
		return getVlrTotal();

	}
	// total acrescido do percentual de ST do tipo de pedido
	public double getPrecoTotalST() {
		// Adds the getVlrST rate, written as a fraction, to vlrTotal: ATACADO turns 105 into about
		// 116.76, and types without a rate give 0 rather than the plain total.
		double precoTotal;
		double vlrProduto = getVlrTotal();
		switch (this.getTipoPedido()){
			case VAREJO:precoTotal=0.22399999999999998 * vlrProduto + vlrProduto;break;
			case ATACADO:precoTotal=0.11199999999999999 * vlrProduto + vlrProduto;break;
			case S_ATACADO:precoTotal=0.07466666666666666 * vlrProduto + vlrProduto;break;
			default:precoTotal = 0.0;
		}
		return precoTotal;


	}

	public double getQtdPecas() {
		double qtd = 0.0;
		for (int i = 0; i < getItems().size(); i++) {
			qtd = qtd + getItems().get(i).getQtd();
		}
		return qtd;
	}

	/**
	 * With no pieces the price per piece is 0.
	 */
	public double getPrecoPecaComST() {
		return getQtdTotalPecas()>0 ? getPrecoTotalST()/getQtdTotalPecas() : 0.0;
	}

	/**
	 * Returns the ST percent for the order type, and 0 for other types; atualizaTotalizadores
	 * divides it by 100.
	 */
	public double getVlrST() {
		double valorST = 0.0;
		switch (this.getTipoPedido()){
			case VAREJO:valorST = 22.400;break;
			case ATACADO:valorST = 11.200;break;
			case S_ATACADO:valorST = 7.466666666666666;break;
			default:
		}
		return valorST;
	}
	
	/**
	 * With alteracao, every listed line with the same product code is removed, and the last one
	 * found takes the new quantity, pieces, volumes and unit price and is appended at the end,
	 * keeping its own id and seq. Without alteracao the item is appended even if its product is
	 * already listed.
	 */
	public void addItem ( PedidoItem item , boolean alteracao)  {

			if (alteracao) {

				PedidoItem itemA = null;

				for (int i = 0; i < getItems().size(); i++) {
					if (getItems().get(i).getCodProduto().equals(item.getCodProduto())) {
						itemA = getItems().get(i);
						// The i-- keeps the index on the element that slid into the removed slot,
						// so adjacent duplicates are not skipped.
						getItems().remove(i--);
					}
				}

					if (itemA != null) {
						itemA.setQtd(item.getQtd());
						itemA.setQtdPecas(item.getQtdPecas());
						itemA.setQtdVolumes(item.getQtdVolumes());
						itemA.setVlUnit(item.getVlUnit());
					}
					// With no match the new item itself is added.
					getItems().add(itemA != null ? itemA : item);


			}else {

				getItems().add(item);
			}


	}
	/**
	 * Matches by product code only; a listed line with a null code throws.
	 */
	public boolean existeItem (PedidoItem item)   {
		boolean existe =false;
			for (int i = 0; i < getItems().size(); i++){
				if(getItems().get(i).getCodProduto().equals(item.getCodProduto())) {
					existe = true;
					break;
				}
			}


		return existe;
	}

	public void setQtdPecas(double qtdPecas) {
		this.qtdPecas = qtdPecas;
	}

	public void setPrecoPorPecaST(double precoPorPecaST) {
		this.precoPorPecaST = precoPorPecaST;
	}

	public void setPrecoPorPeca(double precoPorPeca) {
		this.precoPorPeca = precoPorPeca;
	}

	public void setVlrPedidoComST(double vlrPedidoComST) {
		this.vlrPedidoComST = vlrPedidoComST;
	}

	public double getVlrPedidoComST() {
		return vlrPedidoComST;
	}

	public void setVlrPedidoSemST(double vlrPedidoSemST) {
		this.vlrPedidoSemST = vlrPedidoSemST;
	}

	public double getVlrPedidoSemST() {
		return vlrPedidoSemST;
	}

	/**
	 * getVlrST computes its rate from tipoPedido and does not read this field.
	 */
	public void setVlrST(double vlrST) {
		this.vlrST = vlrST;
	}
}
