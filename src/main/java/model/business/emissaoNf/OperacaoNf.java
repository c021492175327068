/*
 * Holds the settings of one invoice operation as a serializable bean, read and written only
 * through plain getters and setters. Each flag or mode is kept as an int code, and the text values
 * are kept as Strings. Each operation also points to a default NaturezaOperacao and a default
 * HistoricoFinanceiro. No field is checked or derived, so any meaning of the codes is set by the
 * callers that fill and read them.
 */
package model.business.emissaoNf;

import java.io.Serializable;

import model.business.cfop.NaturezaOperacao;
import model.business.financeiro.HistoricoFinanceiro;

public class OperacaoNf  implements Serializable{

	/**
	 * Keeping this value fixed lets instances serialized before a change to the class still
	 * deserialize; changing it makes those stored instances fail to load.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Stays 0 until setId is called, so a fresh instance cannot be told from one whose id is
	 * really 0.
	 */
	private int id;
	private String descricao;
	/**
	 * Each int code here and below defaults to 0 and is stored as given, with no range check in
	 * this class.
	 */
	private int tipoOperacao;
	private int tipoMovimento;
	private int atualizaEstoque;
	private int contRelatorios;
	private String infoAdicionais;
	/**
	 * The setter stores the given object reference itself, so changes made to that
	 * NaturezaOperacao elsewhere show through getCfopPadrao; null is accepted.
	 */
	private NaturezaOperacao cfopPadrao;
	/**
	 * Stored by reference in the same way as cfopPadrao, and may be null.
	 */
	private HistoricoFinanceiro historicoPadrao;
	private int tributarIcms;
        private int tributarIpi;
	/**
	 * Kept as a String and never parsed here, so any format rules belong to the code that sets it.
	 */
	private String cst;
	private int exibirSubstTribAdicionasNf;
	private int adicionarIpiBaseIcms;
	private int permiteAlterarTrib;
	private int exibeImpostoConssumidor;
	private int calculoIcmsPorDentro;
        private int tributarIssqn;
        
        /**
         * Like the other Strings, this stays null until its setter runs.
         */
        private String mensagemSimples;
        private String mensagemSimplesAprov;
        
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public int getTipoOperacao() {
		return tipoOperacao;
	}
	public void setTipoOperacao(int tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}
	public int getTipoMovimento() {
		return tipoMovimento;
	}
	public void setTipoMovimento(int tipoMovimento) {
		this.tipoMovimento = tipoMovimento;
	}
	public int getAtualizaEstoque() {
		return atualizaEstoque;
	}
	public void setAtualizaEstoque(int atualizaEstoque) {
		this.atualizaEstoque = atualizaEstoque;
	}
	public int getContRelatorios() {
		return contRelatorios;
	}
	public void setContRelatorios(int contRelatorios) {
		this.contRelatorios = contRelatorios;
	}
	public String getInfoAdicionais() {
		return infoAdicionais;
	}
	public void setInfoAdicionais(String infoAdicionais) {
		this.infoAdicionais = infoAdicionais;
	}
	public NaturezaOperacao getCfopPadrao() {
		return cfopPadrao;
	}
	public void setCfopPadrao(NaturezaOperacao cfopPadrao) {
		this.cfopPadrao = cfopPadrao;
	}
	public HistoricoFinanceiro getHistoricoPadrao() {
		return historicoPadrao;
	}
	public void setHistoricoPadrao(HistoricoFinanceiro historicoPadrao) {
		this.historicoPadrao = historicoPadrao;
	}
	public int getTributarIcms() {
		return tributarIcms;
	}
	public void setTributarIcms(int tributarIcms) {
		this.tributarIcms = tributarIcms;
	}
	public int getTributarIpi() {
		return tributarIpi;
	}
	public void setTributarIpi(int tributarIpi) {
		this.tributarIpi = tributarIpi;
	}
	public String getCst() {
		return cst;
	}
	public void setCst(String cst) {
		this.cst = cst;
	}
	public int getExibirSubstTribAdicionasNf() {
		return exibirSubstTribAdicionasNf;
	}
	public void setExibirSubstTribAdicionasNf(int exibirSubstTribAdicionasNf) {
		this.exibirSubstTribAdicionasNf = exibirSubstTribAdicionasNf;
	}
	public int getAdicionarIpiBaseIcms() {
		return adicionarIpiBaseIcms;
	}
	public void setAdicionarIpiBaseIcms(int adicionarIpiBaseIcms) {
		this.adicionarIpiBaseIcms = adicionarIpiBaseIcms;
	}
	
	public int getPermiteAlterarTrib() {
		return permiteAlterarTrib;
	}
	public void setPermiteAlterarTrib(int permiteAlterarTrib) {
		this.permiteAlterarTrib = permiteAlterarTrib;
	}
	
	public int getExibeImpostoConssumidor() {
		return exibeImpostoConssumidor;
	}
	public void setExibeImpostoConssumidor(int exibeImpostoConssumidor) {
		this.exibeImpostoConssumidor = exibeImpostoConssumidor;
	}
	public int getCalculoIcmsPorDentro() {
		return calculoIcmsPorDentro;
	}
	public void setCalculoIcmsPorDentro(int calculoIcmsPorDentro) {
		this.calculoIcmsPorDentro = calculoIcmsPorDentro;
	}
	public int getTributarIssqn() {
		return tributarIssqn;
	}
	public void setTributarIssqn(int tributarIssqn) {
		this.tributarIssqn = tributarIssqn;
	}
	
	public String getMensagemSimples() {
		return mensagemSimples;
	}
	public void setMensagemSimples(String mensagemSimples) {
		this.mensagemSimples = mensagemSimples;
	}
	public String getMensagemSimplesAprov() {
		return mensagemSimplesAprov;
	}
	public void setMensagemSimplesAprov(String mensagemSimplesAprov) {
		this.mensagemSimplesAprov = mensagemSimplesAprov;
	}

	
}
