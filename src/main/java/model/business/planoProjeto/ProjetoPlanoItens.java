/*
 * Holds one line of a ProjetoPlano as a mutable Serializable bean: product codes and descriptions,
 * quantity and prices, measurements, acabamento ids paired with their text fields, destination
 * sector, cost and purchase-order references. Each field is read and written through a plain
 * getter and setter, with no checks or derived values. The exception is getProjeto, getProduto and
 * getFuncionario, which create and keep an empty object when their field is null. toString lists
 * every field on its own line but reads those three object fields directly, so they must already
 * be filled when it runs.
 */
package model.business.planoProjeto;

import java.io.Serializable;
import java.sql.Timestamp;

import model.business.entidade.ViewEntidade;
import model.business.produto.Produto;

public class ProjetoPlanoItens implements Serializable {
	
	/**
	 * A fixed value means Java serialization compares only this number, not a hash computed from
	 * the fields. Adding or removing fields therefore does not by itself make earlier serialized
	 * forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private int id;
	/**
	 * Stays null until setProjeto or getProjeto fills it; toString dereferences it without going
	 * through the getter.
	 */
	private ProjetoPlano projeto;
	private Timestamp dataHora;
	private int seqItem;
	/**
	 * The produto object and the codProduto and descProduto strings are kept apart. Setting one
	 * never updates the others, so callers must keep them consistent themselves.
	 */
	private Produto produto;
	private String codProduto;
	private String descProduto;
	private String unidade;
	/**
	 * qtdade, vlUnit and vlTotal are stored independently and nothing here computes vlTotal. With
	 * qtdade 3 and vlUnit 2.5, vlTotal stays at whatever was last set (0.0 by default), not 7.5.
	 */
	private double qtdade;
	private double vlUnit;
	private double vlTotal;
	private int cancelado;
	private String complemento;
	/**
	 * Like projeto, stays null until set or read through getFuncionario, and toString reads it
	 * directly.
	 */
	private ViewEntidade funcionario;
	private double largura;
	private double altura;
	private double profundidade;
	private double comprimento;
	private double expessura;
	/**
	 * Each acabamento id has a matching text field (acab, tipoAcab, bordaAcab). Nothing ties an id
	 * to its text, so changing one leaves the other as it was.
	 */
	private int idAcabamento;
	private int idTipoAcabamento;
	private int idBordaAcabamento;
	private int idSetorDestino;
	private String descLinha;
	private String descGrupo;
	private String acab;
	private String tipoAcab;
	private String bordaAcab;
	private int situacao;
	private String condicao;
	private String texto;		
	private String codAcab;			
	/**
	 * idAcabIns and acabIns, like idSetorDestino and setorDestino, form the same kind of unlinked
	 * id and text pair.
	 */
	private int idAcabIns;
	private String acabIns;
	private String setorDestino;
	private double custo;
	private int raiz;
	private int nivel;
	/**
	 * Kept as String rather than a number, so leading zeros and non-digit characters pass through
	 * unchanged.
	 */
	private String nrPedidoCompra;
	private String nrItemPedidoCompra;
	private String controleEspecial;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public Timestamp getDataHora() {
		return dataHora;
	}
	public void setDataHora(Timestamp dataHora) {
		this.dataHora = dataHora;
	}
	public int getSeqItem() {
		return seqItem;
	}
	public void setSeqItem(int seqItem) {
		this.seqItem = seqItem;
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
	public int getCancelado() {
		return cancelado;
	}
	public void setCancelado(int cancelado) {
		this.cancelado = cancelado;
	}
	public String getComplemento() {
		return complemento;
	}
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}
	/**
	 * Creates and stores an empty ProjetoPlano on the first read when none was set. Callers can
	 * then chain calls or set values on the result without a null check. The created object stays
	 * in the field, so later reads and toString see that same instance.
	 */
	public ProjetoPlano getProjeto() {
		if (projeto==null)
			projeto = new ProjetoPlano();
		return projeto;
	}
	/**
	 * Same lazy pattern: an unset produto becomes a new empty Produto that is kept for later
	 * calls.
	 */
	public Produto getProduto() {
		if (produto==null)
			produto = new Produto();
		return produto;
	}
	public double getQtdade() {
		return qtdade;
	}
	/**
	 * Same lazy pattern for funcionario, creating and keeping an empty ViewEntidade.
	 */
	public ViewEntidade getFuncionario() {
		if (funcionario==null)
			funcionario = new ViewEntidade();
		return funcionario;
	}
	public double getLargura() {
		return largura;
	}
	public double getAltura() {
		return altura;
	}
	public double getProfundidade() {
		return profundidade;
	}
	public double getComprimento() {
		return comprimento;
	}
	public double getExpessura() {
		return expessura;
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
	public int getSituacao() {
		return situacao;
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
	public int getRaiz() {
		return raiz;
	}
	public int getNivel() {
		return nivel;
	}
	public String getNrPedidoCompra() {
		return nrPedidoCompra;
	}
	public String getNrItemPedidoCompra() {
		return nrItemPedidoCompra;
	}	
	public String getControleEspecial() {
		return controleEspecial;
	}
	/**
	 * Passing null clears the link; the next getProjeto call then creates a fresh empty
	 * ProjetoPlano instead of returning null.
	 */
	public void setProjeto(ProjetoPlano projeto) {
		this.projeto = projeto;
	}
	public void setProduto(Produto produto) {
		this.produto = produto;
	}
	public void setQtdade(double qtdade) {
		this.qtdade = qtdade;
	}
	public void setFuncionario(ViewEntidade funcionario) {
		this.funcionario = funcionario;
	}
	public void setLargura(double largura) {
		this.largura = largura;
	}
	public void setAltura(double altura) {
		this.altura = altura;
	}
	public void setProfundidade(double profundidade) {
		this.profundidade = profundidade;
	}
	public void setComprimento(double comprimento) {
		this.comprimento = comprimento;
	}
	public void setExpessura(double expessura) {
		this.expessura = expessura;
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
	public void setSituacao(int situacao) {
		this.situacao = situacao;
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
	public void setRaiz(int raiz) {
		this.raiz = raiz;
	}
	public void setNivel(int nivel) {
		this.nivel = nivel;
	}
	public void setNrPedidoCompra(String nrPedidoCompra) {
		this.nrPedidoCompra = nrPedidoCompra;
	}
	public void setNrItemPedidoCompra(String nrItemPedidoCompra) {
		this.nrItemPedidoCompra = nrItemPedidoCompra;
	}
	public void setControleEspecial(String controleEspecial) {
		this.controleEspecial = controleEspecial;
	}
	/**
	 * Builds one "Label: value" line per field, joined by newline characters. Unlike the getters,
	 * it reads projeto, produto and funcionario directly, so each must be non-null first, either
	 * set or created by one getter call. Primitive fields print their defaults (0 or 0.0) and
	 * unset String fields print null.
	 */
	@Override
	public String toString() {
		//exibir dados em String
		return 	"Id: "+id+
				"\nProjeto: "+projeto.getId()+
				"\nDataHora: "+dataHora+
				"\nSeqItem: "+seqItem+
				"\nProduto: "+produto.getId()+
				"\nCodProduto: "+codProduto+
				"\nDescProduto: "+descProduto+
				"\nUnidade: "+unidade+
				"\nQuantidade: "+qtdade+
				"\nValorUnit: "+vlUnit+
				"\nValorTotal: "+vlTotal+
				"\nCancelado: "+cancelado+
				"\nComplemento: "+complemento+
				"\nFuncionario: "+funcionario.getId()+
				"\nLargura: "+largura+
				"\nAltura: "+altura+
				"\nProfundidade: "+profundidade+
				"\nComprimento: "+comprimento+
				"\nExpessura: "+expessura+
				"\nIdAcabamento: "+idAcabamento+
				"\nIdTipoAcabamento: "+idTipoAcabamento+
				"\nIdBordaAcabamento: "+idBordaAcabamento+
				"\nDescLinha: "+descLinha+
				"\nDescGrupo: "+descGrupo+
				"\nAcab: "+acab+
				"\nTipoAcab: "+tipoAcab+
				"\nBordaAcab: "+bordaAcab+
				"\nSituacao: "+situacao+
				"\nCondicao: "+condicao+
				"\nTexto: "+texto+
				"\nCodAcab: "+codAcab+
				"\nIdAcabIns: "+idAcabIns+
				"\nAcabIns: "+acabIns+
				"\nSetorDestino: "+setorDestino+
				"\nIdSetorDestino: "+idSetorDestino+
				"\nCusto: "+custo+
				"\nRaiz: "+raiz+
				"\nNivel: "+nivel+
				"\nNumeroPedidoCompra: "+nrPedidoCompra+
				"\nNumeroItemPedidoCompra: "+nrItemPedidoCompra+
				"\nControleEspecial: "+controleEspecial;
				
	}

}
