/*
 * Holds one sales quote as a serializable bean: header data (company, client, staff, payment,
 * carrier, price table and timestamps), integer codes, tax, freight and weight totals, and the
 * list of OrcamentoVendaItem lines. Every getter whose field is an object type (except Timestamp
 * and String) creates and stores an empty instance the first time it is read while null. Callers
 * can therefore chain calls such as getCliente().getX() without null checks, at the cost of a read
 * changing the object's state. Only getStrTipo and getStrTipoFrete compute anything; they turn two
 * integer codes into display text. No setter checks ranges, nulls or consistency between fields.
 */
package model.business.orcamentoVenda;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.empresa.Empresa;
import model.business.entidade.Entidade;
import model.business.entidade.ViewEntidade;
import model.business.tabelaPreco.TabelaPreco;
import model.business.tipoPagamento.TipoPagamento;

public class OrcamentoVenda implements Serializable
{
	/**
	 * Fixed explicitly so Java serialization uses this value instead of computing one from the
	 * class's current shape.
	 */
	private static final long serialVersionUID = 1L;
	
	private int id;
	private int nrOrcamento;
	private Empresa empresa;
	private Timestamp dtHrEmissao;
	private Timestamp dtHrValidade;
	private Entidade cliente;
	private Entidade funcionario;
	private TipoPagamento tipoPagamento;
	private Entidade transportadora;
	private Entidade preEntidade;
	private CondicaoPagamento condicaoPagamento;
	private int situacao;
	/**
	 * Code read by getStrTipo; 0 and 1 have labels, and since an int defaults to 0 a new quote
	 * counts as the first case.
	 */
	private int tipo;
	/**
	 * Code read by getStrTipoFrete; only 0, 1, 2, 9 and 99 map to a label.
	 */
	private int tipoFrete;
	private int idMarcador;
	private TabelaPreco tabelaPreco;
	private String ac;
	private String observacao;
	private Timestamp dtHrAlteracao;
	private int impressoEcf;
	private String email;
	
	/**
	 * Plain strings kept apart from the cliente entity; setting one never changes the other, so
	 * they can disagree.
	 */
	private String nomeCliente;
	private String foneCliente;
	
	private int idMotivoCancelamento;
	/**
	 * The cancellation and indicator people use ViewEntidade, unlike the Entidade type of cliente,
	 * funcionario and transportadora.
	 */
	private ViewEntidade funcionarioCancelamento;
	private Timestamp dtHrCancelamento;
	
	private int idIndicador;
	private ViewEntidade projetista;
	private ViewEntidade vendedor;

	private int origem;
	private int idDocGed;
	private int idTipoOperacao;
	private double vlrBaseIcms;
	private double vlrBaseIpi;
	/**
	 * The lowercase "b" carries over to getVlrbaseIcmsSt/setVlrbaseIcmsSt, so bean-based tools see
	 * the property as vlrbaseIcmsSt, not vlrBaseIcmsSt.
	 */
	private double vlrbaseIcmsSt;
	private double vlrIcms;
	private double vlrIpi;
	private double vlrIcmsSt;
	private double vlrDifa;
	
	private double pesoLiquido;
	private double pesoBruto;
	private double pesoCubagem;
	
	private double vlrFrete;
	private double vlrDescontoProduto;
	private double vlrDescontoServico;
	private double vlrAcrescimoProduto;
	private double vlrAcrescimoServico;
	
	private int qtdVolumes;
	
	private int idClassificacao;
	
	/**
	 * Null until getItems or setItems is called; the field is never read directly anywhere else
	 * here.
	 */
	private ArrayList<OrcamentoVendaItem> items;
	
	public int getTipo()
	{
		return this.tipo;
	}

	public void setTipo(int tipo)
	{
		this.tipo = tipo;
	}

	/**
	 * Returns the live list, not a copy, so items added to the result become part of this quote;
	 * the first call on an unset quote stores a new empty list.
	 */
	public ArrayList<OrcamentoVendaItem> getItems()
	{
		if(this.items == null)
		{
			this.items = new ArrayList<OrcamentoVendaItem>();
		}
		return items;
	}

	/**
	 * Stores the caller's list reference as given, so later changes through either reference are
	 * shared; passing null makes the next getItems create a fresh empty list.
	 */
	public void setItems(ArrayList<OrcamentoVendaItem> items)
	{
		this.items = items;
	}

	public int getId()
	{
		return this.id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	/**
	 * Lazy creation: an unset empty reads as a new default Empresa, which is then kept, so
	 * repeated calls return the same instance and edits on it stick.
	 */
	public Empresa getEmpresa()
	{
		if(this.empresa == null)
		{
			this.empresa = new Empresa();
		}
		return this.empresa;
	}

	public void setEmpresa(Empresa empresa)
	{
		this.empresa = empresa;
	}

	public int getNrOrcamento()
	{
		return this.nrOrcamento;
	}

	public void setNrOrcamento(int nrOrcamento)
	{
		this.nrOrcamento = nrOrcamento;
	}

	/**
	 * Timestamp and String getters have no lazy default and return null until set.
	 */
	public Timestamp getDtHrEmissao()
	{
		return this.dtHrEmissao;
	}

	public void setDtHrEmissao(Timestamp dtHrEmissao)
	{
		this.dtHrEmissao = dtHrEmissao;
	}

	public Timestamp getDtHrValidade()
	{
		return this.dtHrValidade;
	}

	public void setDtHrValidade(Timestamp dtHrValidade)
	{
		this.dtHrValidade = dtHrValidade;
	}

	/**
	 * After this runs once, the cliente field is never null again (unless setCliente(null) is
	 * called), so a non-null field no longer shows that a client was actually assigned.
	 */
	public Entidade getCliente()
	{
		if(this.cliente == null)
		{
			this.cliente = new Entidade();
		}
		return this.cliente;
	}

	public void setCliente(Entidade cliente)
	{
		this.cliente = cliente;
	}

	public Entidade getFuncionario()
	{
		if(this.funcionario == null)
		{
			this.funcionario = new Entidade();
		}
		return this.funcionario;
	}

	public void setFuncionario(Entidade funcionario)
	{
		this.funcionario = funcionario;
	}

	public CondicaoPagamento getCondicaoPagamento()
	{
		if(this.condicaoPagamento == null)
		{
			this.condicaoPagamento = new CondicaoPagamento();
		}
		return this.condicaoPagamento;
	}

	public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento)
	{
		this.condicaoPagamento = condicaoPagamento;
	}

	public TipoPagamento getTipoPagamento()
	{
		if(this.tipoPagamento == null)
		{
			this.tipoPagamento = new TipoPagamento();
		}
		return this.tipoPagamento;
	}

	public void setTipoPagamento(TipoPagamento tipoPagamento)
	{
		this.tipoPagamento = tipoPagamento;
	}

	public double getVlrFrete()
	{
		return this.vlrFrete;
	}

	public void setVlrFrete(double vlrFrete)
	{
		this.vlrFrete = vlrFrete;
	}

	public double getVlrDescontoProduto()
	{
		return this.vlrDescontoProduto;
	}

	public void setVlrDescontoProduto(double vlrDescontoProduto)
	{
		this.vlrDescontoProduto = vlrDescontoProduto;
	}

	public double getVlrDescontoServico()
	{
		return this.vlrDescontoServico;
	}

	public void setVlrDescontoServico(double vlrDescontoServico)
	{
		this.vlrDescontoServico = vlrDescontoServico;
	}

	public double getVlrAcrescimoProduto()
	{
		return this.vlrAcrescimoProduto;
	}

	public void setVlrAcrescimoProduto(double vlrAcrescimoProduto)
	{
		this.vlrAcrescimoProduto = vlrAcrescimoProduto;
	}

	public double getVlrAcrescimoServico()
	{
		return this.vlrAcrescimoServico;
	}

	public void setVlrAcrescimoServico(double vlrAcrescimoServico)
	{
		this.vlrAcrescimoServico = vlrAcrescimoServico;
	}

	public int getSituacao()
	{
		return this.situacao;
	}

	public void setSituacao(int situacao)
	{
		this.situacao = situacao;
	}

	public int getTipoFrete()
	{
		return this.tipoFrete;
	}

	public void setTipoFrete(int tipoFrete)
	{
		this.tipoFrete = tipoFrete;
	}

	public String getAc()
	{
		return this.ac;
	}

	public void setAc(String ac)
	{
		this.ac = ac;
	}

	public TabelaPreco getTabelaPreco()
	{
		if(this.tabelaPreco == null)
		{
			this.tabelaPreco = new TabelaPreco();
		}
		return this.tabelaPreco;
	}

	public void setTabelaPreco(TabelaPreco tabelaPreco)
	{
		this.tabelaPreco = tabelaPreco;
	}

	public int getImpressoEcf()
	{
		return this.impressoEcf;
	}

	public void setImpressoEcf(int impressoEcf)
	{
		this.impressoEcf = impressoEcf;
	}

	public String getObservacao()
	{
		return this.observacao;
	}

	public void setObservacao(String observacao)
	{
		this.observacao = observacao;
	}

	public String getEmail()
	{
		return this.email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	/**
	 * Same lazy pattern; transportadora and preEntidade are separate Entidade instances even when
	 * both are unset.
	 */
	public Entidade getTransportadora()
	{
		if(this.transportadora == null)
		{
			this.transportadora = new Entidade();
		}
		return this.transportadora;
	}

	public void setTransportadora(Entidade transportadora)
	{
		this.transportadora = transportadora;
	}

	public Entidade getPreEntidade()
	{
		if(this.preEntidade == null)
		{
			this.preEntidade = new Entidade();
		}
		return this.preEntidade;
	}

	public void setPreEntidade(Entidade preEntidade)
	{
		this.preEntidade = preEntidade;
	}

	public Timestamp getDtHrAlteracao()
	{
		return this.dtHrAlteracao;
	}

	public void setDtHrAlteracao(Timestamp dtHrAlteracao)
	{
		this.dtHrAlteracao = dtHrAlteracao;
	}

	public int getIdMarcador()
	{
		return this.idMarcador;
	}

	public void setIdMarcador(int idMarcador)
	{
		this.idMarcador = idMarcador;
	}
	
	/**
	 * Maps tipo to a label by exact match, e.g. tipo 1 gives "Pré-Orçamento." and tipo 0 gives
	 * "Normal.".
	 */
	public String getStrTipo()
	{
		// Fallback returned for any tipo other than 0 or 1, e.g. tipo 2 or -1; the switch has no
		// default branch, so this initial value is what such codes receive.
		String result = "Bruxaria.";
		
		switch(this.tipo)
		{
			case 0:
				result = "Normal.";
				break;
			case 1:
				result = "Pré-Orçamento.";
				break;
		}
		
		return result;
	}
	
	/**
	 * Maps tipoFrete to a label by exact match, e.g. 9 gives "SEM FRETE" and 99 gives "Emitente -
	 * (Peso Cubado)"; the codes are not contiguous, so a new value needs its own case.
	 */
	public String getStrTipoFrete()
	{
		// Returned for any unmapped code, e.g. 3 or 10; callers that show this text will display
		// it literally.
		String result = "VALOR INCORRETO";
		
		switch (this.tipoFrete)
		{
			case 0:
				result = "CIF - Por conta do Emitente";
				break;
			case 1:
				result = "FOB - Por conta do Destinatário";
				break;
			case 2:
				result = "Por conta de Terceiros";
				break;
			case 9:
				result = "SEM FRETE";
				break;
			case 99:
				result = "Emitente - (Peso Cubado)";
				break;
		}
		return result;
	}
	
	public String getNomeCliente()
	{
		return this.nomeCliente;
	}

	public void setNomeCliente(String nomeCliente)
	{
		this.nomeCliente = nomeCliente;
	}

	public String getFoneCliente()
	{
		return this.foneCliente;
	}

	public void setFoneCliente(String foneCliente)
	{
		this.foneCliente = foneCliente;
	}

	public int getIdMotivoCancelamento()
	{
		return this.idMotivoCancelamento;
	}

	public void setIdMotivoCancelamento(int idMotivoCancelamento)
	{
		this.idMotivoCancelamento = idMotivoCancelamento;
	}

	/**
	 * The ViewEntidade getters follow the same lazy pattern, so reading a cancellation employee on
	 * a never-cancelled quote still yields an empty object, not null.
	 */
	public ViewEntidade getFuncionarioCancelamento()
	{
		if(this.funcionarioCancelamento == null)
		{
			this.funcionarioCancelamento = new ViewEntidade();
		}
		
		return this.funcionarioCancelamento;
	}

	public void setFuncionarioCancelamento(ViewEntidade funcionarioCancelamento)
	{
		this.funcionarioCancelamento = funcionarioCancelamento;
	}

	public Timestamp getDtHrCancelamento()
	{
		return this.dtHrCancelamento;
	}

	public void setDtHrCancelamento(Timestamp dtHrCancelamento)
	{
		this.dtHrCancelamento = dtHrCancelamento;
	}

	public int getIdIndicador()
	{
		return this.idIndicador;
	}

	public void setIdIndicador(int idIndicador)
	{
		this.idIndicador = idIndicador;
	}

	public ViewEntidade getProjetista()
	{
		if(this.projetista == null)
		{
			this.projetista = new ViewEntidade();
		}
		
		return this.projetista;
	}

	public void setProjetista(ViewEntidade projetista)
	{
		this.projetista = projetista;
	}

	public ViewEntidade getVendedor()
	{
		if(this.vendedor == null)
		{
			this.vendedor = new ViewEntidade();
		}
		
		return this.vendedor;
	}

	public void setVendedor(ViewEntidade vendedor)
	{
		this.vendedor = vendedor;
	}

	public int getOrigem()
	{
		return this.origem;
	}

	public void setOrigem(int origem)
	{
		this.origem = origem;
	}

	public int getIdDocGed()
	{
		return this.idDocGed;
	}

	public void setIdDocGed(int idDocGed)
	{
		this.idDocGed = idDocGed;
	}

	public int getIdTipoOperacao()
	{
		return this.idTipoOperacao;
	}

	public void setIdTipoOperacao(int idTipoOperacao)
	{
		this.idTipoOperacao = idTipoOperacao;
	}

	public double getVlrBaseIcms()
	{
		return this.vlrBaseIcms;
	}

	public void setVlrBaseIcms(double vlrBaseIcms)
	{
		this.vlrBaseIcms = vlrBaseIcms;
	}

	public double getVlrBaseIpi()
	{
		return this.vlrBaseIpi;
	}

	public void setVlrBaseIpi(double vlrBaseIpi)
	{
		this.vlrBaseIpi = vlrBaseIpi;
	}

	public double getVlrbaseIcmsSt()
	{
		return this.vlrbaseIcmsSt;
	}

	public void setVlrbaseIcmsSt(double vlrbaseIcmsSt)
	{
		this.vlrbaseIcmsSt = vlrbaseIcmsSt;
	}

	public double getVlrIcms()
	{
		return this.vlrIcms;
	}

	public void setVlrIcms(double vlrIcms)
	{
		this.vlrIcms = vlrIcms;
	}

	public double getVlrIpi()
	{
		return this.vlrIpi;
	}

	public void setVlrIpi(double vlrIpi)
	{
		this.vlrIpi = vlrIpi;
	}

	public double getVlrIcmsSt()
	{
		return this.vlrIcmsSt;
	}

	public void setVlrIcmsSt(double vlrIcmsSt)
	{
		this.vlrIcmsSt = vlrIcmsSt;
	}

	public double getVlrDifa()
	{
		return this.vlrDifa;
	}

	public void setVlrDifa(double vlrDifa)
	{
		this.vlrDifa = vlrDifa;
	}

	/**
	 * Header weights are stored as given; nothing in this class sums them from the items' own
	 * pesoLiquido, pesoBruto or pesoCubagem.
	 */
	public double getPesoLiquido()
	{
		return this.pesoLiquido;
	}

	public void setPesoLiquido(double pesoLiquido)
	{
		this.pesoLiquido = pesoLiquido;
	}

	public double getPesoBruto()
	{
		return this.pesoBruto;
	}

	public void setPesoBruto(double pesoBruto)
	{
		this.pesoBruto = pesoBruto;
	}

	public double getPesoCubagem()
	{
		return this.pesoCubagem;
	}

	public void setPesoCubagem(double pesoCubagem)
	{
		this.pesoCubagem = pesoCubagem;
	}

	public int getQtdVolumes()
	{
		return this.qtdVolumes;
	}

	public void setQtdVolumes(int qtdVolumes)
	{
		this.qtdVolumes = qtdVolumes;
	}

	public int getIdClassificacao()
	{
		return this.idClassificacao;
	}

	/**
	 * The last of the plain int setters; like the others, it accepts any value, including 0 and
	 * negatives.
	 */
	public void setIdClassificacao(int idClassificacao)
	{
		this.idClassificacao = idClassificacao;
	}
}
