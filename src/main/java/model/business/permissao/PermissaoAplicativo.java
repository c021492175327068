/*
 * Serializable holder for three int identifiers, each read and written through a plain getter and
 * setter that does no validation. Any field never set reads as 0.
 */
package model.business.permissao;

import java.io.Serializable;

public class PermissaoAplicativo implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private int idSubAreaAcao;
	private int idUsuario;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getIdSubAreaAcao() {
		return idSubAreaAcao;
	}
	public void setIdSubAreaAcao(int idSubAreaAcao) {
		this.idSubAreaAcao = idSubAreaAcao;
	}
	public int getIdUsuario() {
		return idUsuario;
	}
	public void setIdUsuario(int idUsuario) {
		this.idUsuario = idUsuario;
	}
}
