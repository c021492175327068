/*
 * Carries the header data of one sale document: its id and number, a timestamp, customer and
 * seller, payment type and terms, discount and surcharge percentages and amounts, product, total,
 * paid and change values, plus links to a financial history, an invoice and a customer account. It
 * has no behaviour beyond getters and setters, so no value is derived from another and every total
 * must be computed and set by the caller. A fresh instance has every object field null and every
 * number zero.
 */
package model.business.cupomFiscal;

import java.io.Serializable;
import java.sql.Timestamp;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.contaCliente.ContaCliente;
import model.business.emissaoNf.EmissaoNf;
import model.business.entidade.ViewEntidade;
import model.business.financeiro.HistoricoFinanceiro;
import model.business.tipoPagamento.TipoPagamento;

/**
 * Java serialization of an instance also serializes every non-null referenced object, so
 * ViewEntidade, TipoPagamento, CondicaoPagamento, HistoricoFinanceiro, EmissaoNf and ContaCliente
 * values must be serializable too, or writing fails with NotSerializableException.
 */
public class CupomFiscal implements Serializable {

	/**
	 * Changing this constant makes streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private int id;
	private int nrCupom;
	/**
	 * The setter stores the given Timestamp reference, so later changes to that object show up
	 * here.
	 */
	private Timestamp dataHora;
	private ViewEntidade cliente;
	private String nomeCliente;
	private String cpfCnpj;
	private TipoPagamento tipoPagamento;
	private CondicaoPagamento condicaoPagamento;
	private ViewEntidade vendedor;
	/**
	 * Percentages and amounts are independent fields: setting perDesconto to 10 on a vlrProdutos
	 * of 200 leaves vlrDesconto and vlrTotal exactly as they were.
	 */
	private double perDesconto;
	private double vlrDesconto;
	/**
	 * The underscore in this name carries into its accessors, getVlr_acrescimo and
	 * setVlr_acrescimo, unlike the camel-case names of the other amounts.
	 */
	private double vlr_acrescimo;
	private double vlrProdutos;
	/**
	 * Stored as given; getVlrTotal returns it without recomputing, unlike
	 * ContaClienteItem.getVlTotal, which recalculates from unit value and quantity.
	 */
	private double vlrTotal;
	private HistoricoFinanceiro historicoFinanceiro;
	private int idOperador;
	private int idEmpresa;
	private int ultimoItem;
	private String nrImpressora;
	private int situacao;
	private String observacao;
	private EmissaoNf nf;
	private String md5;
	private String numeroCcf;
	private double pcComissao;
	/**
	 * vlrPago and vlrTroco are not linked: paying 50 on a total of 42 does not set vlrTroco to 8
	 * here.
	 */
	private double vlrPago;
	private double vlrTroco;
	private double perAcrescimo;
	private int admCartao;
	private String nrTituloCapitalizacao;
	private ContaCliente contaCliente;
	

	/**
	 * Leaves cliente, vendedor, tipoPagamento and every other reference null, so readers of a new
	 * instance must check them before use.
	 */
	public CupomFiscal() {
	}

	/**
	 * Only the id is set; everything else keeps its default, as with the no-argument constructor.
	 */
	public CupomFiscal(int id) {
		this.id = id;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	public int getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public String getNrImpressora() {
		return nrImpressora;
	}

	public void setNrImpressora(String nrImpressora) {
		this.nrImpressora = nrImpressora;
	}

	public int getNrCupom() {
		return nrCupom;
	}

	public void setNrCupom(int nrCupom) {
		this.nrCupom = nrCupom;
	}

	public Timestamp getDataHora() {
		return dataHora;
	}

	public void setDataHora(Timestamp dataHora) {
		this.dataHora = dataHora;
	}

	/**
	 * The customer reference and the separate name and CPF/CNPJ strings are not synchronized;
	 * setting one does not fill the others.
	 */
	public ViewEntidade getCliente() {
		return cliente;
	}

	public void setCliente(ViewEntidade cliente) {
		this.cliente = cliente;
	}

	public String getNomeCliente() {
		return nomeCliente;
	}

	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public TipoPagamento getTipoPagamento() {
		return tipoPagamento;
	}

	public void setTipoPagamento(TipoPagamento tipoPagamento) {
		this.tipoPagamento = tipoPagamento;
	}

	public CondicaoPagamento getCondicaoPagamento() {
		return condicaoPagamento;
	}

	public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento) {
		this.condicaoPagamento = condicaoPagamento;
	}

	public ViewEntidade getVendedor() {
		return vendedor;
	}

	public void setVendedor(ViewEntidade vendedor) {
		this.vendedor = vendedor;
	}

	public double getPerDesconto() {
		return perDesconto;
	}

	public void setPerDesconto(double perDesconto) {
		this.perDesconto = perDesconto;
	}

	public double getVlrDesconto() {
		return vlrDesconto;
	}

	public void setVlrDesconto(double vlrDesconto) {
		this.vlrDesconto = vlrDesconto;
	}

	public double getPerAcrescimo() {
		return perAcrescimo;
	}

	public void setPerAcrescimo(double perAcrescimo) {
		this.perAcrescimo = perAcrescimo;
	}

	public double getVlr_acrescimo() {
		return vlr_acrescimo;
	}

	public void setVlr_acrescimo(double vlr_acrescimo) {
		this.vlr_acrescimo = vlr_acrescimo;
	}

	public double getVlrProdutos() {
		return vlrProdutos;
	}

	public void setVlrProdutos(double vlrProdutos) {
		this.vlrProdutos = vlrProdutos;
	}

	public double getVlrTotal() {
		return vlrTotal;
	}

	public void setVlrTotal(double vlrTotal) {
		this.vlrTotal = vlrTotal;
	}

	public HistoricoFinanceiro getHistoricoFinanceiro() {
		return historicoFinanceiro;
	}

	public void setHistoricoFinanceiro(HistoricoFinanceiro historicoFinanceiro) {
		this.historicoFinanceiro = historicoFinanceiro;
	}

	public int getIdOperador() {
		return idOperador;
	}

	public void setIdOperador(int idOperador) {
		this.idOperador = idOperador;
	}

	public int getUltimoItem() {
		return ultimoItem;
	}

	public void setUltimoItem(int ultimoItem) {
		this.ultimoItem = ultimoItem;
	}

	public int getSituacao() {
		return situacao;
	}

	public void setSituacao(int situacao) {
		this.situacao = situacao;
	}

	/**
	 * @return the observacao
	 */
	public String getObservacao() {
		return observacao;
	}

	/**
	 * @param observacao
	 *            the observacao to set
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	/**
	 * @return the nf
	 */
	public EmissaoNf getNf() {
		return nf;
	}

	/**
	 * @param nf
	 *            the nf to set
	 */
	public void setNf(EmissaoNf nf) {
		this.nf = nf;
	}

	/**
	 * @return the md5
	 */
	public String getMd5() {
		return md5;
	}

	/**
	 * @param md5
	 *            the md5 to set
	 */
	public void setMd5(String md5) {
		this.md5 = md5;
	}

	/**
	 * @return the numeroCcf
	 */
	public String getNumeroCcf() {
		return numeroCcf;
	}

	/**
	 * @param numeroCcf
	 *            the numeroCcf to set
	 */
	public void setNumeroCcf(String numeroCcf) {
		this.numeroCcf = numeroCcf;
	}

	/**
	 * @return the pcComissao
	 */
	public double getPcComissao() {
		return pcComissao;
	}

	/**
	 * @param pcComissao
	 *            the pcComissao to set
	 */
	public void setPcComissao(double pcComissao) {
		this.pcComissao = pcComissao;
	}

	/**
	 * @return the vlrPago
	 */
	public double getVlrPago() {
		return vlrPago;
	}

	/**
	 * @param vlrPago
	 *            the vlrPago to set
	 */
	public void setVlrPago(double vlrPago) {
		this.vlrPago = vlrPago;
	}

	/**
	 * @return the vlrTroco
	 */
	public double getVlrTroco() {
		return vlrTroco;
	}

	/**
	 * @param vlrTroco
	 *            the vlrTroco to set
	 */
	public void setVlrTroco(double vlrTroco) {
		this.vlrTroco = vlrTroco;
	}

	/**
	 * @return the admCartao
	 */
	public int getAdmCartao() {
		return admCartao;
	}

	/**
	 * @param admCartao the admCartao to set
	 */
	public void setAdmCartao(int admCartao) {
		this.admCartao = admCartao;
	}

	/**
	 * @return the nrTituloCapitalizacao
	 */
	public String getNrTituloCapitalizacao() {
		return nrTituloCapitalizacao;
	}

	/**
	 * @param nrTituloCapitalizacao the nrTituloCapitalizacao to set
	 */
	public void setNrTituloCapitalizacao(String nrTituloCapitalizacao) {
		this.nrTituloCapitalizacao = nrTituloCapitalizacao;
	}

	/**
	 * @return the contaCliente
	 */
	public ContaCliente getContaCliente() {
		return contaCliente;
	}

	/**
	 * @param contaCliente the contaCliente to set
	 */
	public void setContaCliente(ContaCliente contaCliente) {
		this.contaCliente = contaCliente;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
