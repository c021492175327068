/*
 * Fields are set only by the constructor and have no setters; the Date is stored and returned as
 * the same object, so changing it outside changes the parcel too.
 */
package sys.util.financas;

import java.util.Date;

/**
 * Uma parcela de um parcelamento: número, valor e vencimento.
 */
public class Parcela {

	private int numero;
	private double valor;
	private Date vencimento;

	public Parcela(int numero, double valor, Date vencimento) {
		this.numero = numero;
		this.valor = valor;
		this.vencimento = vencimento;
	}

	public int getNumero() {
		return numero;
	}

	public double getValor() {
		return valor;
	}

	public Date getVencimento() {
		return vencimento;
	}
}
