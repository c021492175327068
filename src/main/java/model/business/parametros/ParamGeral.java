/*
 * Serializable general parameters of one company: int settings such as bloqEstoqueZero,
 * habAlterarPrecoVenda, habPesquisaGTIN and exibirInfoCliPosIndicar, plus a float vlFretePago and
 * an int tipoFrete. Each setter stores its value as given.
 */
package model.business.parametros;

import java.io.Serializable;

public class ParamGeral implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idEmpresa;
	/**
	 * These settings are ints rather than booleans, so any value is accepted and an unset one
	 * reads 0.
	 */
	private int bloqEstoqueZero;
	private int habAlterarPrecoVenda;
	/**
	 * This is a float, so a freight amount such as 10.10 is held only approximately.
	 */
	private float vlFretePago;
	private int tipoFrete;
	private int habPesquisaGTIN;
	private int exibirInfoCliPosIndicar;

	public int getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public int getBloqEstoqueZero() {
		return bloqEstoqueZero;
	}

	public void setBloqEstoqueZero(int bloqEstoqueZero) {
		this.bloqEstoqueZero = bloqEstoqueZero;
	}

	public int getHabAlterarPrecoVenda() {
		return habAlterarPrecoVenda;
	}

	public void setHabAlterarPrecoVenda(int habAlterarPrecoVenda) {
		this.habAlterarPrecoVenda = habAlterarPrecoVenda;
	}

	public float getVlFretePago() {
		return vlFretePago;
	}

	public void setVlFretePago(float vlFretePago) {
		this.vlFretePago = vlFretePago;
	}

	public int getTipoFrete() {
		return tipoFrete;
	}

	public void setTipoFrete(int tipoFrete) {
		this.tipoFrete = tipoFrete;
	}

	public int getHabPesquisaGTIN() {
		return habPesquisaGTIN;
	}

	public void setHabPesquisaGTIN(int habPesquisaGTIN) {
		this.habPesquisaGTIN = habPesquisaGTIN;
	}

	public int getExibirInfoCliPosIndicar() {
		return exibirInfoCliPosIndicar;
	}

	public void setExibirInfoCliPosIndicar(int exibirInfoCliPosIndicar) {
		this.exibirInfoCliPosIndicar = exibirInfoCliPosIndicar;
	}
}
