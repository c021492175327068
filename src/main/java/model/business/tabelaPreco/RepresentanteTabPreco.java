/*
 * Pairs idRepresentante with idTabPreco; it holds only these two ints and has no behaviour.
 */
package model.business.tabelaPreco;

public class RepresentanteTabPreco {
	
	private int idRepresentante;
	private int idTabPreco;
	
	public int getIdRepresentante() {
		return idRepresentante;
	}
	public void setIdRepresentante(int idRepresentante) {
		this.idRepresentante = idRepresentante;
	}
	public int getIdTabPreco() {
		return idTabPreco;
	}
	public void setIdTabPreco(int idTabPreco) {
		this.idTabPreco = idTabPreco;
	}
	
}
