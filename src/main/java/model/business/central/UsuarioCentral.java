/*
 * Pairs a ClienteCentral with a ClienteTerminal; both references stay null until set, and the
 * class is not Serializable.
 */
package model.business.central;

public class UsuarioCentral {

	private ClienteCentral cliente;
	private ClienteTerminal terminal;

	public ClienteCentral getCliente() {
		return cliente;
	}

	public void setCliente(ClienteCentral cliente) {
		this.cliente = cliente;
	}

	public ClienteTerminal getTerminal() {
		return terminal;
	}

	public void setTerminal(ClienteTerminal terminal) {
		this.terminal = terminal;
	}
}
