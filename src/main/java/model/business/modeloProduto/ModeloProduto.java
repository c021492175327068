/*
 * Serializable holder of a product model's id, description and MarcaProduto, with plain accessors
 * that store values as given without checks. Its text form comes from Funcoes.concatena over the
 * three fields.
 */
package model.business.modeloProduto;

import java.io.Serializable;

import model.business.marcaProduto.MarcaProduto;

import sys.util.Funcoes;

public class ModeloProduto implements Serializable {

    private static final long serialVersionUID = 1L;
    private String descricao;
    private int id;
    private MarcaProduto marca;

    public String getDescricao() {
        return descricao;
    }

    public int getId() {
        return id;
    }

    public MarcaProduto getMarca() {
        return marca;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMarca(MarcaProduto marca) {
        this.marca = marca;
    }

    @Override
    public String toString() {
        // A model without a brand leaves it out.
        return Funcoes.concatena(id, descricao, marca);
    }

    /**
     * The hash is the id alone, so two models with equal ids hash alike whatever their description
     * or brand.
     */
    @Override
    public int hashCode() {
        return id;
    }

}
