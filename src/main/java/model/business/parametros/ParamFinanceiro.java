/*
 * Serializable financial parameters of one company, holding juros, multa and limiteDesconto as
 * floats. This class fixes no unit, and float keeps about seven significant digits, so a value
 * like 0.1 is stored only approximately.
 */
package model.business.parametros;

import java.io.Serializable;

public class ParamFinanceiro implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idEmpresa;
	private float juros;
	private float multa;
	private float limiteDesconto;

	public int getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public float getJuros() {
		return juros;
	}

	public void setJuros(float juros) {
		this.juros = juros;
	}

	public float getMulta() {
		return multa;
	}

	public void setMulta(float multa) {
		this.multa = multa;
	}

	public float getLimiteDesconto() {
		return limiteDesconto;
	}

	public void setLimiteDesconto(float limiteDesconto) {
		this.limiteDesconto = limiteDesconto;
	}
}
