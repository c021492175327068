package model.business.agenda;

/**
 * Situation of an Agenda entry; the ordinal is the code stored in Agenda.situacao, and the
 * labels are those of AFazeres.getStrSituacao.
 */
public enum SituacaoAgenda {
	/**
	 * Order matters: the ordinal is the stored code, so reordering or inserting constants changes
	 * what saved codes mean.
	 */
	EM_ABERTO("Em Aberto"), CONCLUIDO("Concluido"), CANCELADO("Cancelado");

	private String descricao;

	private SituacaoAgenda(String descricao) {
		this.descricao = descricao;
	}

	@Override
	public String toString() {
		// Returns the label, not the constant name, so valueOf(toString()) throws for every
		// constant.
		return descricao;
	}
}
