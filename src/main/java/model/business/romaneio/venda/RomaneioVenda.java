/*
 * Holds one romaneio record as a serializable bean: number, description, issue and closing
 * timestamps, a bare int status, the company, and the people and carrier involved, plus pickup
 * data. The getters for reference fields create values lazily, so callers and toString can read
 * ids through them without null checks. Passing null to one of those setters is undone on the next
 * get, which stores a fresh empty instance. No meanings for the status values are defined here.
 */
package model.business.romaneio.venda;

import java.io.Serializable;
import java.sql.Timestamp;

import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;

public class RomaneioVenda implements Serializable {
	/**
	 * A fixed serial version keeps serialized instances readable while the field layout stays
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	private int id;
	private String nrRomaneio;
	private String descricao;
	/**
	 * Timestamps get no lazy default and stay null until set.
	 */
	private Timestamp dtHrEmissao;
	private ViewEntidade funcionario;
	private int status;
	private ViewEntidade cliente;
	private Timestamp dtHrFechamento;
	private Empresa empresa;
	private ViewEntidade transportadora;		
	private ViewEntidade funcionarioColeta;
	private String nrRastreio;	
	private Timestamp dataHoraColeta;
	private String observacoesColeta;	
	
	
	public int getId() {
		return id;
	}
	public String getNrRomaneio() {
		return nrRomaneio;
	}
	public String getDescricao() {
		return descricao;
	}
	public Timestamp getDtHrEmissao() {
		return dtHrEmissao;
	}
	/**
	 * If no ViewEntidade is set, this stores an empty one and returns it, so the result is never
	 * null. The other four reference getters work the same way.
	 */
	public ViewEntidade getFuncionario() {
		if (funcionario == null) {
			funcionario = new ViewEntidade();
		}
		return funcionario;
	}
	public int getStatus() {
		return status;
	}
	public ViewEntidade getCliente() {
		if (cliente == null) {
			cliente = new ViewEntidade();
		}
		return cliente;
	}
	public Timestamp getDtHrFechamento() {
		return dtHrFechamento;
	}
	public Empresa getEmpresa() {
		if (empresa == null) {
			empresa = new Empresa();
		}
		return empresa;
	}
	public ViewEntidade getTransportadora() {
		if (transportadora == null) {
			transportadora = new ViewEntidade();
		}
		return transportadora;
	}
	public ViewEntidade getFuncionarioColeta() {
		if (funcionarioColeta == null) {
			funcionarioColeta = new ViewEntidade();
		}
		return funcionarioColeta;
	}
	public String getNrRastreio() {
		return nrRastreio;
	}
	public Timestamp getDataHoraColeta() {
		return dataHoraColeta;
	}
	public String getObservacoesColeta() {
		return observacoesColeta;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setNrRomaneio(String nrRomaneio) {
		this.nrRomaneio = nrRomaneio;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public void setDtHrEmissao(Timestamp dtHrEmissao) {
		this.dtHrEmissao = dtHrEmissao;
	}
	public void setFuncionario(ViewEntidade funcionario) {
		this.funcionario = funcionario;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setCliente(ViewEntidade cliente) {
		this.cliente = cliente;
	}
	public void setDtHrFechamento(Timestamp dtHrFechamento) {
		this.dtHrFechamento = dtHrFechamento;
	}
	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}
	public void setTransportadora(ViewEntidade transportadora) {
		this.transportadora = transportadora;
	}
	public void setFuncionarioColeta(ViewEntidade funcionarioColeta) {
		this.funcionarioColeta = funcionarioColeta;
	}
	public void setNrRastreio(String nrRastreio) {
		this.nrRastreio = nrRastreio;
	}
	public void setDataHoraColeta(Timestamp dataHoraColeta) {
		this.dataHoraColeta = dataHoraColeta;
	}
	public void setObservacoesColeta(String observacoesColeta) {
		this.observacoesColeta = observacoesColeta;
	}
	@Override
	public String toString() {
		// Because it reads through the getters, the first call on a fresh object stores new empty
		// instances in all five reference fields, so toString changes state. Null strings and
		// timestamps print as the text null.
		return 	"Id: "+ id + "\nNrRomaneio: "+ nrRomaneio + "\nDescricao: "+ descricao +"\nDtHrEmissao: "+ dtHrEmissao +
				"\nFuncionario: " + getFuncionario().getId() + "\nStatus: "+ status + "\nCliente: " + getCliente().getId() +
				"\nDtHrFechamento: "+ dtHrFechamento + "\nEmpresa: "+ getEmpresa().getId() + 
				"\nTransportadora: "+ getTransportadora().getId() + "\nFuncionarioColeta: "+ getFuncionarioColeta().getId() +
				"\nNrRastreio: "+ nrRastreio + "\nDataHoraColeta: "+ dataHoraColeta + "\nObservacoesColeta: " + 
				observacoesColeta;
	}
		
}
