/*
 * Serializable record that links a survey form and a chosen option with a date, an integer weight,
 * an integer status and a user string. The form and option getters create empty instances when
 * none is set. The weight, status and user are plain stored values.
 */
package model.business.box;

import java.io.Serializable;
import java.sql.Date;

import model.business.survey.Formulario;
import model.business.survey.Opcao;

public class Resu implements Serializable {
	private static final long serialVersionUID = 1L;
	private Date data;
	private Formulario formulario;
	private Opcao opcao;
	private int pesoResu;
	private int statResu;
	private String usuResu;

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public Formulario getFormulario() {
		// The first read stores a new empty Formulario, so callers never get null and later calls
		// return that same object.
		if (formulario == null) {
			formulario = new Formulario();
		}
		return formulario;
	}

	public void setFormulario(Formulario formulario) {
		this.formulario = formulario;
	}

	public Opcao getOpcao() {
		// Same lazy pattern as getFormulario, applied to the selected Opcao.
		if (opcao == null) {
			opcao = new Opcao();
		}
		return opcao;
	}

	public void setOpcao(Opcao opcao) {
		this.opcao = opcao;
	}

	public int getPesoResu() {
		return pesoResu;
	}

	public void setPesoResu(int pesoResu) {
		this.pesoResu = pesoResu;
	}

	public int getStatResu() {
		return statResu;
	}

	public void setStatResu(int statResu) {
		this.statResu = statResu;
	}

	public String getUsuResu() {
		return usuResu;
	}

	public void setUsuResu(String usuResu) {
		this.usuResu = usuResu;
	}

	@Override
	public int hashCode() {
		// Delegates to Object.hashCode. With equals not overridden, equality and hashing stay by
		// identity, exactly as with no override.
		return super.hashCode();
	}

}
