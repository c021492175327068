/*
 * Holds the limits of an AutoClick plan: daily clicks, an interval, daily searches, number of
 * sites, an id and a text type. The setters store any int as given, negatives included, and the
 * class does not implement Serializable, unlike the other classes here.
 */
package model.business.autoclick;

/**
 * Classe que representa o Plano de contratação do módulo AutoClick
 */
public class PlanoAutoClick {

	private int clicksDiario;
	private int id;
	private int intervalo;
	private int qtdPesquisaDiaria;
	private int qtdSites;
	private String tipo;

	public int getClicksDiario() {
		return clicksDiario;
	}

	public void setClicksDiario(int clicksDiario) {
		this.clicksDiario = clicksDiario;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getIntervalo() {
		return intervalo;
	}

	public void setIntervalo(int intervalo) {
		this.intervalo = intervalo;
	}

	public int getQtdPesquisaDiaria() {
		return qtdPesquisaDiaria;
	}

	public void setQtdPesquisaDiaria(int qtdPesquisaDiaria) {
		this.qtdPesquisaDiaria = qtdPesquisaDiaria;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getQtdSites() {
		return qtdSites;
	}

	public void setQtdSites(int qtdSites) {
		this.qtdSites = qtdSites;
	}

}
