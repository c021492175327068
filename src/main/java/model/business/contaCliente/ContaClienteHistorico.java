/*
 * Carries one history entry linked to a customer account through idContaCliente, holding a
 * timestamp, a description and an integer lancamentoManual flag, as a serializable bean with plain
 * accessors. hashCode returns the id while equals is inherited from Object, so two entries with
 * the same id still count as separate keys in hash-based collections.
 */
package model.business.contaCliente;

import java.io.Serializable;
import java.sql.Timestamp;

public class ContaClienteHistorico implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private int idContaCliente;
	private Timestamp dthrLancamanto;
	private String descricao;
	private int lancamentoManual;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getIdContaCliente() {
		return idContaCliente;
	}

	public void setIdContaCliente(int idContaCliente) {
		this.idContaCliente = idContaCliente;
	}

	public Timestamp getDthrLancamanto() {
		return dthrLancamanto;
	}

	public void setDthrLancamanto(Timestamp dthrLancamanto) {
		this.dthrLancamanto = dthrLancamanto;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getLancamentoManual() {
		return lancamentoManual;
	}

	public void setLancamentoManual(int lancamentoManual) {
		this.lancamentoManual = lancamentoManual;
	}

	@Override
	public int hashCode() {
		return this.id;
	}
}
