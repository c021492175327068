/*
 * Serializable line of a shipment: the owning shipment id, the product and the quantity shipped.
 */
package model.business.expedicao;

import java.io.Serializable;

import model.business.produto.ViewProduto;

public class ExpedicaoItem implements Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private int idExpedicao;
    private ViewProduto produto;
    private double qtd;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdExpedicao() {
        return idExpedicao;
    }

    public void setIdExpedicao(int idExpedicao) {
        this.idExpedicao = idExpedicao;
    }

    /**
     * Builds an empty ViewProduto on first read, so callers never get null and can fill product
     * fields in place.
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

    public double getQtd() {
        return qtd;
    }

    public void setQtd(double qtd) {
        this.qtd = qtd;
    }

    /**
     * The hash is the id alone, so every unsaved item with id 0 hashes alike.
     */
    @Override
    public int hashCode() {
        return this.id;
    }
}
