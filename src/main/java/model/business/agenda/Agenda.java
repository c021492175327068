/*
 * Serializable agenda entry that pairs a contact's name, phone and mail with scheduling times,
 * status codes and linked entity, employee, reason and visit-type objects. The constructor fills
 * defaults, including the employee taken from the logged-in session. Object-valued getters create
 * an empty instance on first read instead of returning null. The previsao and conclusao getters
 * treat a zero-epoch timestamp as absent. getStrSituacao turns the integer status into text
 * through the SituacaoAgenda enum.
 */
package model.business.agenda;

import java.io.Serializable;
import java.sql.Timestamp;

import model.business.entidade.ViewEntidade;
import model.business.usuario.Sessao;

import sys.util.Funcoes;

public class Agenda implements Serializable {

	private static final long serialVersionUID = 1L;	
	/**
	 * The constructor sets nomeEnt, foneEnt and mailEnt to empty strings, so getStrContato prints
	 * blanks for them unless a setter later stores null.
	 */
	private String calendario, descricao, foneEnt, lembrete, local, mailEnt, nomeEnt, obs, refDocumento, tempoEstimado,
			token;
	private Timestamp conclusao, emissao, hrFimContato, hrInicioContato, previsao;
	private double vlrProposta;
	private MotivoContato motivoContato;
	private int diaTodo, id, idEmpresa, idOnline, idPreEntidade, origemCadastro, prioridade, sincronizado, situacao,
			tipo, visibilidade;

	private ViewEntidade entidade, funcionario;
	private TipoVisita tipoVisita;

	/**
	 * emissao comes from Funcoes.getCurrentTimestamp() and funcionario from
	 * Sessao.getVendedorLogada(), so building an Agenda reads session state. If the session
	 * returns null, getFuncionario later substitutes an empty ViewEntidade. idEmpresa starts at 1,
	 * visibilidade at 1, and the other counters at 0.
	 */
	public Agenda() {
		nomeEnt = "";
		foneEnt = "";
		mailEnt = "";
		id = 0;
		origemCadastro = 0;
		emissao = Funcoes.getCurrentTimestamp();
		idEmpresa = 1;
		idOnline = 0;
		funcionario = Sessao.getVendedorLogada();
		tipo = 0;
		visibilidade = 1;
		diaTodo = 0;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getDiaTodo() {
		return diaTodo;
	}

	public void setDiaTodo(int diaTodo) {
		this.diaTodo = diaTodo;
	}

	public String getLocal() {
		return local;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public int getVisibilidade() {
		return visibilidade;
	}

	public void setVisibilidade(int visibilidade) {
		this.visibilidade = visibilidade;
	}

	public String getCalendario() {
		return calendario;
	}

	public void setCalendario(String calendario) {
		this.calendario = calendario;
	}

	public int getOrigemCadastro() {
		return origemCadastro;
	}

	public void setOrigemCadastro(int origemCadastro) {
		this.origemCadastro = origemCadastro;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public Timestamp getEmissao() {
		return emissao;
	}

	public void setEmissao(Timestamp emissao) {
		this.emissao = emissao;
	}

	/**
	 * A timestamp at epoch 0, for example new Timestamp(0), counts as no value. The getter clears
	 * the field to null and returns null, so it changes state as it reads.
	 */
	public Timestamp getPrevisao() {
		if (previsao != null && previsao.getTime() == 0)
			previsao = null;
		return previsao;
	}

	public void setPrevisao(Timestamp previsao) {
		this.previsao = previsao;
	}

	/**
	 * The same zero-epoch rule as getPrevisao applies: a stored value of 0 ms is cleared and null
	 * is returned.
	 */
	public Timestamp getConclusao() {
		if (conclusao != null && conclusao.getTime() == 0)
			conclusao = null;
		return conclusao;
	}

	public void setConclusao(Timestamp conclusao) {
		this.conclusao = conclusao;
	}

	/**
	 * A missing entity is created empty and kept, so repeated calls return the same object and
	 * callers may set fields on it directly.
	 */
	public ViewEntidade getEntidade() {
		entidade = entidade == null ? new ViewEntidade() : entidade;
		return entidade;
	}

	public void setEntidade(ViewEntidade entidade) {
		this.entidade = entidade;
	}
	
	public int getIdPreEntidade() {
		return idPreEntidade;
	}

	public void setIdPreEntidade(int idPreEntidade) {
		this.idPreEntidade = idPreEntidade;
	}

	public ViewEntidade getFuncionario() {
		funcionario = funcionario == null ? new ViewEntidade() : funcionario;
		return funcionario;
	}

	public void setFuncionario(ViewEntidade funcionario) {
		this.funcionario = funcionario;
	}

	public int getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public int getSituacao() {
		return situacao;
	}

	public void setSituacao(int situacao) {
		this.situacao = situacao;
	}

	public String getNomeEnt() {
		return nomeEnt;
	}

	public void setNomeEnt(String nomeEnt) {
		this.nomeEnt = nomeEnt;
	}

	public String getFoneEnt() {
		return foneEnt;
	}

	public void setFoneEnt(String foneEnt) {
		this.foneEnt = foneEnt;
	}

	public String getMailEnt() {
		return mailEnt;
	}

	public void setMailEnt(String mailEnt) {
		this.mailEnt = mailEnt;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Timestamp getHrFimContato() {
		return hrFimContato;
	}

	public void setHrFimContato(Timestamp hrFimContato) {
		this.hrFimContato = hrFimContato;
	}

	public Timestamp getHrInicioContato() {
		return hrInicioContato;
	}

	public void setHrInicioContato(Timestamp hrInicioContato) {
		this.hrInicioContato = hrInicioContato;
	}

	/**
	 * Works like getEntidade: a null reason becomes a stored new MotivoContato on first read.
	 */
	public MotivoContato getMotivoContato() {
		motivoContato = motivoContato == null ? new MotivoContato() : motivoContato;
		return motivoContato;
	}

	public void setMotivoContato(MotivoContato motivoContato) {
		this.motivoContato = motivoContato;
	}

	public String getLembrete() {
		return lembrete;
	}

	public void setLembrete(String lembrete) {
		this.lembrete = lembrete;
	}

	public int getPrioridade() {
		return prioridade;
	}

	public void setPrioridade(int prioridade) {
		this.prioridade = prioridade;
	}

	public int getSincronizado() {
		return sincronizado;
	}

	public void setSincronizado(int sincronizado) {
		this.sincronizado = sincronizado;
	}

	public int getTipo() {
		return tipo;
	}

	public void setTipo(int tipo) {
		this.tipo = tipo;
	}

	/**
	 * The hash is just the id, so every unsaved entry with id 0 shares hash 0. equals is not
	 * overridden, so object identity still decides equality in sets and maps.
	 */
	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public String toString() {
		return Funcoes.concatena(id, emissao, descricao);
	}

	public String getTempoEstimado() {
		return tempoEstimado;
	}

	public void setTempoEstimado(String tempoEstimado) {
		this.tempoEstimado = tempoEstimado;
	}

	public void setTipoVisita(TipoVisita tipoVisita) {
		this.tipoVisita = tipoVisita;
	}

	/**
	 * A null visit type is replaced once with a stored new TipoVisita.
	 */
	public TipoVisita getTipoVisita() {
		tipoVisita = tipoVisita == null ? new TipoVisita() : tipoVisita;
		return tipoVisita;
	}

	public String getRefDocumento() {
		return refDocumento;
	}

	public void setRefDocumento(String refDocumento) {
		this.refDocumento = refDocumento;
	}

	public double getVlrProposta() {
		return vlrProposta;
	}

	public void setVlrProposta(double vlrProposta) {
		this.vlrProposta = vlrProposta;
	}

	public int getIdOnline() {
		return idOnline;
	}

	public void setIdOnline(int idOnline) {
		this.idOnline = idOnline;
	}
	
	/**
	 * situacao is used as an index into SituacaoAgenda.values(), so 0 maps to the first constant.
	 * A negative or too-large code throws ArrayIndexOutOfBoundsException.
	 */
	public String getStrSituacao() {
		return SituacaoAgenda.values()[situacao].toString();
	}
	
	/**
	 * Joins name, phone and mail with ", ", giving "nome, fone, mail"; any field set to null
	 * appears as the text "null".
	 */
	public String getStrContato() {
		return new StringBuilder().append(nomeEnt).append(", ")	
		.append(foneEnt).append(", ")
		.append(mailEnt).toString();		
	}

}
