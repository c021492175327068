/*
 * Serializable data holder for one NF entry: header data (company, series, number, CFOP nature,
 * parties, issue and exit timestamps), tax bases and amounts, freight and volume details, payment
 * and financial links, six free-text observations and a key string. Unlike the product records, no
 * getter here creates defaults: each reference getter returns its field as-is, so an unset
 * empresa, fornecedor, cfop or similar reads as null and callers must check before chaining. No
 * value is computed or validated; totals and taxes hold whatever the setters last received.
 */
package model.business.recebimentoNf;

import java.io.Serializable;
import java.sql.Timestamp;

import model.business.cfop.NaturezaOperacao;
import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.emissaoNf.OperacaoNf;
import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.financeiro.Conta;
import model.business.financeiro.HistoricoFinanceiro;
import model.business.tipoPagamento.TipoPagamento;

public class EntradaNf implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private Empresa empresa;
    /**
     * serieNf is a String while numeroNf is an int, so a series keeps any leading zeros or letters
     * but the number does not.
     */
    private String serieNf;
    private int numeroNf;
    private NaturezaOperacao cfop;
    private ViewEntidade fornecedor;
    /**
     * Both timestamps are java.sql.Timestamp, which is mutable; the getter and setter pass the
     * same object reference, so a caller that calls setTime on the returned value changes this
     * record too.
     */
    private Timestamp dtHrEmissao;
    private Timestamp dtHrSaida;
    private ViewEntidade vendedor;
    /**
     * Tax bases and amounts are separate doubles with no link between them; vlrIcms is not derived
     * from vlrBaseIcms, and each holds whatever was set, defaulting to 0.0. Doubles carry binary
     * rounding, e.g. 0.1 + 0.2 reads back as 0.30000000000000004, which matters if callers sum
     * these.
     */
    private double vlrBaseIcms;
    private double vlrIcms;
    private double vlrBaseIcmsSub;
    private double vlrIcmsSub;
    private double vlrFrete;
    private double vlrSeguro;
    private double vlrOutrasDespAcess;
    private double vlrIpi;
    private double vlrPis;
    private double vlrCofins;
    private double vlrPisSub;
    private double vlrCofinsSub;
    private String codModelo;
    /**
     * vlrTotalProduto, vlrDesconto and vlrTotalNota are stored independently; nothing in this
     * class checks that the note total matches products minus discount plus the other charges.
     */
    private double vlrTotalProduto;
    private double vlrDesconto;
    private double vlrTotalNota;
    private ViewEntidade transportadora;
    /**
     * tipoFrete is an int code whose allowed values are not checked here; any int is stored and
     * unset records read 0.
     */
    private int tipoFrete;

    /**
     * placa through pesoBruto are stored exactly as given; qtdade and the two weights are doubles,
     * numero is an int, and the strings stay null until set.
     */
    private String placa;
    private double qtdade;
    private String especie;
    private String marca;
    private int numero;
    private double pesoLiquido;
    private double pesoBruto;
    /**
     * Payment and financial links are held as full objects rather than ids; like every reference
     * in this class they read as null until set.
     */
    private TipoPagamento tipoPagamento;
    private CondicaoPagamento condicaoPgto;
    private Conta conta;
    private HistoricoFinanceiro historicoFinanceiro;
    /**
     * Six separate observation strings rather than a list; adding a seventh needs a new field,
     * getter and setter, and any mapping code that copies them one by one.
     */
    private String obs1;
    private String obs2;
    private String obs3;
    private String obs4;
    private String obs5;
    private String obs6;
    private double vlrBaseIpi;
    private double vlrServicoNt;
    private double vlrTerceiros;
    private String codCons;
    /**
     * tipoOperacao reuses OperacaoNf from the emissaoNf package, so changes to that type also
     * change what this record carries.
     */
    private OperacaoNf tipoOperacao;
    /**
     * idContaContabil is held only as an int id, unlike conta, which is a full Conta object; it
     * reads 0 when unset.
     */
    private int idContaContabil;
    /**
     * chaveNfe is a String with no length or format check; its value is stored and returned
     * unchanged.
     */
    private String chaveNfe;
    private double vlrDespTrib;
    /**
     * confirmadoRecebimento is an int rather than a boolean, so any value can be stored; unset
     * records read 0.
     */
    private int confirmadoRecebimento;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Empresa getEmpresa() {
        // Returns null until setEmpresa is called; there is no lazy default here as there is in
        // ProdutosBalanca.
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public String getSerieNf() {
        return serieNf;
    }

    public void setSerieNf(String serieNf) {
        this.serieNf = serieNf;
    }

    public int getNumeroNf() {
        return numeroNf;
    }

    public void setNumeroNf(int numeroNf) {
        this.numeroNf = numeroNf;
    }

    public NaturezaOperacao getCfop() {
        return cfop;
    }

    public void setCfop(NaturezaOperacao cfop) {
        this.cfop = cfop;
    }

    public ViewEntidade getFornecedor() {
        return fornecedor;
    }

    public void setFornecedor(ViewEntidade fornecedor) {
        this.fornecedor = fornecedor;
    }

    public Timestamp getDtHrEmissao() {
        return dtHrEmissao;
    }

    public void setDtHrEmissao(Timestamp dtHrEmissao) {
        this.dtHrEmissao = dtHrEmissao;
    }

    public Timestamp getDtHrSaida() {
        return dtHrSaida;
    }

    public void setDtHrSaida(Timestamp dtHrSaida) {
        this.dtHrSaida = dtHrSaida;
    }

    public ViewEntidade getVendedor() {
        return vendedor;
    }

    public void setVendedor(ViewEntidade vendedor) {
        this.vendedor = vendedor;
    }

    public double getVlrBaseIcms() {
        return vlrBaseIcms;
    }

    public void setVlrBaseIcms(double vlrBaseIcms) {
        this.vlrBaseIcms = vlrBaseIcms;
    }

    public double getVlrIcms() {
        return vlrIcms;
    }

    public void setVlrIcms(double vlrIcms) {
        this.vlrIcms = vlrIcms;
    }

    public double getVlrBaseIcmsSub() {
        return vlrBaseIcmsSub;
    }

    public void setVlrBaseIcmsSub(double vlrBaseIcmsSub) {
        this.vlrBaseIcmsSub = vlrBaseIcmsSub;
    }

    public double getVlrIcmsSub() {
        return vlrIcmsSub;
    }

    public void setVlrIcmsSub(double vlrIcmsSub) {
        this.vlrIcmsSub = vlrIcmsSub;
    }

    public double getVlrFrete() {
        return vlrFrete;
    }

    public void setVlrFrete(double vlrFrete) {
        this.vlrFrete = vlrFrete;
    }

    public double getVlrSeguro() {
        return vlrSeguro;
    }

    public void setVlrSeguro(double vlrSeguro) {
        this.vlrSeguro = vlrSeguro;
    }

    public double getVlrOutrasDespAcess() {
        return vlrOutrasDespAcess;
    }

    public void setVlrOutrasDespAcess(double vlrOutrasDespAcess) {
        this.vlrOutrasDespAcess = vlrOutrasDespAcess;
    }

    public double getVlrIpi() {
        return vlrIpi;
    }

    public void setVlrIpi(double vlrIpi) {
        this.vlrIpi = vlrIpi;
    }

    public double getVlrTotalProduto() {
        return vlrTotalProduto;
    }

    public void setVlrTotalProduto(double vlrTotalProduto) {
        this.vlrTotalProduto = vlrTotalProduto;
    }

    public double getVlrTotalNota() {
        // Returns the stored value only; changing item or tax fields does not update it.
        return vlrTotalNota;
    }

    public void setVlrTotalNota(double vlrTotalNota) {
        this.vlrTotalNota = vlrTotalNota;
    }

    public ViewEntidade getTransportadora() {
        return transportadora;
    }

    public void setTransportadora(ViewEntidade transportadora) {
        this.transportadora = transportadora;
    }

    public int getTipoFrete() {
        return tipoFrete;
    }

    public void setTipoFrete(int tipoFrete) {
        this.tipoFrete = tipoFrete;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public double getQtdade() {
        return qtdade;
    }

    public void setQtdade(double qtdade) {
        this.qtdade = qtdade;
    }

    public String getEspecie() {
        return especie;
    }

    public void setEspecie(String especie) {
        this.especie = especie;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public double getPesoLiquido() {
        return pesoLiquido;
    }

    public void setPesoLiquido(double pesoLiquido) {
        this.pesoLiquido = pesoLiquido;
    }

    public double getPesoBruto() {
        return pesoBruto;
    }

    public void setPesoBruto(double pesoBruto) {
        this.pesoBruto = pesoBruto;
    }

    public TipoPagamento getTipoPagamento() {
        return tipoPagamento;
    }

    public void setTipoPagamento(TipoPagamento tipoPagamento) {
        this.tipoPagamento = tipoPagamento;
    }

    public CondicaoPagamento getCondicaoPgto() {
        return condicaoPgto;
    }

    public void setCondicaoPgto(CondicaoPagamento condicaoPgto) {
        this.condicaoPgto = condicaoPgto;
    }

    public Conta getConta() {
        return conta;
    }

    public void setConta(Conta conta) {
        this.conta = conta;
    }

    public HistoricoFinanceiro getHistoricoFinanceiro() {
        return historicoFinanceiro;
    }

    public void setHistoricoFinanceiro(HistoricoFinanceiro historicoFinanceiro) {
        this.historicoFinanceiro = historicoFinanceiro;
    }

    public String getObs1() {
        return obs1;
    }

    public void setObs1(String obs1) {
        this.obs1 = obs1;
    }

    public String getObs2() {
        return obs2;
    }

    public void setObs2(String obs2) {
        this.obs2 = obs2;
    }

    public String getObs3() {
        return obs3;
    }

    public void setObs3(String obs3) {
        this.obs3 = obs3;
    }

    public String getObs4() {
        return obs4;
    }

    public void setObs4(String obs4) {
        this.obs4 = obs4;
    }

    public String getObs5() {
        return obs5;
    }

    public void setObs5(String obs5) {
        this.obs5 = obs5;
    }

    public String getObs6() {
        return obs6;
    }

    public void setObs6(String obs6) {
        this.obs6 = obs6;
    }

    public double getVlrBaseIpi() {
        return vlrBaseIpi;
    }

    public void setVlrBaseIpi(double vlrBaseIpi) {
        this.vlrBaseIpi = vlrBaseIpi;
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

    public double getVlrPisSub() {
        return vlrPisSub;
    }

    public void setVlrPisSub(double vlrPisSub) {
        this.vlrPisSub = vlrPisSub;
    }

    public double getVlrCofinsSub() {
        return vlrCofinsSub;
    }

    public void setVlrCofinsSub(double vlrCofinsSub) {
        this.vlrCofinsSub = vlrCofinsSub;
    }

    public String getCodModelo() {
        return codModelo;
    }

    public void setCodModelo(String codModelo) {
        this.codModelo = codModelo;
    }

    public double getVlrDesconto() {
        return vlrDesconto;
    }

    public void setVlrDesconto(double vlrDesconto) {
        this.vlrDesconto = vlrDesconto;
    }

    public double getVlrServicoNt() {
        return vlrServicoNt;
    }

    public void setVlrServicoNt(double vlrServicoNt) {
        this.vlrServicoNt = vlrServicoNt;
    }

    public double getVlrTerceiros() {
        return vlrTerceiros;
    }

    public void setVlrTerceiros(double vlrTerceiros) {
        this.vlrTerceiros = vlrTerceiros;
    }

    public String getCodCons() {
        return codCons;
    }

    public void setCodCons(String codCons) {
        this.codCons = codCons;
    }

    public OperacaoNf getTipoOperacao() {
        return tipoOperacao;
    }

    public void setTipoOperacao(OperacaoNf tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }

    public int getIdContaContabil() {
        return idContaContabil;
    }

    public void setIdContaContabil(int idContaContabil) {
        this.idContaContabil = idContaContabil;
    }

    public String getChaveNfe() {
        return chaveNfe;
    }

    public void setChaveNfe(String chaveNfe) {
        this.chaveNfe = chaveNfe;
    }

    public double getVlrDespTrib() {
        return vlrDespTrib;
    }

    public void setVlrDespTrib(double vlrDespTrib) {
        this.vlrDespTrib = vlrDespTrib;
    }

    public int getConfirmadoRecebimento() {
        return confirmadoRecebimento;
    }

    public void setConfirmadoRecebimento(int confirmadoRecebimento) {
        // Stores the value as passed, including negatives; no check ties it to any other field.
        this.confirmadoRecebimento = confirmadoRecebimento;
    }

}
