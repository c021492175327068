/*
 * Holds one line of an order as a serializable bean: the product, quantity, unit price, cost,
 * totals, lot and serial numbers, and a back-reference to its OrdemServico. The getters for the
 * product, reference, employee and parent order use the same lazy creation as OrdemServico and
 * return an empty instance instead of null. Values are stored exactly as set, and no method
 * derives the total from quantity, unit price or discount.
 */
package model.business.ordemServico;

import java.io.Serializable;
import java.sql.Date;

import model.business.entidade.Entidade;
import model.business.produto.Produto;
import model.business.produto.Referencia;

public class OrdemServicoItem implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	/**
	 * This back-reference is set separately from the parent's item list. On an item that has no
	 * parent, getOrdemServico returns a new empty order whose getItems list does not contain this
	 * item.
	 */
	private OrdemServico ordemServico;
	private Produto produto;
	private String descricao;
	private double qtdade;
	private double vlrUnit;
	private double custo;
	private String unimed; 
	private Date dtInclusao;
	/**
	 * Both fields are plain ints, so an item whose flags were never set reads as 0.
	 */
	private int cancelado;
	private String md5;
	private int servico;
	/**
	 * Not computed here: an item with qtdade 2 and vlrUnit 10.0 keeps vlrTotal at 0.0 until
	 * setVlrTotal stores 20.0 or another value.
	 */
	private double vlrTotal;
	private String codigoBarras;
	private String complemento;
	private Referencia referencia;
	private String nrPedidoCompra;
	private int nrItemPedidoCompra;
	private double pcComissao;
	/**
	 * Typed as Entidade, whereas the order's funcionario is a ViewEntidade, so the two cannot be
	 * assigned to each other directly.
	 */
	private Entidade funcionario;
	private String nrLote;
	private String nrSerial;
	/**
	 * A boxed Double, unlike the other numbers, so it reads as null until set. Unboxing that null
	 * into a double throws NullPointerException.
	 */
	private Double perDesconto;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public OrdemServico getOrdemServico() {
		if (ordemServico == null) {
			ordemServico = new OrdemServico();
		}
		return ordemServico;
	}

	public void setOrdemServico(OrdemServico ordemServico) {
		this.ordemServico = ordemServico;
	}

	public Produto getProduto() {
		if (produto == null) {
			produto = new Produto();
		}
		return produto;
	}

	public void setProduto(Produto produto) {
		this.produto = produto;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public double getQtdade() {
		return qtdade;
	}

	public void setQtdade(double qtdade) {
		this.qtdade = qtdade;
	}

	public double getVlrUnit() {
		return vlrUnit;
	}

	public void setVlrUnit(double vlrUnit) {
		this.vlrUnit = vlrUnit;
	}

	public double getCusto() {
		return custo;
	}

	public void setCusto(double custo) {
		this.custo = custo;
	}

	public String getUnimed() {
		return unimed;
	}

	public void setUnimed(String unimed) {
		this.unimed = unimed;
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

	public int getServico() {
		return servico;
	}

	public void setServico(int servico) {
		this.servico = servico;
	}

	public double getVlrTotal() {
		return vlrTotal;
	}

	public void setVlrTotal(double vlrTotal) {
		this.vlrTotal = vlrTotal;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public Referencia getReferencia() {
		if (referencia == null) {
			referencia = new Referencia();
		}
		return referencia;
	}

	public void setReferencia(Referencia referencia) {
		this.referencia = referencia;
	}

	public String getNrPedidoCompra() {
		return nrPedidoCompra;
	}

	public void setNrPedidoCompra(String nrPedidoCompra) {
		this.nrPedidoCompra = nrPedidoCompra;
	}

	public int getNrItemPedidoCompra() {
		return nrItemPedidoCompra;
	}

	public void setNrItemPedidoCompra(int nrItemPedidoCompra) {
		this.nrItemPedidoCompra = nrItemPedidoCompra;
	}

	public double getPcComissao() {
		return pcComissao;
	}

	public void setPcComissao(double pcComissao) {
		this.pcComissao = pcComissao;
	}

	public Entidade getFuncionario() {
		if (funcionario == null){
			funcionario = new Entidade();
		}
		return funcionario;
	}

	public void setFuncionario(Entidade funcionario) {
		this.funcionario = funcionario;
	}

	public String getNrLote() {
		return nrLote;
	}

	public void setNrLote(String nrLote) {
		this.nrLote = nrLote;
	}

	public String getNrSerial() {
		return nrSerial;
	}

	public void setNrSerial(String nrSerial) {
		this.nrSerial = nrSerial;
	}

	/**
	 * Callers that assign the result to a primitive double should check for null first, since this
	 * field has no lazy default.
	 */
	public Double getPerDesconto() {
		return perDesconto;
	}

	public void setPerDesconto(Double perDesconto) {
		this.perDesconto = perDesconto;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
