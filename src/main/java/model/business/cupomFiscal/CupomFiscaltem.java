package model.business.cupomFiscal;

import java.io.Serializable;
import java.sql.Date;

import model.business.entidade.ViewEntidade;
import model.business.tabelaPreco.TabelaPreco;

/**
 * One line item of a fiscal coupon. No constructor is declared, so all fields start at their
 * defaults: null references and zero numbers.
 */
public class CupomFiscaltem implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The field name starts with a capital letter. Its accessors are getSeqItem and setSeqItem,
	 * which is what bean-based code will see.
	 */
	private int SeqItem;
	private String codigoBarras;
	private int idReferencia;
	private String unidade;
	private String descricaoProduto;
	private double qtdade;
	/**
	 * The field and its accessors use the non-ASCII character "ç". Any reflective or name-based
	 * mapping must match that spelling exactly.
	 */
	private TabelaPreco tabelaPreço;
	private double vlrUnit;
	private double vlrCusto;
	/**
	 * vlrTotal is stored as given and is never derived from qtdade, vlrUnit or perDesconto here,
	 * unlike ContaClienteItem, which recomputes its total on every read.
	 */
	private double vlrTotal;
	private double perDesconto;
	private double perComissao;
	private int situacao;
	/**
	 * An int flag whose meaning is set by the code that reads it. This class does not restrict it
	 * to any range.
	 */
	private int atuaEstoque;
	private ViewEntidade vendedor;
	private String st;
	private String md5;
	private String nrLote;
	/**
	 * Uses java.sql.Date, a date with no time part, unlike the Timestamp used on the coupon
	 * header.
	 */
	private Date dtValidade;
	private String cst;
	private String cfop;
	private String ippt;
	/**
	 * The width, height and metre-quantity fields are separate from qtdade. This class does not
	 * derive one from another.
	 */
	private double largura;
	private double altura;
	private double qtdMetros;
	private String nrSerialProduto;

	public int getSeqItem() {
		return SeqItem;
	}

	public void setSeqItem(int seqItem) {
		SeqItem = seqItem;
	}

	public String getDescricaoProduto() {
		return descricaoProduto;
	}

	public void setDescricaoProduto(String descricaoProduto) {
		this.descricaoProduto = descricaoProduto;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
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

	public double getVlrCusto() {
		return vlrCusto;
	}

	public void setVlrCusto(double vlrCusto) {
		this.vlrCusto = vlrCusto;
	}

	public double getVlrTotal() {
		return vlrTotal;
	}

	public void setVlrTotal(double vlrTotal) {
		this.vlrTotal = vlrTotal;
	}

	public int getAtuaEstoque() {
		return atuaEstoque;
	}

	public void setAtuaEstoque(int atuaEstoque) {
		this.atuaEstoque = atuaEstoque;
	}

	public double getPerDesconto() {
		return perDesconto;
	}

	public void setPerDesconto(double perDesconto) {
		this.perDesconto = perDesconto;
	}

	public double getPerComissao() {
		return perComissao;
	}

	public void setPerComissao(double perComissao) {
		this.perComissao = perComissao;
	}

	public int getSituacao() {
		return situacao;
	}

	public void setSituacao(int situacao) {
		this.situacao = situacao;
	}

	public String getSt() {
		return st;
	}

	public void setSt(String st) {
		this.st = st;
	}

	public TabelaPreco getTabelaPreço() {
		return tabelaPreço;
	}

	public void setTabelaPreço(TabelaPreco tabelaPreço) {
		this.tabelaPreço = tabelaPreço;
	}

	/**
	 * @return the vendedor
	 */
	public ViewEntidade getVendedor() {
		return vendedor;
	}

	/**
	 * @param vendedor the vendedor to set
	 */
	public void setVendedor(ViewEntidade vendedor) {
		this.vendedor = vendedor;
	}

	/**
	 * @return the codigoBarras
	 */
	public String getCodigoBarras() {
		return codigoBarras;
	}

	/**
	 * @param codigoBarras
	 *            the codigoBarras to set
	 */
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	/**
	 * @return the cst
	 */
	public String getCst() {
		return cst;
	}

	/**
	 * @param cst
	 *            the cst to set
	 */
	public void setCst(String cst) {
		this.cst = cst;
	}

	/**
	 * @return the cfop
	 */
	public String getCfop() {
		return cfop;
	}

	/**
	 * @param cfop
	 *            the cfop to set
	 */
	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	/**
	 * @return the idReferencia
	 */
	public int getIdReferencia() {
		return idReferencia;
	}

	/**
	 * @param idReferencia
	 *            the idReferencia to set
	 */
	public void setIdReferencia(int idReferencia) {
		this.idReferencia = idReferencia;
	}

	/**
	 * @return the ippt
	 */
	public String getIppt() {
		return ippt;
	}

	/**
	 * @param ippt
	 *            the ippt to set
	 */
	public void setIppt(String ippt) {
		this.ippt = ippt;
	}

	/**
	 * @return the largura
	 */
	public double getLargura() {
		return largura;
	}

	/**
	 * @param largura
	 *            the largura to set
	 */
	public void setLargura(double largura) {
		this.largura = largura;
	}

	/**
	 * @return the altura
	 */
	public double getAltura() {
		return altura;
	}

	/**
	 * @param altura
	 *            the altura to set
	 */
	public void setAltura(double altura) {
		this.altura = altura;
	}

	/**
	 * @return the qtdMetros
	 */
	public double getQtdMetros() {
		return qtdMetros;
	}

	/**
	 * @param qtdMetros
	 *            the qtdMetros to set
	 */
	public void setQtdMetros(double qtdMetros) {
		this.qtdMetros = qtdMetros;
	}

	/**
	 * @return the nrLote
	 */
	public String getNrLote() {
		return nrLote;
	}

	/**
	 * @param nrLote
	 *            the nrLote to set
	 */
	public void setNrLote(String nrLote) {
		this.nrLote = nrLote;
	}

	/**
	 * @return the dtValidade
	 */
	public Date getDtValidade() {
		return dtValidade;
	}

	/**
	 * @param dtValidade
	 *            the dtValidade to set
	 */
	public void setDtValidade(Date dtValidade) {
		this.dtValidade = dtValidade;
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
	 * @return the nrSerialProduto
	 */
	public String getNrSerialProduto() {
		return nrSerialProduto;
	}

	/**
	 * @param nrSerialProduto
	 *            the nrSerialProduto to set
	 */
	public void setNrSerialProduto(String nrSerialProduto) {
		this.nrSerialProduto = nrSerialProduto;
	}

}
