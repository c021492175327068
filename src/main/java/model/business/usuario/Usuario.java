/*
 * Serializable wrapper for one ViewEntidade kept as funcionario; it starts null and is only read
 * or replaced through the getter and setter.
 */
package model.business.usuario;

import java.io.Serializable;
import model.business.entidade.ViewEntidade;

public class Usuario implements Serializable {

	private static final long serialVersionUID = 1L;

	private ViewEntidade funcionario;

	public ViewEntidade getFuncionario() {
		return funcionario;
	}

	public void setFuncionario(ViewEntidade funcionario) {
		this.funcionario = funcionario;
	}
}
