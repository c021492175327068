/*
 * Mutable holder for one record's header data: numbers, series, codes, return messages, a
 * timestamp, many double amounts, and links to the entities, price table, account, history,
 * payment type and payment condition it uses. Setters store values as given, and no amount is
 * derived from another, so callers must fill in every total and tax. Each getter for a linked
 * object creates and keeps an empty instance when the field is null. Those getters therefore never
 * return null, and callers may fill the returned object in place.
 */
package model.business.nfse;

import java.sql.Timestamp;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.entidade.ViewEntidade;
import model.business.financeiro.Conta;
import model.business.financeiro.HistoricoFinanceiro;
import model.business.tabelaPreco.TabelaPreco;
import model.business.tipoPagamento.TipoPagamento;

public class NFS {

    private String CodVerificadorAutenticidade;
    /**
     * Read and written through getNrNfs and setNrNfs; as an int it reads 0 until set.
     */
    private int NrNfs;
    private ViewEntidade cliente;
    /**
     * Unset codes read 0, so 0 cannot be told apart from a code that was never stored.
     */
    private int codRetorno;
    private String codTabelaServico;
    private String codigoVerificacao;
    private CondicaoPagamento condPagamanto;
    private Conta conta;
    private int cstIss;
    /**
     * The only object field without a lazy default: getDataHora returns null until a Timestamp is
     * set.
     */
    private Timestamp dataHora;
    private ViewEntidade empresa;
    private ViewEntidade funcionario;
    private HistoricoFinanceiro historico;
    private int id;
    private int idCC;
    private int idTipoOperacao;
    private String linkNfse;
    private int localOrigemPrestServico;
    private String msgRetorno;
    private String nrLote;
    private String nrRps;
    private String obs;
    private String protocolo;
    private String serieNfs;
    /**
     * Plain int with no range check; any value is accepted and an unset status reads 0.
     */
    private int situacao;
    private TabelaPreco tabelaPreco;
    private TipoPagamento tipoPagamento;
    /**
     * Every amount is a primitive double, so an unset amount reads 0.0 rather than null, and
     * nothing rounds values on store.
     */
    private double vlrAcrescimo;
    private double vlrBasseIss;
    private double vlrCofins;
    private double vlrContribSocial;
    private double vlrCsll;
    private double vlrDeducoes;
    private double vlrDesconto;
    private double vlrInss;
    private double vlrIr;
    private double vlrIss;
    private double vlrIssRetido;
    private double vlrOutrasRetencoes;
    private double vlrPis;
    private double vlrRetencaoIssqn;
    private double vlrRps;
    private double vlrServico;
    private double vlrTotal;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNrNfs() {
        return NrNfs;
    }

    /**
     * Assigns the capitalised field directly; no check stops zero or negative numbers.
     */
    public void setNrNfs(int nrNfs) {
        NrNfs = nrNfs;
    }

    public String getSerieNfs() {
        return serieNfs;
    }

    public void setSerieNfs(String serieNfs) {
        this.serieNfs = serieNfs;
    }

    /**
     * May return null, unlike the getters of the linked objects below.
     */
    public Timestamp getDataHora() {
        return dataHora;
    }

    public void setDataHora(Timestamp dataHora) {
        this.dataHora = dataHora;
    }

    public String getCodVerificadorAutenticidade() {
        return CodVerificadorAutenticidade;
    }

    public void setCodVerificadorAutenticidade(String codVerificadorAutenticidade) {
        CodVerificadorAutenticidade = codVerificadorAutenticidade;
    }

    /**
     * Builds an empty ViewEntidade on first read when none was set and keeps it, so later calls
     * return that same instance and edits made through it stay with this record.
     */
    public ViewEntidade getEmpresa() {
        if (empresa == null) {
            empresa = new ViewEntidade();
        }
        return empresa;
    }

    /**
     * Null is accepted; the next getEmpresa call then replaces it with a new empty instance.
     */
    public void setEmpresa(ViewEntidade empresa) {
        this.empresa = empresa;
    }

    /**
     * Same lazy rule as getEmpresa; because the getter writes the field, even a read-only pass
     * over a fresh NFS leaves a non-null cliente behind.
     */
    public ViewEntidade getCliente() {
        if (cliente == null) {
            cliente = new ViewEntidade();
        }
        return cliente;
    }

    public void setCliente(ViewEntidade cliente) {
        this.cliente = cliente;
    }

    public double getVlrContribSocial() {
        return vlrContribSocial;
    }

    public void setVlrContribSocial(double vlrContribSocial) {
        this.vlrContribSocial = vlrContribSocial;
    }

    public double getVlrInss() {
        return vlrInss;
    }

    public void setVlrInss(double vlrInss) {
        this.vlrInss = vlrInss;
    }

    public double getVlrIr() {
        return vlrIr;
    }

    public void setVlrIr(double vlrIr) {
        this.vlrIr = vlrIr;
    }

    public double getVlrRps() {
        return vlrRps;
    }

    public void setVlrRps(double vlrRps) {
        this.vlrRps = vlrRps;
    }

    public double getVlrPis() {
        return vlrPis;
    }

    public void setVlrPis(double vlrPis) {
        this.vlrPis = vlrPis;
    }

    public double getVlrCofins() {
        return vlrCofins;
    }

    public void setVlrCofins(double vlrCofins) {
        this.vlrCofins = vlrCofins;
    }

    public double getVlrDesconto() {
        return vlrDesconto;
    }

    public void setVlrDesconto(double vlrDesconto) {
        this.vlrDesconto = vlrDesconto;
    }

    /**
     * Returned as stored; it is not summed from vlrServico, vlrAcrescimo, vlrDesconto or the tax
     * amounts, so it reads 0.0 until setVlrTotal is called.
     */
    public double getVlrTotal() {
        return vlrTotal;
    }

    public void setVlrTotal(double vlrTotal) {
        this.vlrTotal = vlrTotal;
    }

    public int getSituacao() {
        return situacao;
    }

    public void setSituacao(int situacao) {
        this.situacao = situacao;
    }

    /**
     * Lazily creates and keeps an empty ViewEntidade, as getEmpresa and getCliente do, so the
     * three entity links are never null when read.
     */
    public ViewEntidade getFuncionario() {
        if (funcionario == null) {
            funcionario = new ViewEntidade();
        }
        return funcionario;
    }

    public void setFuncionario(ViewEntidade funcionario) {
        this.funcionario = funcionario;
    }

    public int getLocalOrigemPrestServico() {
        return localOrigemPrestServico;
    }

    public void setLocalOrigemPrestServico(int localOrigemPrestServico) {
        this.localOrigemPrestServico = localOrigemPrestServico;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getMsgRetorno() {
        return msgRetorno;
    }

    public void setMsgRetorno(String msgRetorno) {
        this.msgRetorno = msgRetorno;
    }

    public int getCodRetorno() {
        return codRetorno;
    }

    public void setCodRetorno(int codRetorno) {
        this.codRetorno = codRetorno;
    }

    public String getLinkNfse() {
        return linkNfse;
    }

    public void setLinkNfse(String linkNfse) {
        this.linkNfse = linkNfse;
    }

    public double getVlrAcrescimo() {
        return vlrAcrescimo;
    }

    public void setVlrAcrescimo(double vlrAcrescimo) {
        this.vlrAcrescimo = vlrAcrescimo;
    }

    public int getCstIss() {
        return cstIss;
    }

    public void setCstIss(int cstIss) {
        this.cstIss = cstIss;
    }

    public String getCodigoVerificacao() {
        return codigoVerificacao;
    }

    public void setCodigoVerificacao(String codigoVerificacao) {
        this.codigoVerificacao = codigoVerificacao;
    }

    /**
     * Only a stored value; nothing ties it to vlrIss or to the deductions.
     */
    public double getVlrBasseIss() {
        return vlrBasseIss;
    }

    public void setVlrBasseIss(double vlrBasseIss) {
        this.vlrBasseIss = vlrBasseIss;
    }

    public double getVlrIss() {
        return vlrIss;
    }

    public void setVlrIss(double vlrIss) {
        this.vlrIss = vlrIss;
    }

    public double getVlrIssRetido() {
        return vlrIssRetido;
    }

    public void setVlrIssRetido(double vlrIssRetido) {
        this.vlrIssRetido = vlrIssRetido;
    }

    public double getVlrDeducoes() {
        return vlrDeducoes;
    }

    public void setVlrDeducoes(double vlrDeducoes) {
        this.vlrDeducoes = vlrDeducoes;
    }

    public double getVlrOutrasRetencoes() {
        return vlrOutrasRetencoes;
    }

    public void setVlrOutrasRetencoes(double vlrOutrasRetencoes) {
        this.vlrOutrasRetencoes = vlrOutrasRetencoes;
    }

    public double getVlrCsll() {
        return vlrCsll;
    }

    public void setVlrCsll(double vlrCsll) {
        this.vlrCsll = vlrCsll;
    }

    public String getNrRps() {
        return nrRps;
    }

    public void setNrRps(String nrRps) {
        this.nrRps = nrRps;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public String getNrLote() {
        return nrLote;
    }

    public void setNrLote(String nrLote) {
        this.nrLote = nrLote;
    }

    public int getIdTipoOperacao() {
        return idTipoOperacao;
    }

    public void setIdTipoOperacao(int idTipoOperacao) {
        this.idTipoOperacao = idTipoOperacao;
    }

    public String getCodTabelaServico() {
        return codTabelaServico;
    }

    public void setCodTabelaServico(String codTabelaServico) {
        this.codTabelaServico = codTabelaServico;
    }

    public double getVlrServico() {
        return vlrServico;
    }

    public void setVlrServico(double vlrServico) {
        this.vlrServico = vlrServico;
    }

    public int getIdCC() {
        return idCC;
    }

    public void setIdCC(int idCC) {
        this.idCC = idCC;
    }

    public double getVlrRetencaoIssqn() {
        return vlrRetencaoIssqn;
    }

    public void setVlrRetencaoIssqn(double vlrRetencaoIssqn) {
        this.vlrRetencaoIssqn = vlrRetencaoIssqn;
    }

    /**
     * Creates and keeps an empty TabelaPreco when none was set, so callers can set its fields
     * through the returned object.
     */
    public TabelaPreco getTabelaPreco() {
        if (tabelaPreco == null) {
            tabelaPreco = new TabelaPreco();
        }
        return tabelaPreco;
    }

    public void setTabelaPreco(TabelaPreco tabelaPreco) {
        this.tabelaPreco = tabelaPreco;
    }

    /**
     * Same lazy creation for Conta: a fresh NFS gets its own empty Conta on first read, not a
     * shared one.
     */
    public Conta getConta() {
        if (conta == null) {
            conta = new Conta();
        }
        return conta;
    }

    public void setConta(Conta conta) {
        this.conta = conta;
    }

    /**
     * Lazily creates and keeps a HistoricoFinanceiro; the matching setter is setIdHistorico, which
     * takes the whole object.
     */
    public HistoricoFinanceiro getHistorico() {
        if (historico == null) {
            historico = new HistoricoFinanceiro();
        }
        return historico;
    }

    /**
     * Stores the object itself; passing null makes the next getHistorico build a new empty one.
     */
    public void setIdHistorico(HistoricoFinanceiro historico) {
        this.historico = historico;
    }

    /**
     * Creates and keeps an empty TipoPagamento on first read when none was set.
     */
    public TipoPagamento getTipoPagamento() {
        if (tipoPagamento == null) {
            tipoPagamento = new TipoPagamento();
        }
        return tipoPagamento;
    }

    public void setTipoPagamento(TipoPagamento tipoPagamento) {
        this.tipoPagamento = tipoPagamento;
    }

    /**
     * Same lazy rule for the CondicaoPagamento; the getter and setter keep the field's spelling
     * condPagamanto.
     */
    public CondicaoPagamento getCondPagamanto() {
        if (condPagamanto == null) {
            condPagamanto = new CondicaoPagamento();
        }
        return condPagamanto;
    }

    public void setCondPagamanto(CondicaoPagamento condPagamanto) {
        this.condPagamanto = condPagamanto;
    }
    
}
