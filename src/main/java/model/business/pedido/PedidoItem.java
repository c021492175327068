/*
 * Holds one order line: product identity, quantities, unit price, cost and tax data, and a cancel
 * flag that Pedido reads when totaling. atualizaQtd derives the quantity from volumes times pieces
 * per volume, and getTotalParcial multiplies that stored quantity by the unit price. For the line
 * total to follow, atualizaQtd must run after the volumes or pieces change.
 */
package model.business.pedido;

import java.io.Serializable;

public class PedidoItem  implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private int idPedido;
	private int idProduto;
	private int idKit;
	private int idTabPreco;
	/**
	 * Orders lines within an order: Pedido.getSeqItem assigns the next value and cancelaSeq finds
	 * lines by it.
	 */
	private int seq;
	
	private double vlUnitOld;
	private double vlUnit;
	private double custo;
	private double custoOld;
	private double pcImposto;
	private double markup;
	private double pcMarkup;
	private double pcQuebraMp;
	private double vlrTotalMaoObra;
	private double vlrTotalMaquina;
	private double vlrCustoMp;
	private double vlrCustoInsumos;
	private double qtdVolumes;
	private double qtdPecas;
	private String cst;
	private String ncm;

	/**
	 * Stored quantity; atualizaQtd overwrites it from volumes and pieces, while setQtd sets it
	 * directly.
	 */
	private double qtd;
	private String unidade;
	private String descricao;
	/**
	 * Pedido matches and merges lines by this code in addItem and existeItem, so lines meant to
	 * stay separate need different codes.
	 */
	private String codProduto;

	/**
	 * 0 counts the line in Pedido totals and any other value leaves it out, while getStrStatus
	 * labels only 1 as cancelled.
	 */
	private int cancelado;
	
	 
 

	public double getQtdVolumes() {
		return qtdVolumes;
	}

	public void setQtdVolumes(double qtdVolumes) {
		this.qtdVolumes = qtdVolumes;
	}

	public double getQtdPecas() {
		return qtdPecas;
	}

	public void setQtdPecas(double qtdPecas) {
		this.qtdPecas = qtdPecas;
	}

	public int getIdPedido() {
		return idPedido;
	}

	public void setIdPedido(int idPedido) {
		this.idPedido = idPedido;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(int idProduto) {
		this.idProduto = idProduto;
	}

	

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public double getQtd() {
		return qtd;
	}

	public void setQtd(double qtd) {
		this.qtd = qtd;
	}
 
	public double getCusto() {
		return custo;
	}

	public void setCusto(double custo) {
		this.custo = custo;
	}
	

	public int getIdTabPreco() {
		return idTabPreco;
	}

	public void setIdTabPreco(int idTabPreco) {
		this.idTabPreco = idTabPreco;
	}

	public double getVlUnitOld() {
		return vlUnitOld;
	}

	public void setVlUnitOld(double vlUnitOld) {
		this.vlUnitOld = vlUnitOld;
	}

	public double getVlUnit() {
		return vlUnit;
	}

	public void setVlUnit(double vlrUnit) {
		this.vlUnit = vlrUnit;
	}
	
	

	public String getNcm() {
		return ncm;
	}
	public void setNcm(String ncm) {
		this.ncm = ncm;
	}
	public double getPcQuebraMp() {
		return pcQuebraMp;
	}

	public void setPcQuebraMp(double pcQuebraMp) {
		this.pcQuebraMp = pcQuebraMp;
	}

	public double getVlrTotalMaoObra() {
		return vlrTotalMaoObra;
	}

	public void setVlrTotalMaoObra(double vlrTotalMaoObra) {
		this.vlrTotalMaoObra = vlrTotalMaoObra;
	}

	public double getVlrTotalMaquina() {
		return vlrTotalMaquina;
	}

	public void setVlrTotalMaquina(double vlrTotalMaquina) {
		this.vlrTotalMaquina = vlrTotalMaquina;
	}

	public double getVlrCustoMp() {
		return vlrCustoMp;
	}

	public void setVlrCustoMp(double vlrCustoMp) {
		this.vlrCustoMp = vlrCustoMp;
	}

	public double getVlrCustoInsumos() {
		return vlrCustoInsumos;
	}

	public void setVlrCustoInsumos(double vlrCustoInsumos) {
		this.vlrCustoInsumos = vlrCustoInsumos;
	}

	public double getPcImposto() {
		return pcImposto;
	}

	public void setPcImposto(double pcImposto) {
		this.pcImposto = pcImposto;
	}

	public double getMarkup() {
		return markup;
	}

	public void setMarkup(double markup) {
		this.markup = markup;
	}
	
	public String getCodProduto() {
		return codProduto;
	}
	public void setCodProduto(String codProduto) {
		this.codProduto = codProduto;
	}


	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}
 

	/**
	 * This is the line value summed by Pedido.atualizaTotalizadores, e.g. qtd 36 at 2.5 gives 90.
	 */
	public double getTotalParcial(){
		return qtd*vlUnit;}



	/**
	 * Reads volumes and pieces directly, so it can differ from getTotalParcial until atualizaQtd
	 * brings qtd in line.
	 */
	public double getTotalParcialPecas(){
		return   (qtdVolumes*qtdPecas)*vlUnit ;
	}

	 
	public void setCancelado(int cancelado) {
		this.cancelado = cancelado;
	}

	public int getCancelado() {
		return cancelado;
	}
	
	public String getCst() {
		  
		// A null CST comes back as an empty string.
		return cst==null?"":cst;
	}

	public void setCst(String cst) {
		this.cst = cst;
	}

	public double getPcMarkup() {
		return pcMarkup;
	}

	public void setPcMarkup(double pcMarkup) {
		this.pcMarkup = pcMarkup;
	}

	public int getIdKit() {
		return idKit;
	}

	public void setIdKit(int idKit) {
		this.idKit = idKit;
	}

	public double getCustoOld() {
		return custoOld;
	}

	public void setCustoOld(double custoOld) {
		this.custoOld = custoOld;
	}

		@Override
		public int hashCode() {
			// The hash is the id alone, so lines still at id 0 share one hash.
			return id;
		}

		
	public String getStrStatus() {
		 return cancelado==1?"Item Cancelado.":"***";
	}

	public double getQtdProd() {
		return qtd;

	}

	/**
	 * A zero volume count is treated as one volume: 0 volumes of 12 pieces sets volumes to 1 and
	 * qtd to 12, while 3 volumes of 12 gives 36.
	 */
	public void atualizaQtd() {
		qtdVolumes = qtdVolumes == 0 ? 1 : qtdVolumes;
		qtd = qtdVolumes * qtdPecas;

	}
}
