/*
 * Holds the data of one asset record: counts, costs and percentages as primitives, dates as
 * java.sql.Timestamp, and four linked objects of types Grupo, Linha, ViewEntidade and
 * Departamento. When one of those four fields is null, its getter creates a default instance on
 * first access and keeps it, so callers can chain into it without a null check. The other getters
 * return the raw field, so Timestamps and Strings may be null. The class is not Serializable and
 * keeps Object's equals and hashCode.
 */
package model.business.patrimonio;

import java.sql.Timestamp;

import model.business.consulta.Linha;
import model.business.cotacao.Grupo;
import model.business.entidade.ViewEntidade;
import model.business.produto.Departamento;

public class Patrimonio {
	private int id;
	private int nRPatrimonio;
	private String descricao;
	private int situacao;
	/**
	 * The four cost and value doubles default to 0.0 and are stored as given, with no rounding or
	 * sign check.
	 */
	private double custoAquisicao;
	private double custoManutencao;
	private double pcDepreciacao;
	private double vlrMercado;
	/**
	 * Each Timestamp field is null until its setter runs, and its getter hands back the stored
	 * object itself, so calling setTime on the returned value alters this record.
	 */
	private Timestamp dtAtualizacao;
	private Timestamp dtCadastro;
	private Grupo grupo;
	private Linha linha;
	private int nrNfCompra;
	private ViewEntidade fornecedor;
	private Timestamp dtCompra;
	private int diasGarantia;
	private Departamento departamento;
	private Timestamp dtDesativacao;
	private String motivoDesativacao;
	private String codigoBarras;
	private double vidaUtil;
	private String undVidaUtil;
	private Timestamp ultDtHrAfericao;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getnRPatrimonio() {
		return nRPatrimonio;
	}

	public void setnRPatrimonio(int nRPatrimonio) {
		this.nRPatrimonio = nRPatrimonio;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getSituacao() {
		return situacao;
	}

	public void setSituacao(int situacao) {
		this.situacao = situacao;
	}

	public double getCustoAquisicao() {
		return custoAquisicao;
	}

	public void setCustoAquisicao(double custoAquisicao) {
		this.custoAquisicao = custoAquisicao;
	}

	public double getCustoManutencao() {
		return custoManutencao;
	}

	public void setCustoManutencao(double custoManutencao) {
		this.custoManutencao = custoManutencao;
	}

	public double getPcDepreciacao() {
		return pcDepreciacao;
	}

	public void setPcDepreciacao(double pcDepreciacao) {
		this.pcDepreciacao = pcDepreciacao;
	}

	public double getVlrMercado() {
		return vlrMercado;
	}

	public void setVlrMercado(double vlrMercado) {
		this.vlrMercado = vlrMercado;
	}

	public Timestamp getDtAtualizacao() {
		return dtAtualizacao;
	}

	public void setDtAtualizacao(Timestamp dtAtualizacao) {
		this.dtAtualizacao = dtAtualizacao;
	}

	public Timestamp getDtCadastro() {
		return dtCadastro;
	}

	public void setDtCadastro(Timestamp dtCadastro) {
		this.dtCadastro = dtCadastro;
	}

	public Grupo getGrupo() {
		// Lazily filled with a Grupo built from an empty string; the instance is stored, so later
		// calls return the same object and edits made through it persist.
		if(grupo == null) {
			grupo = new Grupo("");
		}
		return grupo;
	}

	public void setGrupo(Grupo grupo) {
		this.grupo = grupo;
	}

	public Linha getLinha() {
		// Uses the same lazy pattern with the no-argument constructor; after setLinha(null), the
		// next call creates a fresh Linha instead of returning null.
		if(linha == null) {
			linha = new Linha();
		}
		return linha;
	}

	public void setLinha(Linha linha) {
		this.linha = linha;
	}

	public int getNrNfCompra() {
		return nrNfCompra;
	}

	public void setNrNfCompra(int nrNfCompra) {
		this.nrNfCompra = nrNfCompra;
	}

	public ViewEntidade getFornecedor() {
		// A fornecedor that was never set comes back as a new ViewEntidade, not null, so a null
		// check on the getter cannot tell whether one was assigned.
		if(fornecedor == null) {
			fornecedor = new ViewEntidade();
		}
		return fornecedor;
	}

	public void setFornecedor(ViewEntidade fornecedor) {
		this.fornecedor = fornecedor;
	}

	public Timestamp getDtCompra() {
		return dtCompra;
	}

	public void setDtCompra(Timestamp dtCompra) {
		this.dtCompra = dtCompra;
	}

	public int getDiasGarantia() {
		return diasGarantia;
	}

	public void setDiasGarantia(int diasGarantia) {
		this.diasGarantia = diasGarantia;
	}

	public Departamento getDepartamento() {
		// A default Departamento is created once and cached, so calling this getter itself fills
		// the field, which matters when checking whether it was ever set.
		if(departamento == null) {
			departamento = new Departamento();
		}
		return departamento;
	}

	public void setDepartamento(Departamento departamento) {
		this.departamento = departamento;
	}

	public Timestamp getDtDesativacao() {
		return dtDesativacao;
	}

	public void setDtDesativacao(Timestamp dtDesativacao) {
		this.dtDesativacao = dtDesativacao;
	}

	public String getMotivoDesativacao() {
		return motivoDesativacao;
	}

	public void setMotivoDesativacao(String motivoDesativacao) {
		this.motivoDesativacao = motivoDesativacao;
	}

	public String getCodigoBarras(){
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras){
		this.codigoBarras = codigoBarras;
	}

	public double getVidaUtil() {
		return vidaUtil;
	}

	public void setVidaUtil(double vidaUtil) {
		this.vidaUtil = vidaUtil;
	}

	public String getUndVidaUtil() {
		return undVidaUtil;
	}

	public void setUndVidaUtil(String undVidaUtil) {
		this.undVidaUtil = undVidaUtil;
	}

	public Timestamp getUltDtHrAfericao() {
		return ultDtHrAfericao;
	}

	public void setUltDtHrAfericao(Timestamp ultDtHrAfericao) {
		this.ultDtHrAfericao = ultDtHrAfericao;
	}
}
