/*
 * Serializable project plan that holds its company, client, employee, seller, price table,
 * account, history, payment type, payment condition and delivery term as objects, where Projeto
 * keeps int keys. The getters for those ten objects create an empty instance on the first read of
 * a null field, keep it in the field, and return it, so callers can chain calls without a null
 * check. Scalar fields, dates and amounts use plain accessors. toString reads the fields directly
 * instead of through those getters, so it depends on them already being filled.
 */
package model.business.planoProjeto;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.financeiro.Conta;
import model.business.financeiro.HistoricoFinanceiro;
import model.business.prazoEntrega.PrazoEntrega;
import model.business.tabelaPreco.TabelaPreco;
import model.business.tipoPagamento.TipoPagamento;

public class ProjetoPlano implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * cliente, funcionario and vendedor share the ViewEntidade type. Only the field that holds an
	 * object tells its role apart.
	 */
	private ViewEntidade cliente;
	private CondicaoPagamento condPagto;
	private Conta conta;
	private String descricao;
	/**
	 * The four Timestamps are kept by reference and may be null. Nothing here orders issue,
	 * billing, close and dtHrPrecisao against each other.
	 */
	private Timestamp dtHrEmissao;
	private Timestamp dtHrFaturamento;
	private Timestamp dtHrFechamento;
	private Timestamp dtHrPrecisao;
	/**
	 * dtValidade is a java.sql.Date that holds only a day, while the other dates are Timestamps.
	 */
	private Date dtValidade;
	private Empresa empresa;
	private ViewEntidade funcionario;
	private HistoricoFinanceiro historico;
	private int id;
	/**
	 * idProjetista, idRefDocGed and idTipoAmbiente are int keys kept alongside the object links,
	 * so an unset one reads as 0 instead of null.
	 */
	private int idProjetista;
	private int idRefDocGed;
	private int idTipoAmbiente;
	private String infoProjeto;
	private String nrContrato;
	private int numero;
	private String obs;
	/**
	 * opcao, origem, situacaoComercial, situacaoProjeto and status are unchecked ints. This class
	 * defines no allowed values for any of them.
	 */
	private int opcao;
	private int origem;
	/**
	 * pcImpostoRef is a bare double with no scale defined here. No method applies it to the
	 * amounts.
	 */
	private double pcImpostoRef;
    private PrazoEntrega prazoEntrega;
    private int situacaoComercial;
    private int situacaoProjeto;
    private int status;
	private TabelaPreco tabPreco;
	private TipoPagamento tipoPagto;
	private ViewEntidade vendedor;
	/**
	 * vlProdutos, vlTotal and vlTotalProjeto are stored independently, and no method derives one
	 * from another.
	 */
	private double vlProdutos;
	private double vlTotal;
	private double vlTotalProjeto;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getNumero() {
		return numero;
	}
	public void setNumero(int numero) {
		this.numero = numero;
	}
	public String getNrContrato() {
		return nrContrato;
	}
	public void setNrContrato(String nrContrato) {
		this.nrContrato = nrContrato;
	}
	public Timestamp getDtHrEmissao() {
		return dtHrEmissao;
	}
	public void setDtHrEmissao(Timestamp dtHrEmissao) {
		this.dtHrEmissao = dtHrEmissao;
	}
	
	public Timestamp getDtHrFechamento() {
		return dtHrFechamento;
	}
	
	public void setDtHrFechamento(Timestamp dtHrFechamento) {
		this.dtHrFechamento = dtHrFechamento;
	}
	
	public double getVlTotalProjeto() {
		return vlTotalProjeto;
	}
	public void setVlTotalProjeto(double vlTotalProjeto) {
		this.vlTotalProjeto = vlTotalProjeto;
	}
	public double getVlProdutos() {
		return vlProdutos;
	}
	public void setVlProdutos(double vlProdutos) {
		this.vlProdutos = vlProdutos;
	}
	public double getVlTotal() {
		return vlTotal;
	}
	public void setVlTotal(double vlTotal) {
		this.vlTotal = vlTotal;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getObs() {
		return obs;
	}
	public void setObs(String obs) {
		this.obs = obs;
	}
	/**
	 * This is a lazy getter: a null field is replaced by a new Empresa before returning, so the
	 * result is never null, but the call changes this object's state. The other object getters
	 * below follow the same pattern.
	 */
	public Empresa getEmpresa(){
		if(this.empresa == null)
			this.empresa = new Empresa();
		return this.empresa;
	}
	public ViewEntidade getFuncionario(){
		if(this.funcionario == null)
			this.funcionario = new ViewEntidade();
		return this.funcionario;
	}
        
	public TabelaPreco getTabPreco(){
		if(this.tabPreco == null)
			this.tabPreco = new TabelaPreco();
		return this.tabPreco;
	}
	public ViewEntidade getCliente(){
		if(this.cliente == null)
			this.cliente = new ViewEntidade();
		return this.cliente;
	}
	public Conta getConta(){
		if(this.conta == null)
			this.conta = new Conta();
		return this.conta;
	}
	public HistoricoFinanceiro getHistorico(){
		if(this.historico == null)
			this.historico = new HistoricoFinanceiro();
		return this.historico;
	}
	public TipoPagamento getTipoPagto(){
		if(this.tipoPagto == null)
			this.tipoPagto = new TipoPagamento();
		return this.tipoPagto;
	}
	public CondicaoPagamento getCondPagto(){
		if(this.condPagto == null)
			this.condPagto = new CondicaoPagamento();
		return this.condPagto;
	}
        
        /**
         * These plain getters return the stored value as is, including null for unset dates and
         * text, and never create anything.
         */
        public int getSituacaoProjeto(){
            return this.situacaoProjeto;
        }
        public int getSituacaoComercial(){
            return this.situacaoComercial;
        }
        public Timestamp getDtHrPrecisao(){
            return this.dtHrPrecisao;
        }
        public int getIdTipoAmbiente(){
            return this.idTipoAmbiente;
        }
        public String getDescricao(){
            return this.descricao;
        }
        public String getInfoProjeto(){
            return this.infoProjeto;
        }
        /**
         * Returns the same mutable java.sql.Date the setter received, so changes made by the
         * caller reach this record.
         */
        public java.sql.Date getDtValidade(){
            return this.dtValidade;
        }
        /**
         * Same lazy pattern as the getters above. The new PrazoEntrega is kept, so later reads
         * return that same instance.
         */
        public PrazoEntrega getPrazoEntrega(){
            if(this.prazoEntrega==null){
                this.prazoEntrega= new PrazoEntrega();
            }
            return this.prazoEntrega;
        }
        public int getIdRefDocGed(){
            return this.idRefDocGed;
        }
        public int getOrigem(){
            return this.origem;
        }
        public int getIdProjetista(){
            return this.idProjetista;
        }
        /**
         * Lazy like getCliente and getFuncionario, but it fills its own field, so the seller is a
         * separate empty ViewEntidade.
         */
        public ViewEntidade getVendedor(){
            if(this.vendedor==null){
                this.vendedor= new ViewEntidade();
            }
            
            return this.vendedor;
        }
        public int getOpcao(){
            return this.opcao;
        }
        public Timestamp getDtHrFaturamento(){
            return this.dtHrFaturamento;
        }
        public double getPcImpostoRef(){
            return this.pcImpostoRef;
        }
	
	/**
	 * Setters accept null. Passing null clears the field, and the next call to the matching lazy
	 * getter then puts in a new empty object instead of returning null.
	 */
	public void setEmpresa(Empresa empresa){
		this.empresa = empresa;
	}
	public void setFuncionario(ViewEntidade funcionario){
		this.funcionario = funcionario;
	}
        
	public void setTabPreco(TabelaPreco tabPreco){
		this.tabPreco = tabPreco;
	}
	public void setCliente(ViewEntidade cliente){
		this.cliente = cliente;
	}
	public void setConta(Conta conta){
		this.conta = conta;
	}
	public void setHistorico(HistoricoFinanceiro historico){
		this.historico = historico;
	}
	public void setTipoPagto(TipoPagamento tipoPagto){
		this.tipoPagto = tipoPagto;
	}
	public void setCondPagto(CondicaoPagamento condPagto){
		this.condPagto = condPagto;
	}
        
        public void setSituacaoProjeto(int situacaoProjeto){
            this.situacaoProjeto= situacaoProjeto;
        }
        public void setSituacaoComercial(int situacaoComercial){
            this.situacaoComercial= situacaoComercial;
        }
        
        public void setDtHrPrecisao(Timestamp dtHrPrecisao){
            this.dtHrPrecisao= dtHrPrecisao;
        }
         public void setIdTipoAmbiente(int idTipoAmbiente){
            this.idTipoAmbiente= idTipoAmbiente;
        }
        public void setDescricao(String descricao){
            this.descricao= descricao;
        }
        public void setInfoProjeto(String infoProjeto){
            this.infoProjeto= infoProjeto;
        }
        public void setDtValidade(java.sql.Date dtValidade){
            this.dtValidade= dtValidade;
        }
         public void setPrazoEntrega(PrazoEntrega prazoEntrega){
            this.prazoEntrega= prazoEntrega;
        }
         
         public void setIdRefDocGed(int idRefDocGed){
            this.idRefDocGed= idRefDocGed;
        }
          public void setOrigem(int origem){
            this.origem= origem;
        }
          public void setIdProjetista(int idProjetista){
            this.idProjetista= idProjetista;
        }
          public void setVendedor(ViewEntidade vendedor){
            this.vendedor= vendedor;
        }
          public void setOpcao(int opcao){
            this.opcao= opcao;
        }
          public void setDtHrFaturamento(Timestamp dtHrFaturamento){
            this.dtHrFaturamento= dtHrFaturamento;
        }
          
          public void setPcImpostoRef(double pcImpostoRef){
              this.pcImpostoRef= pcImpostoRef;
          }

        
 
    /**
     * Builds a label-and-value list joined by newlines. With id 7, numero 42 and an empresa of id
     * 3, it starts "Id: 7\nEmpresa: 3\nNumero: 42". The ten object fields, dtValidade and
     * dtHrFaturamento are dereferenced directly, so each must be non-null before the call or a
     * NullPointerException follows. Null text fields and the other Timestamps print as "null"
     * through string concatenation.
     */
    @Override
    public String toString(){
        return  "Id: "+ this.id+
                "\nEmpresa: " + this.empresa.getId()+
                "\nNumero: "+this.numero+
                "\nNrContrato: "+this.nrContrato+
                "\nDataHoraEmissao: "+this.dtHrEmissao+
                "\ndatahoraFechamento: "+this.dtHrFechamento+
                "\nFuncionario: "+this.funcionario.getId()+
                "\nTabelaPreco: "+this.tabPreco.getId()+
                "\nCliente: "+this.cliente.getId()+
                "\nConta: "+this.conta.getId()+
                "\nHistorico: "+this.historico.getId()+
                "\nTipoPagamento: "+this.tipoPagto.getId()+
                "\nCondicaoPagamento: "+this.condPagto.getId()+
                "\nValorTotalProjeto: "+this.vlTotalProjeto+
                "\nValorProdutos: "+this.vlProdutos+
                "\nValorTotal: "+this.vlTotal+
                "\nStatus: "+this.status+
                "\nObs: "+this.obs+
                "\nSituacaoProjeto: "+this.situacaoProjeto+
                "\nSituacaoComercial: "+this.situacaoComercial+
                "\nDtHrPrecisao: "+this.dtHrPrecisao+
                "\nIdTipoAmbiente: "+this.idTipoAmbiente+
                "\nDescricao: "+this.descricao+
                "\nInfoProjeto: "+this.infoProjeto+
                "\nDtValidade: "+this.dtValidade.toString()+
                "\nPrazoEntrega: "+this.prazoEntrega.getId()+
                "\nIdRefDocGed: "+this.idRefDocGed+
                "\nOrigem: "+this.origem+
        		"\nIdProjetista: "+this.idProjetista+
        		"\nVendedor: "+this.vendedor.getId()+
                "\nOpcao: "+this.opcao+
                "\nDtHrFaturamento: "+this.dtHrFaturamento.toString()+
                "\nPcImpostoRef: "+this.pcImpostoRef;
    }
}
