/*
 * Holds one installment of a CondicaoPagamento: its number, a pcSubTotal value and a day count.
 * The fields are boxed types, so each stays null until set, and unboxing an unset one throws.
 */
package model.business.condicaoPagamento;

import java.io.Serializable;

public class CondicaoPagamentoParcela implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer parcela ;
	private Double pcSubTotal;
	private Integer nrDias;
	
	public Integer getParcela() {
		return parcela;
	}
	public void setParcela(Integer parcela) {
		this.parcela = parcela;
	}
	public Double getPcSubTotal() {
		return pcSubTotal;
	}
	public void setPcSubTotal(Double pcSubTotal) {
		this.pcSubTotal = pcSubTotal;
	}
	public Integer getNrDias() {
		return nrDias;
	}
	public void setNrDias(Integer nrDias) {
		this.nrDias = nrDias;
	}	
}
