/*
 * Flat, serializable snapshot of a product with its codes, descriptive labels, tax fields, stock,
 * costs, prices and two timestamps. Related data such as grupo, linha, marca and departamento are
 * plain strings instead of linked objects, so reading them needs no further objects. toString
 * joins the main text fields through Funcoes.concatena.
 */
package model.business.produto;

import java.io.Serializable;
import java.sql.Timestamp;
import sys.util.Funcoes;

public class ViewProduto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * id and idProduto are separate fields, both 0 until set, and nothing here ties one to the
	 * other.
	 */
	private int id;
	private int idProduto;
	/**
	 * status is a bare int code with no range check.
	 */
	private int status;
	private String codigo;
	private String gtin;
	private String referencia;
	private String descricao;
	private String unidade;
	private String ncm;
	private String tipoItem;
	private String tipoProducao;
	/**
	 * These labels are copies of text, so a later change to the related record does not reach an
	 * existing instance unless the setter is called again.
	 */
	private String grupo;
	private String linha;
	private String modelo;
	private String marca;
	private String departamento;
	private String st;
	private String cst;
	private String cstOrigem;
	/**
	 * Stock quantity is a double, so fractional amounts such as 2.5 fit.
	 */
	private double estoque;
	private double aliquota;
	/**
	 * Cost and price figures are doubles, so sums of them can show rounding error; for example,
	 * 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private double custo;
	private double custoMedio;
	private double precoMinimo;
	private double qtdCaixas;
	private double preco;
	/**
	 * precoAnterior sits beside preco so the current and earlier prices travel together; nothing
	 * here updates it when preco changes.
	 */
	private double precoAnterior;
	/**
	 * Both timestamps are java.sql.Timestamp and stay null until set.
	 */
	private Timestamp dataCadastro;
	private Timestamp dataAtualizacao;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(int idProduto) {
		this.idProduto = idProduto;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getGtin() {
		return gtin;
	}

	public void setGtin(String gtin) {
		this.gtin = gtin;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public String getNcm() {
		return ncm;
	}

	public void setNcm(String ncm) {
		this.ncm = ncm;
	}

	public String getTipoItem() {
		return tipoItem;
	}

	public void setTipoItem(String tipoItem) {
		this.tipoItem = tipoItem;
	}

	public String getTipoProducao() {
		return tipoProducao;
	}

	public void setTipoProducao(String tipoProducao) {
		this.tipoProducao = tipoProducao;
	}

	public String getGrupo() {
		return grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	public String getLinha() {
		return linha;
	}

	public void setLinha(String linha) {
		this.linha = linha;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getDepartamento() {
		return departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}

	public String getSt() {
		return st;
	}

	public void setSt(String st) {
		this.st = st;
	}

	public String getCst() {
		return cst;
	}

	public void setCst(String cst) {
		this.cst = cst;
	}

	public String getCstOrigem() {
		return cstOrigem;
	}

	public void setCstOrigem(String cstOrigem) {
		this.cstOrigem = cstOrigem;
	}

	public double getEstoque() {
		return estoque;
	}

	public void setEstoque(double estoque) {
		this.estoque = estoque;
	}

	public double getAliquota() {
		return aliquota;
	}

	public void setAliquota(double aliquota) {
		this.aliquota = aliquota;
	}

	public double getCusto() {
		return custo;
	}

	public void setCusto(double custo) {
		this.custo = custo;
	}

	public double getCustoMedio() {
		return custoMedio;
	}

	public void setCustoMedio(double custoMedio) {
		this.custoMedio = custoMedio;
	}

	public double getPrecoMinimo() {
		return precoMinimo;
	}

	public void setPrecoMinimo(double precoMinimo) {
		this.precoMinimo = precoMinimo;
	}

	public double getQtdCaixas() {
		return qtdCaixas;
	}

	public void setQtdCaixas(double qtdCaixas) {
		this.qtdCaixas = qtdCaixas;
	}

	public double getPreco() {
		return preco;
	}

	public void setPreco(double preco) {
		this.preco = preco;
	}

	public double getPrecoAnterior() {
		return precoAnterior;
	}

	public void setPrecoAnterior(double precoAnterior) {
		this.precoAnterior = precoAnterior;
	}

	public Timestamp getDataCadastro() {
		return dataCadastro;
	}

	public void setDataCadastro(Timestamp dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	public Timestamp getDataAtualizacao() {
		return dataAtualizacao;
	}

	public void setDataAtualizacao(Timestamp dataAtualizacao) {
		this.dataAtualizacao = dataAtualizacao;
	}

	/**
	 * Builds its text from codigo, gtin, referencia, descricao, linha and marca, in that order,
	 * through Funcoes.concatena; id, prices and stock are left out.
	 */
	@Override
	public String toString() {
		return Funcoes.concatena(codigo, gtin, referencia, descricao, linha, marca);
	}
}
