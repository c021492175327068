/*
 * Holds one line of a sales order as a serializable bean: product identity and description,
 * quantity, unit price and cost, measures, delivery and tax fields, and a cancel flag. Most
 * accessors just read or write a field. The line total, the complement and the status text are
 * worked out when read, and toString joins those derived values with the item's main columns into
 * one string.
 */
package model.business.pedidoVenda;

import java.io.Serializable;
import java.sql.Date;

import sys.util.Funcoes;

public class PedidoVendaItem implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Sole input of hashCode, so items with equal ids hash alike.
	 */
	private int id;
	private int idPedido;
	private int idProduto;
	private String descricao;
	private double qtd;
	private double custo;
	private double vlUnit;
	private String unidade;
	private String codProduto;
	private Date dtInclusao;
	/**
	 * Flag read by getStrStatus, where only the value 1 counts as cancelled.
	 */
	private int cancelado;
	private String md5;
	/**
	 * Holds quantity times unit price and is rewritten on every getTotalParcial call, so a value
	 * passed to setTotalParcial lasts only until the next read.
	 */
	private double totalParcial;
	private int seq;
	private double largura;
	private double altura;
	private double qtdMetros;
	private int idReferencia;
	private double pcComissao;
	private Date dtEntrega;
	private String nrPedCompra;
	private int nrItemPedidoCompra;
	private String st;
	private double aliquota;
	private int entregue;
	private double qtdEntregue;
	private String complemento;
	private String ncm;
	private String cst;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getIdPedido() {
		return idPedido;
	}

	public void setIdPedido(int idPedido) {
		this.idPedido = idPedido;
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

	public double getVlUnit() {
		return vlUnit;
	}

	public void setVlUnit(double vlUnit) {
		this.vlUnit = vlUnit;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public String getCodProduto() {
		return codProduto;
	}

	public void setCodProduto(String codProduto) {
		this.codProduto = codProduto;
	}

	public Date getDtInclusao() {
		return dtInclusao;
	}

	public void setDtInclusao(Date dtInclusao) {
		this.dtInclusao = dtInclusao;
	}

	public int getCancelado() {
		return cancelado;
	}

	public void setCancelado(int cancelado) {
		this.cancelado = cancelado;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public double getTotalParcial() {
		// Example: qtd 2.5 and vlUnit 4.0 give 10.0. The product is stored back in the field
		// before it is returned.
		totalParcial=qtd*vlUnit;
		return totalParcial;
	}

	public void setTotalParcial(double totalParcial) {
		this.totalParcial = totalParcial;
	}

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public double getLargura() {
		return largura;
	}

	public void setLargura(double largura) {
		this.largura = largura;
	}

	public double getAltura() {
		return altura;
	}

	public void setAltura(double altura) {
		this.altura = altura;
	}

	public double getQtdMetros() {
		return qtdMetros;
	}

	public void setQtdMetros(double qtdMetros) {
		this.qtdMetros = qtdMetros;
	}

	public int getIdReferencia() {
		return idReferencia;
	}

	public void setIdReferencia(int idReferencia) {
		this.idReferencia = idReferencia;
	}

	public double getPcComissao() {
		return pcComissao;
	}

	public void setPcComissao(double pcComissao) {
		this.pcComissao = pcComissao;
	}

	public Date getDtEntrega() {
		return dtEntrega;
	}

	public void setDtEntrega(Date dtEntrega) {
		this.dtEntrega = dtEntrega;
	}

	public String getNrPedCompra() {
		return nrPedCompra;
	}

	public void setNrPedCompra(String nrPedCompra) {
		this.nrPedCompra = nrPedCompra;
	}

	public int getNrItemPedidoCompra() {
		return nrItemPedidoCompra;
	}

	public void setNrItemPedidoCompra(int nrItemPedidoCompra) {
		this.nrItemPedidoCompra = nrItemPedidoCompra;
	}

	public String getSt() {
		return st;
	}

	public void setSt(String st) {
		this.st = st;
	}

	public double getAliquota() {
		return aliquota;
	}

	public void setAliquota(double aliquota) {
		this.aliquota = aliquota;
	}

	public int getEntregue() {
		return entregue;
	}

	public void setEntregue(int entregue) {
		this.entregue = entregue;
	}

	public double getQtdEntregue() {
		return qtdEntregue;
	}

	public void setQtdEntregue(double qtdEntregue) {
		this.qtdEntregue = qtdEntregue;
	}

	public String getComplemento() {
		// A null complement is replaced by an empty string and kept. Callers such as the report
		// can then compare it with equals without a null check.
		this.complemento = (complemento == null ? "" : complemento);
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getNcm() {
		return ncm;
	}

	public void setNcm(String ncm) {
		this.ncm = ncm;
	}

	public String getCst() {
		return cst;
	}

	public void setCst(String cst) {
		this.cst = cst;
	}

	public String getStrStatus(){
		// Any value other than 1, including 0 and negatives, yields the placeholder text.
		return (this.cancelado==1? "Item Cancelado." :"***");
	}

	@Override
	public String toString() {

		// Calls getTotalParcial and getStrStatus instead of reading fields, so the joined text
		// carries a freshly computed total and status.
		return Funcoes.concatena(seq, codProduto, descricao, unidade, vlUnit,
				qtd, getTotalParcial(), getStrStatus());
	}

	@Override
	public int hashCode(){
		// The hash is the id alone. equals is not overridden here, so Object's identity comparison
		// still applies.
		return this.id;
	}


}
