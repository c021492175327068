package model.business.central;

/**
 * Kind of a client terminal; ControllerUsuario.cadastraTipoTerminal maps the codes 0, 1 and 2.
 */
public enum TipoTerminal {
	/**
	 * Adding a constant also needs a code in ControllerUsuario.cadastraTipoTerminal.
	 */
	MOBILE, DESKTOP, FRENTECAIXA;
}
