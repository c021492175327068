/*
 * Serializable vehicle model with id, description and brand. getMarca creates and keeps an empty
 * brand on first access, so it never returns null, and hashCode is just the id.
 */
package model.business.frotas.veiculo;

import java.io.Serializable;

import sys.util.Funcoes;

public class VeiculoModelo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private String descricao;
    private VeiculoMarca marca;

    public String getDescricao() {
	return this.descricao;
    }

    public void setDescricao(String descricao) {
	this.descricao = descricao;
    }

    public int getId() {
	return id;
    }

    public void setId(int id) {
	this.id = id;
    }

    public VeiculoMarca getMarca() {
	if (this.marca == null)
	    this.marca = new VeiculoMarca();

	return this.marca;
    }

    public void setMarca(VeiculoMarca marca) {
	this.marca = marca;
    }

    @Override
    public int hashCode() {
	return id;
    }

    @Override
    public String toString() {
	// Reads the marca field directly rather than through getMarca, so it passes null when no brand
	// has been set or fetched.
	return Funcoes.concatena(id, this.descricao, this.marca);
    }

}
