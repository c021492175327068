/*
 * Holds one line of a sales quote as a serializable bean: product, quantity, prices, dimensions,
 * tax codes, weights, and a back-reference to its OrcamentoVenda. As in OrcamentoVenda, getters
 * for object-typed fields create and keep an empty instance when the field is null. Amounts such
 * as vlrTotal are stored exactly as set; nothing here derives them from quantity and unit price.
 * Identifiers and their matching objects (idPrazoEntrega and prazoEntrega, idCfop and cfop) are
 * separate fields that this class never keeps in step.
 */
package model.business.orcamentoVenda;

import java.io.Serializable;

import model.business.planoProjeto.ProjetoPlano;
import model.business.prazoEntrega.PrazoEntrega;
import model.business.produto.Produto;
import model.business.produto.Referencia;
import model.business.tabelaPreco.TabelaPreco;

public class OrcamentoVendaItem implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int id;
	
	/**
	 * Int flag stored as given; nothing here filters cancelled lines out of a quote's item list.
	 */
	private int cancelado;
	
	/**
	 * Back-reference to the owning quote; adding an item to OrcamentoVenda.getItems() does not set
	 * it, so the caller must call setOrcamento.
	 */
	private OrcamentoVenda orcamento;
	private Produto produto;
	private String descricao;
	private double qtdade;
	private double vlrUnit;
	/**
	 * Stored independently of qtdade and vlrUnit, e.g. qtdade 2 and vlrUnit 10 leave vlrTotal at
	 * whatever was last set, not 20.
	 */
	private double vlrTotal;
	private double custo;
	private String unimed;
	private TabelaPreco tabelaPreco;
	private PrazoEntrega prazoEntrega;
	private double largura;
	private double altura;
	private double qtdMetros;
	private String codigoBarras;
	private int servico;
	/**
	 * Kept alongside prazoEntrega; setting either one leaves the other unchanged.
	 */
	private int idPrazoEntrega;
	private Referencia referencia;
	private String complemento;
	private double pcIpi;
	private double vlrCst;
	private String ncm;	
	private int imprimeEspecificacao;
	
	// NF
	private double quantidadeFatura;
	private int idCfop;
	/**
	 * The CFOP appears twice, as idCfop and as the cfop string, and nothing here links them.
	 */
	private String cfop;
	private ProjetoPlano projeto;
	private String cst;
	
	private double pesoLiquido;
	private double pesoBruto;
	private double pesoCubagem;
	
	private int qtdEmbalagem;
	
	public int getCancelado()
	{
		return this.cancelado;
	}

	public void setCancelado(int cancelado)
	{
		this.cancelado = cancelado;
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
	 * An item with no quote set gets a new empty OrcamentoVenda that is not tied to any list of
	 * items, so the result of getOrcamento().getItems() will not contain this item.
	 */
	public OrcamentoVenda getOrcamento()
	{
		if(this.orcamento == null)
		{
			this.orcamento = new OrcamentoVenda();
		}
		return this.orcamento;
	}

	public void setOrcamento(OrcamentoVenda orcamento)
	{
		this.orcamento = orcamento;
	}

	/**
	 * Same lazy pattern: an unset product reads as a new empty Produto, which is then kept.
	 */
	public Produto getProduto()
	{
		if(this.produto == null)
		{
			this.produto = new Produto();
		}
		return this.produto;
	}

	public void setProduto(Produto produto)
	{
		this.produto = produto;
	}

	public String getDescricao()
	{
		return this.descricao;
	}

	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}

	public double getQtdade()
	{
		return this.qtdade;
	}

	public void setQtdade(double qtdade)
	{
		this.qtdade = qtdade;
	}

	public double getVlrUnit()
	{
		return this.vlrUnit;
	}

	public void setVlrUnit(double vlrUnit)
	{
		this.vlrUnit = vlrUnit;
	}

	public double getCusto()
	{
		return this.custo;
	}

	public void setCusto(double custo)
	{
		this.custo = custo;
	}

	public String getUnimed()
	{
		return this.unimed;
	}

	public void setUnimed(String unimed)
	{
		this.unimed = unimed;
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

	public PrazoEntrega getPrazoEntrega()
	{
		if(this.prazoEntrega == null)
		{
			this.prazoEntrega = new PrazoEntrega();
		}
		return this.prazoEntrega;
	}

	public void setPrazoEntrega(PrazoEntrega prazoEntrega)
	{
		this.prazoEntrega = prazoEntrega;
	}

	public double getLargura()
	{
		return this.largura;
	}

	public void setLargura(double largura)
	{
		this.largura = largura;
	}

	public double getAltura()
	{
		return this.altura;
	}

	public void setAltura(double altura)
	{
		this.altura = altura;
	}

	public double getQtdMetros()
	{
		return this.qtdMetros;
	}

	public void setQtdMetros(double qtdMetros)
	{
		this.qtdMetros = qtdMetros;
	}

	public String getCodigoBarras()
	{
		return this.codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras)
	{
		this.codigoBarras = codigoBarras;
	}

	public double getVlrTotal()
	{
		return this.vlrTotal;
	}

	public void setVlrTotal(double vlrTotal)
	{
		this.vlrTotal = vlrTotal;
	}

	public int getServico()
	{
		return this.servico;
	}

	public void setServico(int servico)
	{
		this.servico = servico;
	}

	public int getIdPrazoEntrega()
	{
		return this.idPrazoEntrega;
	}

	public void setIdPrazoEntrega(int idPrazoEntrega)
	{
		this.idPrazoEntrega = idPrazoEntrega;
	}
	
	public Referencia getReferencia()
	{
		if(this.referencia == null)
		{
			this.referencia = new Referencia();
		}
		return this.referencia;
	}

	public void setReferencia(Referencia referencia)
	{
		this.referencia = referencia;
	}

	public String getComplemento()
	{
		return this.complemento;
	}

	public void setComplemento(String complemento)
	{
		this.complemento = complemento;
	}

	public double getPcIpi()
	{
		return this.pcIpi;
	}

	public void setPcIpi(double pcIpi)
	{
		this.pcIpi = pcIpi;
	}

	public double getVlrCst()
	{
		return this.vlrCst;
	}

	public void setVlrCst(double vlrCst)
	{
		this.vlrCst = vlrCst;
	}

	public String getNcm()
	{
		return this.ncm;
	}

	public void setNcm(String ncm)
	{
		this.ncm = ncm;
	}

	public int getImprimeEspecificacao()
	{
		return this.imprimeEspecificacao;
	}

	public void setImprimeEspecificacao(int imprimeEspecificacao)
	{
		this.imprimeEspecificacao = imprimeEspecificacao;
	}

	public double getQuantidadeFatura()
	{
		return this.quantidadeFatura;
	}

	public void setQuantidadeFatura(double quantidadeFatura)
	{
		this.quantidadeFatura = quantidadeFatura;
	}

	public int getIdCfop()
	{
		return this.idCfop;
	}

	public void setIdCfop(int idCfop)
	{
		this.idCfop = idCfop;
	}

	public String getCfop()
	{
		return this.cfop;
	}

	public void setCfop(String cfop)
	{
		this.cfop = cfop;
	}

	/**
	 * Lazy ProjetoPlano; once read, projeto stays non-null, even on items that were never assigned
	 * a project.
	 */
	public ProjetoPlano getProjeto()
	{
		if(this.projeto == null)
		{
			this.projeto = new ProjetoPlano();
		}
		return this.projeto;
	}

	public void setProjeto(ProjetoPlano projeto)
	{
		this.projeto = projeto;
	}

	public String getCst()
	{
		return this.cst;
	}

	public void setCst(String cst)
	{
		this.cst = cst;
	}

	/**
	 * Per-item weights, stored as given; they are separate from the header weights on
	 * OrcamentoVenda.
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

	public int getQtdEmbalagem()
	{
		return this.qtdEmbalagem;
	}

	/**
	 * Stored as given, with no check against qtdade or any other quantity.
	 */
	public void setQtdEmbalagem(int qtdEmbalagem)
	{
		this.qtdEmbalagem = qtdEmbalagem;
	}
}
