/*
 * Serializable commission entry: the document, series and instalment it came from, launch and
 * commission times, a type, the base value, percentage and commission amount, and links to seller,
 * customer, product, company and a receivable. Nothing here computes vlrComissao from vlrBase and
 * percComissao; all three are stored as set. Getters for seller, customer, product and company
 * build empty objects on first read, while getContasAReceber returns null until set. getStrTipo
 * turns the type code into a label.
 */
package model.business.financeiro;

import java.io.Serializable;
import java.sql.Timestamp;

import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.produto.ViewProduto;

public class Comissao implements Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private String documento;
    private String serie;
    private int parcela;
    private Timestamp dtHrLancamento;
    private Timestamp dtHrComissao;
    private int tipo;
    private String descricao;
    /**
     * The source document ids (coupon, service order and invoice, plus idPed and idPrevenda below)
     * are plain ints, so an unset one reads as 0.
     */
    private int idCupom;
    private int idOs;
    private int idNotaFiscal;
    private ContasReceber contasAReceber;
    /**
     * The monetary and quantity fields are boxed Double and start null, unlike the int fields, so
     * unboxing one before it is set throws NullPointerException.
     */
    private Double vlrBase;
    private Double percComissao;
    private Double vlrComissao;
    private ViewEntidade vendedor;
    private int origem;
    private ViewProduto produto;
    /**
     * Stored as given; no arithmetic here uses qtdProduto or pcRateio.
     */
    private Double qtdProduto;
    private Double pcRateio;
    private ViewEntidade cliente;
    private int idPed;
    private int idPrevenda;
    private Empresa empresa;

    public int getIdOs() {
        return idOs;
    }

    public void setIdOs(int idOs) {
        this.idOs = idOs;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Lazily creates an empty ViewEntidade so callers can set seller fields without a null check;
     * after setVendedor(null) the next call creates a new one.
     */
    public ViewEntidade getVendedor() {
        if (vendedor == null) {
            vendedor = new ViewEntidade();
        }
        return vendedor;
    }

    public void setVendedor(ViewEntidade vendedor) {
        this.vendedor = vendedor;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public int getParcela() {
        return parcela;
    }

    public void setParcela(int parcela) {
        this.parcela = parcela;
    }

    public Timestamp getDtHrLancamento() {
        return dtHrLancamento;
    }

    public void setDtHrLancamento(Timestamp dtHrLancamento) {
        this.dtHrLancamento = dtHrLancamento;
    }

    public Timestamp getDtHrComissao() {
        return dtHrComissao;
    }

    public void setDtHrComissao(Timestamp dtHrComissao) {
        this.dtHrComissao = dtHrComissao;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public int getIdCupom() {
        return idCupom;
    }

    public void setIdCupom(int idCupom) {
        this.idCupom = idCupom;
    }

    public int getIdNotaFiscal() {
        return idNotaFiscal;
    }

    public void setIdNotaFiscal(int idNotaFiscal) {
        this.idNotaFiscal = idNotaFiscal;
    }

    /**
     * Not lazily created, so this returns null until setContasAReceber is called.
     */
    public ContasReceber getContasAReceber() {
        return contasAReceber;
    }

    public void setContasAReceber(ContasReceber contasAReceber) {
        this.contasAReceber = contasAReceber;
    }

    public Double getVlrBase() {
        return vlrBase;
    }

    public void setVlrBase(Double vlrBase) {
        this.vlrBase = vlrBase;
    }

    public Double getPercComissao() {
        return percComissao;
    }

    public void setPercComissao(Double percComissao) {
        this.percComissao = percComissao;
    }

    public Double getVlrComissao() {
        return vlrComissao;
    }

    public void setVlrComissao(Double vlrComissao) {
        this.vlrComissao = vlrComissao;
    }

    public int getOrigem() {
        return origem;
    }

    public void setOrigem(int origem) {
        this.origem = origem;
    }

    /**
     * Uses the same lazy creation as the seller and customer getters, giving an empty ViewProduto
     * on first read.
     */
    public ViewProduto getProduto() {
        if (produto == null) {
            produto = new ViewProduto();
        }
        return produto;
    }

    public void setProduto(ViewProduto produto) {
        this.produto = produto;
    }

    public Double getQtdProduto() {
        return qtdProduto;
    }

    public void setQtdProduto(Double qtdProduto) {
        this.qtdProduto = qtdProduto;
    }

    public Double getPcRateio() {
        return pcRateio;
    }

    public void setPcRateio(Double pcRateio) {
        this.pcRateio = pcRateio;
    }

    public int getIdPed() {
        return idPed;
    }

    public void setIdPed(int idPed) {
        this.idPed = idPed;
    }

    public ViewEntidade getCliente() {
        if (cliente == null) {
            cliente = new ViewEntidade();
        }
        return cliente;
    }

    public void setCliente(ViewEntidade cliente) {
        this.cliente = cliente;
    }

    public int getIdPrevenda() {
        return idPrevenda;
    }

    public void setIdPrevenda(int idPrevenda) {
        this.idPrevenda = idPrevenda;
    }

    /**
     * Creates an empty Empresa on first read, as the other entity getters do.
     */
    public Empresa getEmpresa() {
        if (empresa == null) {
            empresa = new Empresa();
        }
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    /**
     * Code 0 reads as exit and 1 as entry. Any other value returns an empty string rather than a
     * default label, so callers printing it get nothing.
     */
    public String getStrTipo() {
        switch (this.tipo) {
            case 0:
                return "SAÍDA.";
            case 1:
                return "ENTRADA.";
            default:
                return "";
        }
    }
}
