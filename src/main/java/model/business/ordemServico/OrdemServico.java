/*
 * Holds every field of one order record as a serializable bean, with the items listed in an
 * OrdemServicoItem list. The class contains no logic beyond storing values. Every getter for an
 * object-typed association, and for the item list, lazily creates an empty instance when the field
 * is null, stores it, and returns it, so those getters never return null. Strings, dates,
 * timestamps and numbers have no such default: strings and dates return null until set, and
 * numbers return 0. Totals, discounts and surcharges are stored exactly as set, and nothing here
 * recomputes them from the items.
 */
package model.business.ordemServico;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.cupomFiscal.CupomFiscal;
import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.equipamento.Equipamento;
import model.business.financeiro.Conta;
import model.business.financeiro.HistoricoFinanceiro;
import model.business.veiculo.Veiculo;
import model.business.orcamentoVenda.OrcamentoVenda;
import model.business.tabelaPreco.TabelaPreco;
import model.business.tipoPagamento.TipoPagamento;
import model.business.tipoServico.TipoServico;

public class OrdemServico implements Serializable {
	/**
	 * The class compares this fixed value when reading a serialized stream, so data written before
	 * a field was added still loads, with the new field left at 0 or null.
	 */
	private static final long serialVersionUID = 1L;
	private int id;
	private Empresa empresa;
	private int nrOs;
	private ViewEntidade cliente;
	private Date dtHrEmissao;
	private TipoServico tipoServico;
	private Equipamento equipamento;
	private ViewEntidade funcionario;
	/**
	 * Null until getItems or setItems runs, which keeps a freshly built order cheap to create.
	 */
	private ArrayList<OrdemServicoItem> items;
	private CondicaoPagamento condicaoPagamento;
	private TipoPagamento tipoPagamento;
	private String proxManutencao;
	/**
	 * The four discount and surcharge amounts are kept separately for products and for services.
	 * No method here combines them with vlrTotal or with the item values.
	 */
	private double vlrDescProdutos;
	private double vlrDescServicos;
	private double vlrAcresProdutos;
	private double vlrAcresServicos;
	/**
	 * A plain int, so an order whose status was never set reads as 0 and cannot be told apart from
	 * an explicit 0; the same holds for alterado, impressoEcf and manutencaoPeriodica.
	 */
	private int situacao;
	private CupomFiscal cupomFiscal;
	private int coo;
	private int idDavOrigem;
	private String descricaoProblema;
	private String obs;
	private int alterado;
	private int impressoEcf;
	/**
	 * Stored as given: for example, two items of 10.0 each leave this at 0.0 until setVlrTotal is
	 * called.
	 */
	private double vlrTotal;
	private String md5;
	private TabelaPreco tabelaPreco;
	private String nrSerieEcf;
	private int nrCooDav;
	private int cooDfv;
	private String descricaoServico;
	private String nrSerialImpressora;
	private String obsInterna;
	private String codigoBarras;
	/**
	 * Unlike the other fields, this name starts with a capital letter. Its setter therefore
	 * assigns it without "this.", because the parameter name differs only in case.
	 */
	private Date GarantiaValida;
	private Timestamp dtHrFaturamento;
	private HistoricoFinanceiro historicoFinanceiro;
	private Conta conta;
	private double pcComissao;
	private OrcamentoVenda orcamentoVenda;
	private ViewEntidade motorista1;
	private Timestamp dtHrRetirada;
	private String descricaoSolucao;
	private String tipo;
	private String tipoAtendimento;
	private int manutencaoPeriodica;
	private int diasProximaManutencaoPeriodica;
	private String tempoEstimado;
	private Timestamp dtHrAgendamento;
	private Veiculo veiculo1;
	private Veiculo veiculo2;
	private Veiculo veiculoReboque1;
	private Veiculo veiculoReboque2;
	private ViewEntidade motorista2;

	/**
	 * Creates an empty list on first call and keeps it, so items added to the returned list stay
	 * in this order. Every later call returns that same list until setItems replaces it.
	 */
	public ArrayList<OrdemServicoItem> getItems() {
		if (items == null){
			items = new ArrayList<OrdemServicoItem>();
		}
		return items;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
	 * that list show up here. Passing null makes the next getItems create a fresh empty list.
	 */
	public void setItems(ArrayList<OrdemServicoItem> items) {
		this.items = items;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Lazy default: calling this on a new order stores an empty Empresa in the field, which then
	 * becomes part of the serialized state. Callers that need to know whether a company was
	 * assigned must inspect the returned object's contents, not test for null.
	 */
	public Empresa getEmpresa() {
		if (empresa == null){
			empresa = new Empresa();
		}
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public int getNrOs() {
		return nrOs;
	}

	public void setNrOs(int nrOs) {
		this.nrOs = nrOs;
	}

	/**
	 * Client and employee are separate ViewEntidade fields, each lazily given its own empty
	 * instance, so filling one never affects the other.
	 */
	public ViewEntidade getCliente() {
		if (cliente == null){
			cliente = new ViewEntidade();
		}
		return cliente;
	}

	public void setCliente(ViewEntidade cliente) {
		this.cliente = cliente;
	}

	/**
	 * No lazy default here: returns null until set, unlike the association getters.
	 */
	public Date getDtHrEmissao() {
		return dtHrEmissao;
	}

	public void setDtHrEmissao(Date dtHrEmissao) {
		this.dtHrEmissao = dtHrEmissao;
	}

	public TipoServico getTipoServico() {
		if (tipoServico == null){
			tipoServico = new TipoServico();
		}
		return tipoServico;
	}

	public void setTipoServico(TipoServico tipoServico) {
		this.tipoServico = tipoServico;
	}

	public Equipamento getEquipamento() {
		if (equipamento == null){
			equipamento = new Equipamento();
		}
		return equipamento;
	}

	public void setEquipamento(Equipamento equipamento) {
		this.equipamento = equipamento;
	}

	public ViewEntidade getFuncionario() {
		if (funcionario == null){
			funcionario = new ViewEntidade();
		}
		return funcionario;
	}

	public void setFuncionario(ViewEntidade funcionario) {
		this.funcionario = funcionario;
	}

	/**
	 * Payment condition and payment type are independent fields, each defaulting to its own empty
	 * object; this class does not check that they agree.
	 */
	public CondicaoPagamento getCondicaoPagamento() {
		if (condicaoPagamento == null){
			condicaoPagamento = new CondicaoPagamento();
		}
		return condicaoPagamento;
	}

	public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento) {
		this.condicaoPagamento = condicaoPagamento;
	}

	public TipoPagamento getTipoPagamento() {
		if (tipoPagamento == null){
			tipoPagamento = new TipoPagamento();
		}
		return tipoPagamento;
	}

	public void setTipoPagamento(TipoPagamento tipoPagamento) {
		this.tipoPagamento = tipoPagamento;
	}

	public String getProxManutencao() {
		return proxManutencao;
	}

	public void setProxManutencao(String proxManutencao) {
		this.proxManutencao = proxManutencao;
	}

	public double getVlrDescProdutos() {
		return vlrDescProdutos;
	}

	public void setVlrDescProdutos(double vlrDescProdutos) {
		this.vlrDescProdutos = vlrDescProdutos;
	}

	public double getVlrDescServicos() {
		return vlrDescServicos;
	}

	public void setVlrDescServicos(double vlrDescServicos) {
		this.vlrDescServicos = vlrDescServicos;
	}

	public double getVlrAcresProdutos() {
		return vlrAcresProdutos;
	}

	public void setVlrAcresProdutos(double vlrAcresProdutos) {
		this.vlrAcresProdutos = vlrAcresProdutos;
	}

	public double getVlrAcresServicos() {
		return vlrAcresServicos;
	}

	public void setVlrAcresServicos(double vlrAcresServicos) {
		this.vlrAcresServicos = vlrAcresServicos;
	}

	public int getSituacao() {
		return situacao;
	}

	public void setSituacao(int situacao) {
		this.situacao = situacao;
	}

	/**
	 * Returns an empty CupomFiscal for an order that has none, so the int fields coo, nrCooDav and
	 * cooDfv stored on this class stay separate values that must be set on their own.
	 */
	public CupomFiscal getCupomFiscal() {
		if (cupomFiscal == null){
			cupomFiscal = new CupomFiscal();
		}
		return cupomFiscal;
	}

	public void setCupomFiscal(CupomFiscal cupomFiscal) {
		this.cupomFiscal = cupomFiscal;
	}

	public int getCoo() {
		return coo;
	}

	public void setCoo(int coo) {
		this.coo = coo;
	}

	public int getIdDavOrigem() {
		return idDavOrigem;
	}

	public void setIdDavOrigem(int idDavOrigem) {
		this.idDavOrigem = idDavOrigem;
	}

	public String getDescricaoProblema() {
		return descricaoProblema;
	}

	public void setDescricaoProblema(String descricaoProblema) {
		this.descricaoProblema = descricaoProblema;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public int getAlterado() {
		return alterado;
	}

	public void setAlterado(int alterado) {
		this.alterado = alterado;
	}

	public int getImpressoEcf() {
		return impressoEcf;
	}

	public void setImpressoEcf(int impressoEcf) {
		this.impressoEcf = impressoEcf;
	}

	public double getVlrTotal() {
		return vlrTotal;
	}

	public void setVlrTotal(double vlrTotal) {
		this.vlrTotal = vlrTotal;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	/**
	 * The empty default TabelaPreco means price lookups made through it see an unfilled table
	 * rather than a null.
	 */
	public TabelaPreco getTabelaPreco() {
		if (tabelaPreco == null){
			tabelaPreco = new TabelaPreco();
		}
		return tabelaPreco;
	}

	public void setTabelaPreco(TabelaPreco tabelaPreco) {
		this.tabelaPreco = tabelaPreco;
	}

	public String getNrSerieEcf() {
		return nrSerieEcf;
	}

	public void setNrSerieEcf(String nrSerieEcf) {
		this.nrSerieEcf = nrSerieEcf;
	}

	public int getNrCooDav() {
		return nrCooDav;
	}

	public void setNrCooDav(int nrCooDav) {
		this.nrCooDav = nrCooDav;
	}

	public int getCooDfv() {
		return cooDfv;
	}

	public void setCooDfv(int cooDfv) {
		this.cooDfv = cooDfv;
	}

	public String getNrSerialImpressora() {
		return nrSerialImpressora;
	}

	public void setNrSerialImpressora(String nrSerialImpressora) {
		this.nrSerialImpressora = nrSerialImpressora;
	}

	public String getObsInterna() {
		return obsInterna;
	}

	public void setObsInterna(String obsInterna) {
		this.obsInterna = obsInterna;
	}

	public String getDescricaoServico() {
		return descricaoServico;
	}

	public void setDescricaoServico(String descricaoServico) {
		this.descricaoServico = descricaoServico;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public Date getGarantiaValida() {
		return GarantiaValida;
	}

	/**
	 * Setting null here is allowed, and getGarantiaValida then returns null, because this date has
	 * no lazy default.
	 */
	public void setGarantiaValida(Date garantiaValida) {
		GarantiaValida = garantiaValida;
	}

	public Timestamp getDtHrFaturamento() {
		return dtHrFaturamento;
	}

	public void setDtHrFaturamento(Timestamp dtHrFaturamento) {
		this.dtHrFaturamento = dtHrFaturamento;
	}

	/**
	 * Financial history and account follow the same lazy pattern; setting either to null only
	 * clears the field until the next get recreates an empty one.
	 */
	public HistoricoFinanceiro getHistoricoFinanceiro() {
		if (historicoFinanceiro == null){
			historicoFinanceiro = new HistoricoFinanceiro();
		}
		return historicoFinanceiro;
	}

	public void setHistoricoFinanceiro(HistoricoFinanceiro historicoFinanceiro) {
		this.historicoFinanceiro = historicoFinanceiro;
	}

	public Conta getConta() {
		if (conta == null){
			conta = new Conta();
		}
		return conta;
	}

	public void setConta(Conta conta) {
		this.conta = conta;
	}

	public double getPcComissao() {
		return pcComissao;
	}

	public void setPcComissao(double pcComissao) {
		this.pcComissao = pcComissao;
	}

	/**
	 * An order with no linked quote gets an empty OrcamentoVenda on first access, while
	 * idDavOrigem remains a separate int that defaults to 0.
	 */
	public OrcamentoVenda getOrcamentoVenda() {
		if (orcamentoVenda == null){
			orcamentoVenda = new OrcamentoVenda();
		}
		return orcamentoVenda;
	}

	public void setOrcamentoVenda(OrcamentoVenda orcamentoVenda) {
		this.orcamentoVenda = orcamentoVenda;
	}

	/**
	 * The two driver fields are independent lazily created ViewEntidade instances, matching the
	 * pattern used for cliente and funcionario.
	 */
	public ViewEntidade getMotorista1() {
		if (motorista1 == null) {
			motorista1 = new ViewEntidade();
		}
		return motorista1;
	}

	public void setMotorista1(ViewEntidade motorista1) {
		this.motorista1 = motorista1;
	}

	public Timestamp getDtHrRetirada() {
		return dtHrRetirada;
	}

	public void setDtHrRetirada(Timestamp dtHrRetirada) {
		this.dtHrRetirada = dtHrRetirada;
	}

	public String getDescricaoSolucao() {
		return descricaoSolucao;
	}

	public void setDescricaoSolucao(String descricaoSolucao) {
		this.descricaoSolucao = descricaoSolucao;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getTipoAtendimento() {
		return tipoAtendimento;
	}

	public void setTipoAtendimento(String tipoAtendimento) {
		this.tipoAtendimento = tipoAtendimento;
	}

	public int getManutencaoPeriodica() {
		return manutencaoPeriodica;
	}

	public void setManutencaoPeriodica(int manutencaoPeriodica) {
		this.manutencaoPeriodica = manutencaoPeriodica;
	}

	public int getDiasProximaManutencaoPeriodica() {
		return diasProximaManutencaoPeriodica;
	}

	public void setDiasProximaManutencaoPeriodica(int diasProximaManutencaoPeriodica) {
		this.diasProximaManutencaoPeriodica = diasProximaManutencaoPeriodica;
	}

	public String getTempoEstimado() {
		return tempoEstimado;
	}

	public void setTempoEstimado(String tempoEstimado) {
		this.tempoEstimado = tempoEstimado;
	}

	public Timestamp getDtHrAgendamento() {
		return dtHrAgendamento;
	}

	public void setDtHrAgendamento(Timestamp dtHrAgendamento) {
		this.dtHrAgendamento = dtHrAgendamento;
	}

	/**
	 * The four vehicle getters each create their own empty Veiculo on first access. An order with
	 * no vehicles therefore still returns four non-null objects, and callers must check their
	 * contents to detect absence.
	 */
	public Veiculo getVeiculo1() {
		if (veiculo1 == null) {
			veiculo1 = new Veiculo();
		}
		return veiculo1;
	}

	public void setVeiculo1(Veiculo veiculo1) {
		this.veiculo1 = veiculo1;
	}

	public Veiculo getVeiculo2() {
		if (veiculo2 == null) {
			veiculo2 = new Veiculo();
		}
		return veiculo2;
	}

	public void setVeiculo2(Veiculo veiculo2) {
		this.veiculo2 = veiculo2;
	}

	public Veiculo getVeiculoReboque1() {
		if (veiculoReboque1 == null) {
			veiculoReboque1 = new Veiculo();
		}
		return veiculoReboque1;
	}

	public void setVeiculoReboque1(Veiculo veiculoReboque1) {
		this.veiculoReboque1 = veiculoReboque1;
	}

	public Veiculo getVeiculoReboque2() {
		if (veiculoReboque2 == null) {
			veiculoReboque2 = new Veiculo();
		}
		return veiculoReboque2;
	}

	public void setVeiculoReboque2(Veiculo veiculoReboque2) {
		this.veiculoReboque2 = veiculoReboque2;
	}

	public ViewEntidade getMotorista2() {
		if (motorista2 == null) {
			motorista2 = new ViewEntidade();
		}
		return motorista2;
	}

	public void setMotorista2(ViewEntidade motorista2) {
		this.motorista2 = motorista2;
	}

	/**
	 * Static accessor for the serialization constant; it needs no instance and always returns 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
