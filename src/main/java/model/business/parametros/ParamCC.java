/*
 * Serializable parameter record holding only idEmpresa, an int that defaults to 0 until set.
 */
package model.business.parametros;

import java.io.Serializable;

public class ParamCC implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idEmpresa;

	public int getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}
}
