/*
 * Plain bean that holds three double values, pcAdm, pcFinanceiro and pcImpostos, for one product,
 * keyed by its own id and idProduto. Nothing here combines them.
 */
package model.business.tabelaPreco;

public class MarkupGF {
	
	private int id;
	private int idProduto;
	
	/**
	 * No range is enforced; any double, negatives included, is stored as given.
	 */
	private double pcAdm;
	private double pcFinanceiro;
	private double pcImpostos;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setIdProduto(int idProduto) {
		this.idProduto = idProduto;
	}
	public int getIdProduto() {
		return idProduto;
	}

	public double getPcAdm() {
		return pcAdm;
	}

	public void setPcAdm(double pcAdm) {
		this.pcAdm = pcAdm;
	}

	public double getPcFinanceiro() {
		return pcFinanceiro;
	}

	public void setPcFinanceiro(double pcFinanceiro) {
		this.pcFinanceiro = pcFinanceiro;
	}

	public double getPcImpostos() {
		return pcImpostos;
	}

	public void setPcImpostos(double pcImpostos) {
		this.pcImpostos = pcImpostos;
	}
}
