/*
 * Serializable data holder for one line item of an incoming invoice entry, kept only as fields
 * with a plain getter and setter for each and no logic of its own. Several links are stored twice,
 * once as an object (cfop, produto, referencia, loteProduto) and once as an int id or text field
 * (idProduto, idreferencia, idLoteProduto, nrLote, descProduto). No setter touches any field but
 * its own, so code that fills an item must keep each pair consistent itself. Nothing here computes
 * totals or taxes from the stored rates and values.
 */
package model.business.recebimentoNf;

import java.io.Serializable;
import java.sql.Date;

import model.business.cfop.NaturezaOperacao;
import model.business.produto.Lote;
import model.business.produto.Referencia;
import model.business.produto.ViewProduto;

public class EntradaNfItem implements Serializable {
	
	/**
	 * Fixed at 1, so a stream written before fields were added or removed still deserializes;
	 * Java's default serialization leaves any field missing from the stream at its default value.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Both ids stay 0 until set; nothing here checks for that, so an unsaved item is told apart
	 * only by the caller.
	 */
	private int id;
	private int idEntradaNf;
	/**
	 * Serializing the item also serializes this object and the other object-typed fields, which
	 * fails unless their types are Serializable.
	 */
	private NaturezaOperacao cfop;
	private ViewProduto produto;
	/**
	 * Not derived from produto; replacing the product leaves the old description in place.
	 */
	private String descProduto;
	private Referencia referencia;
	/**
	 * Kept apart from referencia, so setReferencia does not change it, and setIdreferencia does
	 * not change referencia.
	 */
	private int idreferencia;
	/**
	 * Independent of produto: an item with produto set and idProduto never set still reports 0
	 * here.
	 */
	private int idProduto;
	/**
	 * Stored as double, so decimal amounts carry binary rounding; for example, 0.1 added three
	 * times gives 0.30000000000000004, not 0.3.
	 */
	private double qtdade;
	private double vlrUnit;
	private String cstEntrada;
	/**
	 * Null when the item has no expiry date; being a java.sql.Date, it holds only a date, not a
	 * time of day.
	 */
	private Date dtValidade;
	private String unidMed;
	/**
	 * The rate fields keep whatever scale the caller uses; nothing here converts between a
	 * percentage such as 18 and a fraction such as 0.18.
	 */
	private double aliquotaIcms;
	private double aliquotaIpi;
	private String complemento; 
	private double aliquotaSubTrib;
	private double perReducaoIcms;
	private double percBcSubst;
	/**
	 * A stored amount, not worked out from aliquotaIpi; changing either one leaves the other
	 * unchanged.
	 */
	private double vlrIpi;
	private double aliquotaPis;
	private double aliquotaCofins;	
	private String cstPis;
	private String cstCofins;
	/**
	 * Lot data lives in three independent fields (nrLote, loteProduto, idLoteProduto), and each
	 * setter updates only its own.
	 */
	private String nrLote;
	private String nrSerial;
	private Lote loteProduto;
	private int idLoteProduto;
	/**
	 * Holds whatever prior cost the caller sets; no method here reads or updates it.
	 */
	private double vlrCustoAnterior;
	/**
	 * The String fields stay null until set, so callers that concatenate or compare them must
	 * handle null.
	 */
	private String tipoItem;
	private String cstIpi;
	private String codigoProduto;
	private String codigoProdForn;
	private String codigoEan;
	private String ncmOrigem;

	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getIdEntradaNf() {
		return idEntradaNf;
	}
	public void setIdEntradaNf(int idEntradaNf) {
		this.idEntradaNf = idEntradaNf;
	}
	public NaturezaOperacao getCfop() {
		return cfop;
	}
	public void setCfop(NaturezaOperacao cfop) {
		this.cfop = cfop;
	}
	public ViewProduto getProduto() {
		return produto;
	}
	/**
	 * Only swaps the object reference; idProduto, codigoProduto and descProduto keep their earlier
	 * values.
	 */
	public void setProduto(ViewProduto produto) {
		this.produto = produto;
	}
	public String getDescProduto() {
		return descProduto;
	}
	
	public void setDescProduto(String descProduto) {
		this.descProduto = descProduto;
	}
	public int getIdProduto() {
		return idProduto;
	}
	public void setIdProduto(int idProduto) {
		this.idProduto = idProduto;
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
	public double getAliquotaIcms() {
		return aliquotaIcms;
	}
	public void setAliquotaIcms(double aliquotaIcms) {
		this.aliquotaIcms = aliquotaIcms;
	}
	public double getAliquotaIpi() {
		return aliquotaIpi;
	}
	public void setAliquotaIpi(double aliquotaIpi) {
		this.aliquotaIpi = aliquotaIpi;
	}
	public double getAliquotaSubTrib() {
		return aliquotaSubTrib;
	}
	public void setAliquotaSubTrib(double aliquotaSubTrib) {
		this.aliquotaSubTrib = aliquotaSubTrib;
	}
	public String getUnidMed() {
		return unidMed;
	}
	public void setUnidMed(String unidMed) {
		this.unidMed = unidMed;
	}	
	
	public double getVlrIpi() {
		return vlrIpi;
	}
	public void setVlrIpi(double vlrIpi) {
		this.vlrIpi = vlrIpi;
	}

	
	public double getPerReducaoIcms() {
		return perReducaoIcms;
	}
	public void setPerReducaoIcms(double perReducaoIcms) {
		this.perReducaoIcms = perReducaoIcms;
	}
	public double getPercBcSubst() {
		return percBcSubst;
	}
	public void setPercBcSubst(double percBcSubst) {
		this.percBcSubst = percBcSubst;
	}
	public String getComplemento() {
		return complemento;
	}
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}
	public String getCstEntrada() {
		return cstEntrada;
	}
	public void setCstEntrada(String cstEntrada) {
		this.cstEntrada = cstEntrada;
	}
	public String getCstPis() {
		return cstPis;
	}
	public void setCstPis(String cstPis) {
		this.cstPis = cstPis;
	}
	public String getCstCofins() {
		return cstCofins;
	}
	public void setCstCofins(String cstCofins) {
		this.cstCofins = cstCofins;
	}
	public Referencia getReferencia() {
		return referencia;
	}
	public void setReferencia(Referencia referencia) {
		this.referencia = referencia;
	}
	public int getIdreferencia() {
		return idreferencia;
	}
	public void setIdreferencia(int idreferencia) {
		this.idreferencia = idreferencia;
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
	public Date getDtValidade() {
		return dtValidade;
	}
	public void setDtValidade(Date dtValidade) {
		this.dtValidade = dtValidade;
	}
	public Lote getLoteProduto() {
		return loteProduto;
	}
	/**
	 * Does not copy the lot's number or id into nrLote or idLoteProduto.
	 */
	public void setLoteProduto(Lote loteProduto) {
		this.loteProduto = loteProduto;
	}
	public int getIdLoteProduto() {
		return idLoteProduto;
	}
	public void setIdLoteProduto(int idLoteProduto) {
		this.idLoteProduto = idLoteProduto;
	}
	public double getVlrCustoAnterior() {
		return vlrCustoAnterior;
	}
	public void setVlrCustoAnterior(double vlrCustoAnterior) {
		this.vlrCustoAnterior = vlrCustoAnterior;
	}
	public double getAliquotaPis() {
		return aliquotaPis;
	}
	public void setAliquotaPis(double aliquotaPis) {
		this.aliquotaPis = aliquotaPis;
	}
	public double getAliquotaCofins() {
		return aliquotaCofins;
	}
	public void setAliquotaCofins(double aliquotaCofins) {
		this.aliquotaCofins = aliquotaCofins;
	}
	public String getTipoItem() {
		return tipoItem;
	}
	public void setTipoItem(String tipoItem) {
		this.tipoItem = tipoItem;
	}
	public String getCstIpi() {
		return cstIpi;
	}
	public void setCstIpi(String cstIpi) {
		this.cstIpi = cstIpi;
	}
	public String getCodigoProduto() {
		return codigoProduto;
	}
	public void setCodigoProduto(String codigoProduto) {
		this.codigoProduto = codigoProduto;
	}
	public String getCodigoProdForn() {
		return codigoProdForn;
	}
	public void setCodigoProdForn(String codigoProdForn) {
		this.codigoProdForn = codigoProdForn;
	}
	public String getCodigoEan() {
		return codigoEan;
	}
	public void setCodigoEan(String codigoEan) {
		this.codigoEan = codigoEan;
	}
	public String getNcmOrigem() {
		return ncmOrigem;
	}
	public void setNcmOrigem(String ncmOrigem) {
		this.ncmOrigem = ncmOrigem;
	}	

}
