/*
 * Serializable to-do item that holds a note, a date and a time, a status code and a linked
 * employee view. The date and time start from Funcoes.getCurrentDate and getCurrentTime when the
 * object is built. The status starts at 0. Plain getters and setters expose each field.
 */
package model.business.agenda;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Time;

import model.business.entidade.ViewEntidade;

import sys.util.Funcoes;

public class AFazeres implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private ViewEntidade funcionario;
	private int id;
	private String obs;
	private Date data = Funcoes.getCurrentDate();
	private Time hora = Funcoes.getCurrentTime();
	private int situacao = 0;
	
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public Time getHora() {
		return hora;
	}
	public void setHora(Time hora) {
		this.hora = hora;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getObs() {
		return obs;
	}
	
	public int getSituacao() {
		return situacao;
	}
	
	public void setObs(String obs) {
		this.obs = obs;
	}
	public void setSituacao(int situacao) {
		this.situacao = situacao;
	}
	
	public ViewEntidade getFuncionario() {
		// A null employee is replaced with a new empty ViewEntidade and stored, so callers never
		// get null and later reads return that same instance.
		funcionario = funcionario == null ? new ViewEntidade() : funcionario;
		return funcionario;
	}
	public void setFuncionario(ViewEntidade funcionario) {
		this.funcionario = funcionario;
	}
	public String getStrSituacao() {		
		String s="";
		// Only codes 1 and 2 have their own labels; 0 and any other value, such as -1 or 7, fall
		// into the default "Em Aberto".
		switch (situacao) {
		default:
			s = "Em Aberto";
			break;
		case 1:
			s = "Concluido";
			break;
		case 2:
			s = "Cancelado";
			break;
		}		
		return s;
	}
	
	@Override
	public String toString() {
		// This reads the raw funcionario field rather than getFuncionario, so printing never
		// creates an employee when none is set.
		return Funcoes.concatena(id, obs, data, hora, funcionario, getStrSituacao());
	}
	

}
