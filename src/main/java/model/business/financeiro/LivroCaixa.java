/*
 * Holds one cash-book entry as a serializable bean: document number, series and instalment,
 * posting and registration timestamps, amounts for movement, interest, fine, discount and
 * operation fee, reconciliation and cheque data, plus links to company, entity, account, payment
 * type, financial history, bank and payment condition. Each linked object is created empty by its
 * getter on first access, so callers can chain calls such as getConta().getId() without a null
 * check. The setters store whatever they are given, including null. No amount is computed or
 * checked here.
 */
package model.business.financeiro;

import java.io.Serializable;
import java.sql.Timestamp;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.tipoPagamento.TipoPagamento;


public class LivroCaixa implements Serializable {

    /**
     * Fixed serialization id, so instances written with this class stay readable only while this
     * value matches.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private Empresa empresa;
    private String documento;
    private String serie;
    private int parcela;
    private ViewEntidade entidade;
    private Timestamp dtHrLancamento;
    /**
     * Kept as a raw int code; the setter accepts any value and nothing here limits the allowed
     * codes.
     */
    private int tipoMovimento;
    /**
     * The four amounts are independent doubles with no sign or range check, and none is derived
     * from the others.
     */
    private double vlrMovimento;
    private double vlrJuros;
    private double vlrMulta;
    private double vlrDesconto;
    private Conta conta;
    private TipoPagamento tipoPagamento; 
    private HistoricoFinanceiro historicoFinanceiro;
    /**
     * Plain int flag, stored as given with no validation, like conciliacao below.
     */
    private int lancManual;
    private Timestamp dtCadastro;
    private String descricao;
    private ViewEntidade banco;
    private int conciliacao;
    /**
     * nrCheque, checkNum and fitid are separate free strings, and each stays null until set.
     */
    private String nrCheque;
    private String checkNum;
    private String fitid;
    private CondicaoPagamento condicaoPagamento;
    /**
     * The fee value and the fee percentage are stored separately, and neither is calculated from
     * the other or from vlrMovimento.
     */
    private double vlTaxaOp;
    private double pcTaxaOp;

    public int getId() {
	return id;
    }

    public void setId(int id) {
	this.id = id;
    }

    public Empresa getEmpresa() {
	// On the first call with a null field, an empty Empresa is created and kept, so later calls
	// return that same instance and changes made through it stay on this entry.
	if (empresa == null)
	    empresa = new Empresa();
	return empresa;
    }

    public String getDocumento() {
	return documento;
    }

    public String getSerie() {
	return serie;
    }

    public int getParcela() {
	return parcela;
    }

    public ViewEntidade getEntidade() {
	if (entidade == null)
	    entidade = new ViewEntidade();
	return entidade;
    }

    public Timestamp getDtHrLancamento() {
	return dtHrLancamento;
    }

    public int getTipoMovimento() {
	return tipoMovimento;
    }

    public double getVlrMovimento() {
	return vlrMovimento;
    }

    public double getVlrJuros() {
	return vlrJuros;
    }

    public double getVlrDesconto() {
	return vlrDesconto;
    }

    public Conta getConta() {
	// Uses the same lazy creation as getEmpresa; the created Conta is kept in the field.
	if (conta == null)
	    conta = new Conta();
	return conta;
    }

    public TipoPagamento getTipoPagamento() {
	if (tipoPagamento == null)
	    tipoPagamento = new TipoPagamento();
	return tipoPagamento;
    }

    public HistoricoFinanceiro getHistoricoFinanceiro() {
	if (historicoFinanceiro == null)
	    historicoFinanceiro = new HistoricoFinanceiro();
	return historicoFinanceiro;
    }

    public int getLancManual() {
	return lancManual;
    }

    public Timestamp getDtCadastro() {
	return dtCadastro;
    }

    public String getDescricao() {
	return descricao;
    }

    /**
     * The bank uses the same ViewEntidade type as entidade but a separate field, so each getter
     * creates and keeps its own instance.
     */
    public ViewEntidade getBanco() {
	if(banco == null)
	    banco = new ViewEntidade();
	return banco;
    }

    public int getConciliacao() {
	return conciliacao;
    }

    public String getNrCheque() {
	return nrCheque;
    }

    public String getCheckNum() {
	return checkNum;
    }

    public String getFitid() {
	return fitid;
    }

    public CondicaoPagamento getCondicaoPagamento() {
	if(condicaoPagamento == null)
	    condicaoPagamento = new CondicaoPagamento();
	return condicaoPagamento;
    }

    public double getVlTaxaOp() {
	return vlTaxaOp;
    }

    public double getPcTaxaOp() {
	return pcTaxaOp;
    }

    /**
     * Passing null is allowed; the next getEmpresa call then puts a new empty Empresa in its
     * place. The other association setters behave the same way.
     */
    public void setEmpresa(Empresa empresa) {
	this.empresa = empresa;
    }

    public void setDocumento(String documento) {
	this.documento = documento;
    }

    public void setSerie(String serie) {
	this.serie = serie;
    }

    public void setParcela(int parcela) {
	this.parcela = parcela;
    }

    public void setEntidade(ViewEntidade entidade) {
	this.entidade = entidade;
    }

    public void setDtHrLancamento(Timestamp dtHrLancamento) {
	this.dtHrLancamento = dtHrLancamento;
    }

    public void setTipoMovimento(int tipoMovimento) {
	this.tipoMovimento = tipoMovimento;
    }

    public void setVlrMovimento(double vlrMovimento) {
	this.vlrMovimento = vlrMovimento;
    }

    public void setVlrJuros(double vlrJuros) {
	this.vlrJuros = vlrJuros;
    }

    public void setVlrDesconto(double vlrDesconto) {
	this.vlrDesconto = vlrDesconto;
    }

    public void setConta(Conta conta) {
	this.conta = conta;
    }

    public void setTipoPagamento(TipoPagamento tipoPagamento) {
	this.tipoPagamento = tipoPagamento;
    }

    public void setHistoricoFinanceiro(HistoricoFinanceiro historicoFinanceiro) {
	this.historicoFinanceiro = historicoFinanceiro;
    }

    public void setLancManual(int lancManual) {
	this.lancManual = lancManual;
    }

    public void setDtCadastro(Timestamp dtCadastro) {
	this.dtCadastro = dtCadastro;
    }

    public void setDescricao(String descricao) {
	this.descricao = descricao;
    }

    public void setBanco(ViewEntidade banco) {
	this.banco = banco;
    }

    public void setConciliacao(int conciliacao) {
	this.conciliacao = conciliacao;
    }

    public void setNrCheque(String nrCheque) {
	this.nrCheque = nrCheque;
    }

    public void setCheckNum(String checkNum) {
	this.checkNum = checkNum;
    }

    public void setFitid(String fitid) {
	this.fitid = fitid;
    }

    public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento) {
	this.condicaoPagamento = condicaoPagamento;
    }

    public void setVlTaxaOp(double vlTaxaOp) {
	this.vlTaxaOp = vlTaxaOp;
    }

    public void setPcTaxaOp(double pcTaxaOp) {
	this.pcTaxaOp = pcTaxaOp;
    }

    /**
     * vlrMulta has accessors like the other amounts and is included in toString between the
     * interest and discount values.
     */
    public double getVlrMulta() {
	return vlrMulta;
    }

    public void setVlrMulta(double vlrMulta) {
	this.vlrMulta = vlrMulta;
    }

    @Override
    public String toString() {
		// Reads the associations through their lazy getters; an unset dtHrLancamento prints as
		// "null".
		return "\nId: " + id + 
				"\nEmpresa: " + getEmpresa().getId() + 
		 		"\nDocumento: " + documento +
				"\nSerie: " + serie + 
				"\nParcela: " + parcela + 
				"\nEntidade: " + getEntidade().getId() + 
				"\nDataHoraLancamento: " + dtHrLancamento + 
				"\nTipoMovimento: " + tipoMovimento + 
				"\nValorMovimento: " + vlrMovimento + 
				"\nValorJuros: " + vlrJuros + 
				"\nValorMulta: " + vlrMulta +
				"\nValorDesconto: " + vlrDesconto + 
				"\nConta: " + getConta().getId() + 
				"\nTipoPagamento: " + getTipoPagamento().getId() + 
				"\nHistoricoFinanceiro: " + getHistoricoFinanceiro().getId() + 
				"\nLancaManual: " + lancManual + 
				"\nDataCadastro: " + dtCadastro + 
				"\nDescricao: " + descricao + 
				"\nBanco: " + getBanco().getId() + 
				"\nConciliacao: " + conciliacao + 
				"\nNrChque: " + nrCheque + 
				"\nCheckNum: " + checkNum + 
				"\nFitid: " + fitid + 
				"\nCondicaoPagamento: " + getCondicaoPagamento().getId() + 
				"\nValorTaxaOp: " + vlTaxaOp + 
				"\nPCTaxaOp: " + pcTaxaOp;
    }

}
