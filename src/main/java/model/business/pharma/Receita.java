/*
 * Serializable aggregate linking two PreEntidade references (comprador and paciente), a
 * Prescritor, a list of ReceiturarioMedicamento items, two java.sql.Date values, and the
 * TipoReceita and TipoUso types. No accessor creates anything, so each object field reads as null
 * until its setter runs. Serializing an instance works only if every referenced type is
 * serializable as well.
 */
package model.business.pharma;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

import model.business.entidade.PreEntidade;

public class Receita implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private PreEntidade comprador;
	/**
	 * Both dates are java.sql.Date values that carry only a day, and both are mutable objects kept
	 * by reference.
	 */
	private Date dataPrescricao;
	private Date dataVenda;
	private int id;
	/**
	 * getMedicamentos returns the stored ArrayList itself, so a caller that adds or removes items
	 * changes this record. The list is null until setMedicamentos is called.
	 */
	private ArrayList<ReceiturarioMedicamento> medicamentos;
	private String nrNotificacao;
	private String obs;
	private PreEntidade paciente;
	private Prescritor prescritor;
	/**
	 * These fully qualified names point into this same package, so they name the same types as the
	 * short forms TipoReceita and TipoUso.
	 */
	private model.business.pharma.TipoReceita tipoReceituario;
	private model.business.pharma.TipoUso tipoUso;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public model.business.pharma.TipoReceita getTipoReceituario() {
		return tipoReceituario;
	}
	public void setTipoReceituario(model.business.pharma.TipoReceita tipoReceituario) {
		this.tipoReceituario = tipoReceituario;
	}
	public model.business.pharma.TipoUso getTipoUso() {
		return tipoUso;
	}
	public void setTipoUso(model.business.pharma.TipoUso tipoUso) {
		this.tipoUso = tipoUso;
	}
	public Date getDataPrescricao() {
		return dataPrescricao;
	}
	public void setDataPrescricao(Date dataPrescricao) {
		this.dataPrescricao = dataPrescricao;
	}
	public Date getDataVenda() {
		return dataVenda;
	}
	public void setDataVenda(Date dataVenda) {
		this.dataVenda = dataVenda;
	}
	public String getNrNotificacao() {
		return nrNotificacao;
	}
	public void setNrNotificacao(String nrNotificacao) {
		this.nrNotificacao = nrNotificacao;
	}
	public Prescritor getPrescritor() {
		return prescritor;
	}
	public void setPrescritor(Prescritor prescritor) {
		this.prescritor = prescritor;
	}
	public PreEntidade getPaciente() {
		return paciente;
	}
	public void setPaciente(PreEntidade paciente) {
		this.paciente = paciente;
	}
	public PreEntidade getComprador() {
		return comprador;
	}
	public void setComprador(PreEntidade comprador) {
		this.comprador = comprador;
	}
	public String getObs() {
		return obs;
	}
	public void setObs(String obs) {
		this.obs = obs;
	}
	public ArrayList<ReceiturarioMedicamento> getMedicamentos() {
		return medicamentos;
	}
	public void setMedicamentos(ArrayList<ReceiturarioMedicamento> medicamentos) {
		this.medicamentos = medicamentos;
	}
	
}
