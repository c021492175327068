/*
 * Holds one payment-type record as a serializable bean with an int id, a description, several int
 * flag and code fields, a portador pair, a long sync index and an update timestamp; callers fill
 * it through constructors and setters, toString gives id and description through
 * Funcoes.concatena, and hashCode is the id alone.
 */
package model.business.tipoPagamento;

import java.io.Serializable;
import java.sql.Timestamp;

import sys.util.Funcoes;

/**
 * Classe da entidade TipoPagamento
 */
public class TipoPagamento implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private String descricao;
	/**
	 * Flag-like fields are plain ints, not booleans, so this class accepts any int value and
	 * checks no range.
	 */
	private int controlaLimCred;
	private int controlaInadimplente;
	private int tipo;
	private Timestamp dtHrAtualizacao;
	/**
	 * idPortador and portador are independent ints with separate setters; setting one never
	 * changes the other.
	 */
	private int idPortador;
	private int portador;
	private int vendaAVista;
	private int permiteVendaAPrazo;
	private long idxSync;	
	private int tipoPagamentoFiscal;
	
	/**
	 * Leaves every int field and idxSync at 0 and descricao and dtHrAtualizacao null.
	 */
	public TipoPagamento() {
		super();
	}

	/**
	 * Sets only id and descricao; for example new TipoPagamento(3, "X") still has tipo 0 and a
	 * null timestamp.
	 */
	public TipoPagamento(final int id, final String descricao) {
		super();
		this.id = id;
		this.descricao = descricao;
	}

	public TipoPagamento(final int id) {
		super();
		this.id = id;
	}

	public int getId() {
		return this.id;
	}

	public void setId(final int id) {
		this.id = id;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}

	public int getControlaLimCred() {
		return this.controlaLimCred;
	}

	public void setControlaLimCred(final int controlaLimCred) {
		this.controlaLimCred = controlaLimCred;
	}

	public int getControlaInadimplente() {
		return this.controlaInadimplente;
	}

	public void setControlaInadimplente(final int controlaInadimplente) {
		this.controlaInadimplente = controlaInadimplente;
	}

	public int getTipo() {
		return this.tipo;
	}

	public void setTipo(final int tipo) {
		this.tipo = tipo;
	}

	public Timestamp getDtHrAtualizacao() {
		return this.dtHrAtualizacao;
	}

	public void setDtHrAtualizacao(final Timestamp dtHrAtualizacao) {
		this.dtHrAtualizacao = dtHrAtualizacao;
	}

	public int getIdPortador() {
		return this.idPortador;
	}

	public void setIdPortador(final int portadorId) {
		this.idPortador = portadorId;
	}

	public int getPortador() {
		return this.portador;
	}

	public void setPortador(final int portador) {
		this.portador = portador;
	}
		
	public int getVendaAVista() {
		return this.vendaAVista;
	}

	public void setVendaAVista(final int vendaAVista) {
		this.vendaAVista = vendaAVista;
	}

	public int getPermiteVendaAPrazo() {
		return this.permiteVendaAPrazo;
	}

	public void setPermiteVendaAPrazo(final int permiteVendaAPrazo) {
		this.permiteVendaAPrazo = permiteVendaAPrazo;
	}

	public long getIdxSync() {
		return this.idxSync;
	}

	public void setIdxSync(final long idxSync) {
		this.idxSync = idxSync;
	}

	public int getTipoPagamentoFiscal() {
		return this.tipoPagamentoFiscal;
	}

	public void setTipoPagamentoFiscal(final int tipoPagamentoFiscal) {
		this.tipoPagamentoFiscal = tipoPagamentoFiscal;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	@Override
	public String toString() {
		return Funcoes.concatena(id, descricao);
	}
	
	@Override
	public int hashCode() {
		// The id itself is the hash, so instances with equal ids hash alike whatever their other
		// fields hold.
		return id;
	}
	
	/**
	 * Builds one "label: value" line per field in declaration order; a null descricao or timestamp
	 * is appended as the text null.
	 */
	public String toStringTeste(){
		StringBuilder s = new StringBuilder();
		s.append("ID: ");
		s.append(id);
		s.append("\nDescricao: ");
		s.append(descricao);
		s.append("\nControlaLimCred: ");
		s.append(controlaLimCred);
		s.append("\nControlaInadimplente: ");
		s.append(controlaInadimplente);
		s.append("\nTipo: ");
		s.append(tipo);
		s.append("\nDataHora: ");
		s.append(dtHrAtualizacao);
		s.append("\nIdPortador: ");
		s.append(idPortador);
		s.append("\nPortador: ");
		s.append(portador);
		s.append("\nVendaAVista: ");
		s.append(vendaAVista);
		s.append("\nPermiteVendaAPrazo: ");
		s.append(permiteVendaAPrazo);
		s.append("\nidxSync: ");
		s.append(idxSync);
		s.append("\nTipoPagamentoFiscal: ");
		s.append(tipoPagamentoFiscal);
		
		return s.toString();
	}
	
	
}
