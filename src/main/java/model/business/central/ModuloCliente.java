/*
 * Serializable record linking a client id to a module code and an integer status; toString lists
 * the three values on separate lines and starts with a newline so it can follow other output.
 */
package model.business.central;

import java.io.Serializable;

public class ModuloCliente implements Serializable {
	private static final long serialVersionUID = 1L;
	private int idCliente;
	private int codModulo;
	private int status;
	public int getIdCliente() {
		return idCliente;
	}
	public int getCodModulo() {
		return codModulo;
	}
	public int getStatus() {
		return status;
	}
	public void setIdCliente(int idCliente) {
		this.idCliente = idCliente;
	}
	public void setCodModulo(int codModulo) {
		this.codModulo = codModulo;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String toString(){
		return "\nIdCliente: " + idCliente + "\nCodModulo: " + codModulo + "\nStatus: " + status;
	}
	
}
