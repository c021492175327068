/*
 * Serializable parameter set tied to a company by idEmpresa, with three more int ids, idTipoPagto,
 * idCondPagto and idTabPreco. Each is 0 until set, and no id is checked here.
 */
package model.business.parametros;

import java.io.Serializable;

public class ParamDAV implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idEmpresa;
	private int idTipoPagto;
	private int idCondPagto;
	private int idTabPreco;

	public int getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public int getIdTipoPagto() {
		return idTipoPagto;
	}

	public void setIdTipoPagto(int idTipoPagto) {
		this.idTipoPagto = idTipoPagto;
	}

	public int getIdCondPagto() {
		return idCondPagto;
	}

	public void setIdCondPagto(int idCondPagto) {
		this.idCondPagto = idCondPagto;
	}

	public int getIdTabPreco() {
		return idTabPreco;
	}

	public void setIdTabPreco(int idTabPreco) {
		this.idTabPreco = idTabPreco;
	}
}
