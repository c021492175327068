/*
 * Serializable record for a ProdutosBalanca entry: a product, five int codes (modeloEtiqueta,
 * tipo, validade, tecla, tipoValiade) and references to a fornecedor entity, a receita, a tara and
 * a setor. The five object references share one pattern: each getter builds an empty default the
 * first time it sees null and stores it, and the matching setter accepts null so the next read
 * rebuilds a fresh default. toString reads all of them through those getters, so printing never
 * meets a null reference.
 */
package model.business.produtos.balanca;

import java.io.Serializable;

import model.business.entidade.ViewEntidade;
import model.business.produto.ViewProduto;

public class ProdutosBalanca implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private ViewProduto produto;
    private int modeloEtiqueta;
    private int tipo;
    private int validade;
    private int tecla;
    /**
     * Accessors keep this spelling (getTipoValiade and setTipoValiade), while toString prints the
     * value under the label TipoValidade; a text search for one form will not find the other.
     */
    private int tipoValiade;
    private ViewEntidade fornecedor;
    private ProdutosBalancaReceita receita;
    private ProdutosBalancaTara tara;
    private ProdutosBalancaSetor setor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ViewProduto getProduto() {
        // Storing the new instance means produto is non-null after any read, so
        // getProduto().getId() in toString cannot throw for an unset product.
        if (this.produto == null) {
            this.produto = new ViewProduto();
        }
        return produto;
    }

    public void setProduto(ViewProduto produto) {
        this.produto = produto;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public int getValidade() {
        return validade;
    }

    public void setValidade(int validade) {
        this.validade = validade;
    }

    public int getTecla() {
        return tecla;
    }

    public void setTecla(int tecla) {
        this.tecla = tecla;
    }

    public ProdutosBalancaReceita getReceita() {
        if (this.receita == null) {
            this.receita = new ProdutosBalancaReceita();
        }
        return receita;
    }

    /**
     * Passing null clears the link; the next getReceita call replaces it with a new empty
     * ProdutosBalancaReceita rather than returning null.
     */
    public void setReceita(ProdutosBalancaReceita receita) {
        this.receita = receita;
    }

    public ProdutosBalancaTara getTara() {
        if (this.tara == null) {
            this.tara = new ProdutosBalancaTara();
        }
        return tara;
    }

    public void setTara(ProdutosBalancaTara tara) {
        this.tara = tara;
    }

    public ProdutosBalancaSetor getSetor() {
        if (this.setor == null) {
            this.setor = new ProdutosBalancaSetor();
        }
        return setor;
    }

    public void setSetor(ProdutosBalancaSetor setor) {
        this.setor = setor;
    }

    public ViewEntidade getFornecedor() {
        if (this.fornecedor == null) {
            this.fornecedor = new ViewEntidade();
        }
        return fornecedor;
    }

    public void setFornecedor(ViewEntidade fornecedor) {
        this.fornecedor = fornecedor;
    }

    public int getTipoValiade() {
        return tipoValiade;
    }

    public void setTipoValiade(int tipoValiade) {
        this.tipoValiade = tipoValiade;
    }

    public int getModeloEtiqueta() {
        return modeloEtiqueta;
    }

    public void setModeloEtiqueta(int modeloEtiqueta) {
        this.modeloEtiqueta = modeloEtiqueta;
    }
    
    /**
     * Reads produto, fornecedor, receita, tara and setor through their lazy getters, so an unset
     * one prints as its empty default.
     */
    @Override
    public String toString() {
        return (   
                    "Id: " + id + "\n" +
                    "Produto: " + getProduto().getId() + "\n" +
                    "ModeloEtiqueta: " + this.modeloEtiqueta + "\n" +
                    "Tipo: " + this.tipo + "\n" +
                    "Validade: " + this.validade + "\n" +
                    "Tecla: " + this.tecla + "\n" +
                    "TipoValidade: " + this.tipoValiade + "\n" +
                    "Fornecedor: " + getFornecedor().getId() + "\n\n" +
                    "Receita: \n" + 
                    "Id: " + getReceita().getId() + "\n" +
                    "Descricao: " + getReceita().getDescricao() + "\n\n" +
                    "Tara: \n" + 
                    "ID: " + getTara().getId() + "\n" +
                    "Descricao: " + getTara().getDescricao() + "\n" +
                    "Valor:" + getTara().getValor() + "\n\n" +
                    "Setor: \n" +
                    "Id: " + getSetor().getId() + "\n" +
                    "Descricao: " + getSetor().getDescricao()
                );
    }

}
