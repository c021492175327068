/*
 * Serializable link between an Empresa and a Usuario; both start null and the setters store the
 * given objects as passed, without checks.
 */
package model.business.usuario;

import java.io.Serializable;
import model.business.empresa.Empresa;

public class UsuarioEmpresa implements Serializable {

	private static final long serialVersionUID = 1L;

	private Empresa empresa;
	private Usuario usuario;

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}
}
