/*
 * Serializable pair of a table name and an atualizacao Timestamp; both start null and change only
 * through the setters.
 */
package model.business.sistema;

import java.io.Serializable;
import java.sql.Timestamp;

public class Tabelas implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tabela;
	private Timestamp atualizacao;

	public String getTabela() {
		return tabela;
	}

	public void setTabela(String tabela) {
		this.tabela = tabela;
	}

	public Timestamp getAtualizacao() {
		return atualizacao;
	}

	public void setAtualizacao(Timestamp atualizacao) {
		this.atualizacao = atualizacao;
	}
}
