package model.business.modeloProduto;

import java.io.Serializable;

import model.business.marcaProduto.MarcaProduto;

import sys.util.Funcoes;

/**
 * Serializable value holding a product model's id, description and brand. The brand field is not
 * transient, so serializing this object also serializes its MarcaProduto.
 */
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
        // Calls marca.toString() directly, so marca must be set first or this throws
        // NullPointerException.
        return Funcoes.concatena(id, descricao, marca.toString());
    }

    @Override
    public int hashCode() {
        // Hash is the id alone. Changing id while the object sits in a hash-based collection makes
        // it unreachable there.
        return id;
    }

}
