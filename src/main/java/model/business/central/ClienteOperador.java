/*
 * Serializable bean with three strings, nome, login and perfil, each null until set; the setters
 * store values as given, without trimming or checks.
 */
package model.business.central;

import java.io.Serializable;

public class ClienteOperador implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nome;
	private String login;
	private String perfil;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPerfil() {
		return perfil;
	}

	public void setPerfil(String perfil) {
		this.perfil = perfil;
	}
}
