/*
 * Serializable record of one stock movement: when it happened, which product and quantity, lot and
 * validity data, the company id and the cost. Every accessor stores or returns its field as given.
 * The only derived value is getStrTipoMovimento, which turns the integer movement type into a
 * display label. No getter here creates a default object, so produto and lote stay null until they
 * are set.
 */
package model.business.estoque;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import model.business.produto.Lote;
import model.business.produto.ViewProduto;

public class MovimentoEstoque implements Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private Timestamp data;
    private ViewProduto produto;
    private double qtdade;
    private int tipoMovimento;
    private String observacao;
    private Date dtValidade;
    /**
     * The lot number and fabrication time are held as separate fields alongside the Lote
     * reference, and nothing here keeps them in step with lote.
     */
    private String nrLote;
    private Timestamp dthrFabricacao;
    private Lote lote;
    private int idEmpresa;
    private double custo;
    private int simplificado;

    public int getSimplificado() {
        return simplificado;
    }

    public void setSimplificado(int simplificado) {
        this.simplificado = simplificado;
    }

    public Lote getLote() {
        return lote;
    }

    public void setLote(Lote lote) {
        this.lote = lote;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Timestamp getData() {
        return data;
    }

    public void setData(Timestamp data) {
        this.data = data;
    }

    public ViewProduto getProduto() {
        return produto;
    }

    public void setProduto(ViewProduto produto) {
        this.produto = produto;
    }

    public double getQtdade() {
        return qtdade;
    }

    public void setQtdade(double qtdade) {
        this.qtdade = qtdade;
    }

    public int getTipoMovimento() {
        return tipoMovimento;
    }

    public void setTipoMovimento(int tipoMovimento) {
        this.tipoMovimento = tipoMovimento;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public Date getDtValidade() {
        return dtValidade;
    }

    public void setDtValidade(Date dtValidade) {
        this.dtValidade = dtValidade;
    }

    public String getNrLote() {
        return nrLote;
    }

    public void setNrLote(String nrLote) {
        this.nrLote = nrLote;
    }

    public Timestamp getDthrFabricacao() {
        return dthrFabricacao;
    }

    public void setDthrFabricacao(Timestamp dthrFabricacao) {
        this.dthrFabricacao = dthrFabricacao;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public double getCusto() {
        return custo;
    }

    public void setCusto(double custo) {
        this.custo = custo;
    }

    /**
     * Only type 0 reads as an exit. Every other value falls to the entry/reversal label, including
     * 1, negative and unknown codes, so a new movement kind added elsewhere would display as an
     * entry until a case is added here.
     */
    public String getStrTipoMovimento() {
        switch (this.tipoMovimento) {
            case 0:
                return "SAIDA DE ESTOQUE";
            default:
                return "ENTRADA/ESTORNO DE ESTOQUE";
        }
    }
}
