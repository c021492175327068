/*
 * Serializable bean for one line of a PedidoCompra. It ties a Produto to a quantity, a unit value,
 * the doubles pcIpi, pcIcms and pcSt, a delivery date and descriptive text, all reached through
 * plain getters and setters. No method computes or checks anything, so each field holds exactly
 * what a caller last set.
 */
package model.business.pedidoCompra;

import java.io.Serializable;
import java.sql.Date;

import model.business.produto.Produto;

public class PedidoCompraItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	
	/**
	 * Link back to the owning order. It and produto start null, and no getter creates them.
	 */
	private PedidoCompra pedidoCompra;
	private Produto produto;
	
	private double pcIpi;
	private double pcIcms;
	private double pcSt;
	
	private double qtdade;
	private double vlrUnitario;
	
	/**
	 * Null until set. Being a java.sql.Date, it carries a date with no time of day.
	 */
	private Date dataEntrega;
	private String codigoBarras;
	private String descricao;
	private String unimed; // UNIDADE
	/**
	 * Stored as given and never derived from qtdade and vlrUnitario here, so it keeps its old
	 * value when either of those changes.
	 */
	private double vlrTotal;
	private String tipoItem;
	
	/**
	 * Held as a plain int id rather than an object reference, and 0 until set.
	 */
	private int idPrazoEntrega;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public PedidoCompra getPedidoCompra() {
		return pedidoCompra;
	}
	public void setPedidoCompra(PedidoCompra pedidoCompra) {
		this.pedidoCompra = pedidoCompra;
	}
	public Produto getProduto() {
		return produto;
	}
	public void setProduto(Produto produto) {
		this.produto = produto;
	}
	public double getPcIpi() {
		return pcIpi;
	}
	public void setPcIpi(double pcIpi) {
		this.pcIpi = pcIpi;
	}
	public double getPcIcms() {
		return pcIcms;
	}
	public void setPcIcms(double pcIcms) {
		this.pcIcms = pcIcms;
	}
	public double getPcSt() {
		return pcSt;
	}
	public void setPcSt(double pcSt) {
		this.pcSt = pcSt;
	}
	public double getQtdade() {
		return qtdade;
	}
	public void setQtdade(double qtdade) {
		this.qtdade = qtdade;
	}
	public double getVlrUnitario() {
		return vlrUnitario;
	}
	public void setVlrUnitario(double vlrUnitario) {
		this.vlrUnitario = vlrUnitario;
	}
	public Date getDataEntrega() {
		return dataEntrega;
	}
	public void setDataEntrega(Date dataEntrega) {
		this.dataEntrega = dataEntrega;
	}
	public String getCodigoBarras() {
		return codigoBarras;
	}
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getUnimed() {
		return unimed;
	}
	public void setUnimed(String unimed) {
		this.unimed = unimed;
	}
	public double getVlrTotal() {
		return vlrTotal;
	}
	public void setVlrTotal(double vlrTotal) {
		this.vlrTotal = vlrTotal;
	}
	public String getTipoItem() {
		return tipoItem;
	}
	public void setTipoItem(String tipoItem) {
		this.tipoItem = tipoItem;
	}
	public int getIdPrazoEntrega() {
		return idPrazoEntrega;
	}
	public void setIdPrazoEntrega(int idPrazoEntrega) {
		this.idPrazoEntrega = idPrazoEntrega;
	}
	
}
