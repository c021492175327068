package model.business.contaCliente;

import java.io.Serializable;
import java.util.Comparator;

import model.business.entidade.ViewEntidade;
import model.business.produto.ViewProduto;

/**
 * One item of a customer account (conta cliente). It is also used as its own Comparator, which is
 * based on seq.
 */
public class ContaClienteItem implements Serializable, Comparator<ContaClienteItem> {
	private static final long serialVersionUID = 1L;

	private int id;
	private ViewProduto produto;
	private double vlUnit;
	private double qtd;
	private double vlTotal;
	private double custo;
	private int status;
	private String observacao;
	private String complemento;
	private int seq;
	private int idContaCliente;
	private int impresso;
	private ViewEntidade funcionario;
	private String operador;

	/**
	 * produto and funcionario start as empty objects so that callers can set their fields without
	 * a null check. Their setters can still store null.
	 */
	public ContaClienteItem() {
		produto = new ViewProduto();
		this.funcionario = new ViewEntidade();
	}

	public String getOperador() {
		return operador;
	}

	public void setOperador(String operador) {
		this.operador = operador;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the seq
	 */
	public int getSeq() {
		return seq;
	}

	/**
	 * @param seq
	 *            the seq to set
	 */
	public void setSeq(int seq) {
		this.seq = seq;
	}

	/**
	 * @return the produto
	 */
	public ViewProduto getProduto() {
		return produto;
	}

	/**
	 * @param produto
	 *            the produto to set
	 */
	public void setProduto(ViewProduto produto) {
		this.produto = produto;
	}

	/**
	 * @return the vlUnit
	 */
	public double getVlUnit() {
		return vlUnit;
	}

	/**
	 * @param vlUnit
	 *            the vlUnit to set
	 */
	public void setVlUnit(double vlUnit) {
		this.vlUnit = vlUnit;
	}

	/**
	 * @return the qtd
	 */
	public double getQtd() {
		return qtd;
	}

	/**
	 * @param qtd
	 *            the qtd to set
	 */
	public void setQtd(double qtd) {
		this.qtd = qtd;
	}

	/**
	 * @return the vlTotal
	 */
	public double getVlTotal() {
		// The total is recomputed from vlUnit times qtd on every read and overwrites any value
		// given to setVlTotal, so that setter only matters until the next read. Example: vlUnit
		// 2.5 and qtd 4 give 10.0.
		this.vlTotal = this.vlUnit * this.qtd;
		return vlTotal;
	}

	/**
	 * @param vlTotal
	 *            the vlTotal to set
	 */
	public void setVlTotal(double vlTotal) {
		this.vlTotal = vlTotal;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return the observacao
	 */
	public String getObservacao() {
		return observacao;
	}

	/**
	 * @param observacao
	 *            the observacao to set
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	/**
	 * @return the complemento
	 */
	public String getComplemento() {
		return complemento;
	}

	/**
	 * @param complemento
	 *            the complemento to set
	 */
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	/**
	 * @return the funcionario
	 */
	public ViewEntidade getFuncionario() {
		return funcionario;
	}

	/**
	 * @param funcionario
	 *            the funcionario to set
	 */
	public void setFuncionario(ViewEntidade funcionario) {
		this.funcionario = funcionario;
	}

	
	
	/**
	 * @return the custo
	 */
	public double getCusto() {
		return custo;
	}

	/**
	 * @param custo the custo to set
	 */
	public void setCusto(double custo) {
		this.custo = custo;
	}
	
	/**
	 * @return the idContaCliente
	 */
	public int getIdContaCliente() {
		return idContaCliente;
	}

	/**
	 * @param idContaCliente the idContaCliente to set
	 */
	public void setIdContaCliente(int idContaCliente) {
		this.idContaCliente = idContaCliente;
	}

	/**
	 * @return the impresso
	 */
	public int getImpresso() {
		return impresso;
	}

	/**
	 * @param impresso the impresso to set
	 */
	public void setImpresso(int impresso) {
		this.impresso = impresso;
	}
	
	public String getStrStatus() {
		String strStatus;
		
		// Maps the numeric status to a label. Codes 2 and any unlisted value both show "***", so
		// the label cannot tell them apart.
		switch (this.getStatus()) {
		case 0:
			strStatus = "Normal";
			break;
		case 1:
			strStatus = "Cancelado";
			break;
		case 2:
			strStatus = "***";
			break;
		// Code 888 marks an item that came from a transfer and is cancelled.
		case 888:
			strStatus = "Originado de Transferência/Cancelado";
			break;
		default:
			strStatus = "***";
			break;
		}
		return strStatus;
	}

	@Override
	public int hashCode() {
		return id;
	}
	
	@Override
    public int compare(ContaClienteItem item1, ContaClienteItem item2) {
        // Orders items by seq, ascending.
        return Integer.compare(item1.seq, item2.seq);
    }
	
	

}
