/*
 * Holds one ProjetoPlanoItensComp record as a mutable Serializable bean that points back to a
 * ProjetoPlanoItens through projetoItem. It carries its own product codes, quantity, prices,
 * measurements, acabamento ids with their texts, destination sector, cost and sale values. Getters
 * and setters copy values in and out with no checks or calculations. getProjetoItem and getProduto
 * create and keep an empty object when their field is null, and toString reads both through those
 * getters, so it does not depend on either having been set.
 */
package model.business.planoProjeto;

import java.io.Serializable;

import model.business.produto.Produto;

public class ProjetoPlanoItensComp implements Serializable {
	
	/**
	 * Kept fixed so that Java serialization compares this number rather than a hash of the fields;
	 * it is independent of the value in ProjetoPlanoItens.
	 */
	private static final long serialVersionUID = 1L;
	private int id;
	/**
	 * Reference to the parent line. It stays null until set or until getProjetoItem creates an
	 * empty ProjetoPlanoItens, whose int id then starts at 0.
	 */
	private ProjetoPlanoItens projetoItem;
	private Produto produto;
	private String codProduto;
	private String descProduto;
	private String unidade;
	/**
	 * Named qtd here but qtdade in ProjetoPlanoItens, so code copying values between the two
	 * classes must map this field explicitly.
	 */
	private double qtd;
	private double vlUnit;
	/**
	 * Not derived from qtd and vlUnit. With qtd 4 and vlUnit 10, vlTotal stays 0.0 until it is
	 * set.
	 */
	private double vlTotal;
	private double largura;
	private double comprimento;
	private double expessura;
	private double profundidade;
	private int idAcabamento;
	private int idTipoAcabamento;
	private int idBordaAcabamento;
	private int nivel;
	private int raiz;
	private String descLinha;
	private String descGrupo;
	private String acab;
	private String tipoAcab;
	private String bordaAcab;
	private double altura;		
	/**
	 * Has no counterpart in ProjetoPlanoItens; it is only stored, printed and exposed through its
	 * accessors.
	 */
	private int idAgregado;
	private String condicao;
	private String texto;	
	private String codAcab;			
	private int idAcabIns;
	private String acabIns;
	private String setorDestino;
	private int idSetorDestino;
	/**
	 * custo, vlrVenda and vlrVendaParcial are three separate numbers with no relation enforced
	 * between them.
	 */
	private double custo;
	private double vlrVenda;
	private double vlrVendaParcial;
	private String controleEspecial;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getCodProduto() {
		return codProduto;
	}
	public void setCodProduto(String codProduto) {
		this.codProduto = codProduto;
	}
	public String getDescProduto() {
		return descProduto;
	}
	public void setDescProduto(String descProduto) {
		this.descProduto = descProduto;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	public double getQtd() {
		return qtd;
	}
	public void setQtd(double qtd) {
		this.qtd = qtd;
	}
	public double getVlUnit() {
		return vlUnit;
	}
	public void setVlUnit(double vlUnit) {
		this.vlUnit = vlUnit;
	}
	public double getVlTotal() {
		return vlTotal;
	}
	public void setVlTotal(double vlTotal) {
		this.vlTotal = vlTotal;
	}
	/**
	 * On first read with no parent set, creates a new ProjetoPlanoItens that is not yet linked to
	 * any ProjetoPlano. That item's own getProjeto will in turn create an empty ProjetoPlano when
	 * first read.
	 */
	public ProjetoPlanoItens getProjetoItem() {
		if (projetoItem==null)
			projetoItem = new ProjetoPlanoItens();
		return projetoItem;
	}
	/**
	 * Same lazy pattern: an unset produto becomes a new empty Produto kept for later calls.
	 */
	public Produto getProduto() {
		if (produto==null)
			produto = new Produto();
		return produto;
	}
	public double getLargura() {
		return largura;
	}
	public double getComprimento() {
		return comprimento;
	}
	public double getExpessura() {
		return expessura;
	}
	public double getProfundidade() {
		return profundidade;
	}
	public int getIdAcabamento() {
		return idAcabamento;
	}
	public int getIdTipoAcabamento() {
		return idTipoAcabamento;
	}
	public int getIdBordaAcabamento() {
		return idBordaAcabamento;
	}
	public int getNivel() {
		return nivel;
	}
	public int getRaiz() {
		return raiz;
	}
	public String getDescLinha() {
		return descLinha;
	}
	public String getDescGrupo() {
		return descGrupo;
	}
	public String getAcab() {
		return acab;
	}
	public String getTipoAcab() {
		return tipoAcab;
	}
	public String getBordaAcab() {
		return bordaAcab;
	}
	public double getAltura() {
		return altura;
	}
	public int getIdAgregado() {
		return idAgregado;
	}
	public String getCondicao() {
		return condicao;
	}
	public String getTexto() {
		return texto;
	}
	public String getCodAcab() {
		return codAcab;
	}
	public int getIdAcabIns() {
		return idAcabIns;
	}
	public String getAcabIns() {
		return acabIns;
	}
	public String getSetorDestino() {
		return setorDestino;
	}
	public int getIdSetorDestino() {
		return idSetorDestino;
	}
	public double getCusto() {
		return custo;
	}
	public double getVlrVenda() {
		return vlrVenda;
	}
	public double getVlrVendaParcial() {
		return vlrVendaParcial;
	}
	public String getControleEspecial() {
		return controleEspecial;
	}	
	/**
	 * Accepts null; the next getProjetoItem call then creates a fresh empty item instead of
	 * returning null.
	 */
	public void setProjetoItem(ProjetoPlanoItens projetoItem) {		
		this.projetoItem = projetoItem;
	}
	public void setProduto(Produto produto) {
		this.produto = produto;
	}
	public void setLargura(double largura) {
		this.largura = largura;
	}
	public void setComprimento(double comprimento) {
		this.comprimento = comprimento;
	}
	public void setExpessura(double expessura) {
		this.expessura = expessura;
	}
	public void setProfundidade(double profundidade) {
		this.profundidade = profundidade;
	}
	public void setIdAcabamento(int idAcabamento) {
		this.idAcabamento = idAcabamento;
	}
	public void setIdTipoAcabamento(int idTipoAcabamento) {
		this.idTipoAcabamento = idTipoAcabamento;
	}
	public void setIdBordaAcabamento(int idBordaAcabamento) {
		this.idBordaAcabamento = idBordaAcabamento;
	}
	public void setNivel(int nivel) {
		this.nivel = nivel;
	}
	public void setRaiz(int raiz) {
		this.raiz = raiz;
	}
	public void setDescLinha(String descLinha) {
		this.descLinha = descLinha;
	}
	public void setDescGrupo(String descGrupo) {
		this.descGrupo = descGrupo;
	}
	public void setAcab(String acab) {
		this.acab = acab;
	}
	public void setTipoAcab(String tipoAcab) {
		this.tipoAcab = tipoAcab;
	}
	public void setBordaAcab(String bordaAcab) {
		this.bordaAcab = bordaAcab;
	}
	public void setAltura(double altura) {
		this.altura = altura;
	}
	public void setIdAgregado(int idAgregado) {
		this.idAgregado = idAgregado;
	}
	public void setCondicao(String condicao) {
		this.condicao = condicao;
	}
	public void setTexto(String texto) {
		this.texto = texto;
	}
	public void setCodAcab(String codAcab) {
		this.codAcab = codAcab;
	}
	public void setIdAcabIns(int idAcabIns) {
		this.idAcabIns = idAcabIns;
	}
	public void setAcabIns(String acabIns) {
		this.acabIns = acabIns;
	}
	public void setSetorDestino(String setorDestino) {
		this.setorDestino = setorDestino;
	}
	public void setIdSetorDestino(int idSetorDestino) {
		this.idSetorDestino = idSetorDestino;
	}
	public void setCusto(double custo) {
		this.custo = custo;
	}
	/**
	 * Changes only vlrVenda. Setting it to 100 leaves vlrVendaParcial and custo at their previous
	 * values, 0.0 if never set.
	 */
	public void setVlrVenda(double vlrVenda) {
		this.vlrVenda = vlrVenda;
	}
	public void setVlrVendaParcial(double vlrVendaParcial) {
		this.vlrVendaParcial = vlrVendaParcial;
	}
	/**
	 * Stored as given, with no check on content; toString prints it last, as null when unset.
	 */
	public void setControleEspecial(String controleEspecial) {
		this.controleEspecial = controleEspecial;
	}
	/**
	 * Reads projetoItem and produto through their lazy getters, so an unset one shows id 0. The
	 * parent item is shown only by its id, so that item's own toString is not invoked.
	 */
	@Override
	public String toString() {
		//exibir dados em String
		return 	"Id: "+id+
				"\nProjetoItem: "+getProjetoItem().getId()+
				"\nProduto: "+getProduto().getId()+
				"\nCondProduto: "+codProduto+
				"\nDescProduto: "+descProduto+
				"\nUnidade: "+unidade+
				"\nQuantidade: "+qtd+
				"\nValorUnit: "+vlUnit+
				"\nValorTotal: "+vlTotal+
				
				"\nLargura: "+largura+
				"\nComprimento: "+comprimento+
				"\nExpessura: "+expessura+
				"\nProfundidade: "+profundidade+
				
				"\nIdAcabamento: "+idAcabamento+
				"\nIdTipoAcabamento: "+idTipoAcabamento+
				"\nIdBordaAcabamento: "+idBordaAcabamento+
				"\nNivel: "+nivel+
				"\nRaiz: "+raiz+
				"\nDescLinha: "+descLinha+
				"\nDescGrupo: "+descGrupo+
				"\nAcab: "+acab+
				"\nTipoAcab: "+tipoAcab+
				"\nBordaAcab: "+bordaAcab+
				"\nAltura: "+altura+								
				"\nIdAgregado: "+idAgregado+
				"\nCondicao: "+condicao+
				"\nTexto: "+texto+
				"\nCodAcab: "+codAcab+
				"\nidAcabIns: "+idAcabIns+
				"\nAcabIns: "+acabIns+
				"\nSetorDestino: "+setorDestino+
				"\nIdSetorDestino: "+idSetorDestino+
				"\nCusto: "+custo+
				"\nValorVenda: "+vlrVenda+
				"\nValorVendaParcial: "+vlrVendaParcial+
				"\nControleEspecial: "+controleEspecial;
				
	}

}
