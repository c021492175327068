/*
 * Fixed set of special-control kinds, each with an int code and a display text.
 */
package model.business.produto;

public enum ControleEspecial {
	SEM_CONTROLE(0, "Sem Controle"),
	VEICULOS_NOVOS(1, "Veiculos Novos"),
	MEDICAMENTOS(2, "Medicamentos"),
	QUIMICOS(3, "Quimicos"),
	METROS_QUADRADOS(4, "Metros Quadrados"),
	NUMERO_SERIAL(5, "Numero Serial"),
	METRO_LINEAR(6, "Metro Linear"),
	POLICIA_FEDERAL(7, "Policia Federal");
	
	/**
	 * Codes run 0 to 7 in declaration order, matching ordinal(); inserting a constant mid-list
	 * would break that match.
	 */
	private int codigo;
	private String descricao;
	
	private ControleEspecial(int codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	public int getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}
}
