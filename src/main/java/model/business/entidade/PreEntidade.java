package model.business.entidade;

/**
 * A pre-registered entity (buyer or patient not yet fully registered); it has the same data as
 * Entidade, which OrcamentoVenda already uses for its preEntidade.
 */
public class PreEntidade extends Entidade {

	/**
	 * Adds no state of its own; all its data comes from Entidade.
	 */
	private static final long serialVersionUID = 1L;

}
