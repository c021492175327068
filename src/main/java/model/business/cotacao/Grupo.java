/*
 * Holds one description string; the constructor turns a null argument into an empty string, but
 * the setter does not.
 */
package model.business.cotacao;

public class Grupo {
	private String descricao;
	
	public Grupo(String descricao) {
		this.descricao = (descricao == null ? "" : descricao);
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	
}
