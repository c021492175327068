/*
 * Holds one vehicle's registration, capacity, ownership, purchase and sale, tax and insurance data
 * as a serializable bean of get/set pairs. Most accessors only read or write their field. The
 * three object-valued links (owner, municipality and driver) are the exception: each is created
 * empty on first read, so callers can chain into them without checking for null.
 */
package model.business.veiculo;

import java.io.Serializable;
import java.util.Date;

import model.business.entidade.ViewEntidade;
import model.business.municipio.Municipio;

public class Veiculo implements Serializable {

	/**
	 * Java serialization compares this fixed value with the one stored in a serialized stream, so
	 * changing it makes copies written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * An int defaults to 0, so a vehicle whose id was never set reads back as id 0.
	 */
	private int id;
	private String placa;
	private int anoFabricacao;
	private int anoModelo;
	private String chassi;
	private String renavan;
	private double capacidadeKg;
	private double capacidadeM3;
	private double tara;
	private String ufPlaca;
	/**
	 * The three type fields are plain int codes; the setters accept any int with no range check.
	 */
	private int tipoVeiculo;
	private int tipoCarroceria;
	private int tipoRodado;
	/**
	 * Owner and driver share the type ViewEntidade but are independent fields, each lazily filled
	 * by its own getter.
	 */
	private ViewEntidade proprietario;
	private Municipio municipio;
	private ViewEntidade motorista;
	/**
	 * Dates are kept and returned by reference, and java.util.Date is mutable, so changing a
	 * returned Date changes this vehicle's value too.
	 */
	private Date dataAquisicao;
	private Date dataVenda;
	private int status;
	private int kmCompra;
	private int kmVenda;
	private String descricao;
	private int tipoPropriedade;
	private int terceiros;
	private Date dataVenciamentoIpva;
	private Date dataVenciamentoSeguro;
	/**
	 * Insurer and broker are held only as int ids, unlike owner and driver, which are held as
	 * objects.
	 */
	private int idSeguradora;
	private int idCorretorSeguro;
	private double vlrPremioSeguro;
	private double vlrFranquia;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public Date getDataAquisicao() {
		return dataAquisicao;
	}

	public void setDataAquisicao(Date dataAquisicao) {
		this.dataAquisicao = dataAquisicao;
	}

	public Date getDataVenda() {
		return dataVenda;
	}

	public void setDataVenda(Date dataVenda) {
		this.dataVenda = dataVenda;
	}

	public String getChassi() {
		return chassi;
	}

	public void setChassi(String chassi) {
		this.chassi = chassi;
	}

	public String getRenavan() {
		return renavan;
	}

	public void setRenavan(String renavan) {
		this.renavan = renavan;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getKmCompra() {
		return kmCompra;
	}

	public void setKmCompra(int kmCompra) {
		this.kmCompra = kmCompra;
	}

	public int getAnoModelo() {
		return anoModelo;
	}

	public void setAnoModelo(int anoModelo) {
		this.anoModelo = anoModelo;
	}

	public int getAnoFabricacao() {
		return anoFabricacao;
	}

	public void setAnoFabricacao(int anoFabricacao) {
		this.anoFabricacao = anoFabricacao;
	}

	public int getTipoCarroceria() {
		return tipoCarroceria;
	}

	public void setTipoCarroceria(int tipoCarroceria) {
		this.tipoCarroceria = tipoCarroceria;
	}

	public int getTipoRodado() {
		return tipoRodado;
	}

	public void setTipoRodado(int tipoRodado) {
		this.tipoRodado = tipoRodado;
	}

	public int getTipoVeiculo() {
		return tipoVeiculo;
	}

	public void setTipoVeiculo(int tipoVeiculo) {
		this.tipoVeiculo = tipoVeiculo;
	}

	public String getUfPlaca() {
		return ufPlaca;
	}

	public void setUfPlaca(String ufPlaca) {
		this.ufPlaca = ufPlaca;
	}

	public ViewEntidade getProprietario() {

		// Lazy creation means this getter never returns null, even right after
		// setProprietario(null). The new empty instance stays in the field, so values set on it
		// later are kept on this vehicle.
		if (this.proprietario == null) {
			this.proprietario = new ViewEntidade();
		}

		return proprietario;
	}

	/**
	 * Null is stored as given; the next getProprietario call replaces it with an empty instance.
	 */
	public void setProprietario(ViewEntidade proprietario) {
		this.proprietario = proprietario;
	}

	public double getCapacidadeKg() {
		return capacidadeKg;
	}

	public void setCapacidadeKg(double capacidadeKg) {
		this.capacidadeKg = capacidadeKg;
	}

	public double getCapacidadeM3() {
		return capacidadeM3;
	}

	public void setCapacidadeM3(double capacidadeM3) {
		this.capacidadeM3 = capacidadeM3;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getKmVenda() {
		return kmVenda;
	}

	public void setKmVenda(int kmVenda) {
		this.kmVenda = kmVenda;
	}

	public double getTara() {
		return tara;
	}

	public void setTara(double tara) {
		this.tara = tara;
	}

	public Municipio getMunicipio() {

		// Same rule as the owner: a missing municipality becomes a new empty Municipio that is
		// kept, so the result is never null.
		if (this.municipio == null) {
			this.municipio = new Municipio();
		}

		return municipio;
	}

	public void setMunicipio(Municipio municipio) {
		this.municipio = municipio;
	}

	public ViewEntidade getMotorista() {

		// A missing driver becomes a new empty ViewEntidade kept in the field, so repeated calls
		// return the same object.
		if (motorista == null) {
			motorista = new ViewEntidade();
		}

		return motorista;
	}

	public void setMotorista(ViewEntidade motorista) {
		this.motorista = motorista;
	}

	public int getTipoPropriedade() {
		return tipoPropriedade;
	}

	public void setTipoPropriedade(int tipoPropriedade) {
		this.tipoPropriedade = tipoPropriedade;
	}

	public int getTerceiros() {
		return terceiros;
	}

	public void setTerceiros(int terceiros) {
		this.terceiros = terceiros;
	}

	public Date getDataVenciamentoIpva() {
		return dataVenciamentoIpva;
	}

	public void setDataVenciamentoIpva(Date dataVenciamentoIpva) {
		this.dataVenciamentoIpva = dataVenciamentoIpva;
	}

	public Date getDataVenciamentoSeguro() {
		return dataVenciamentoSeguro;
	}

	public void setDataVenciamentoSeguro(Date dataVenciamentoSeguro) {
		this.dataVenciamentoSeguro = dataVenciamentoSeguro;
	}

	public int getIdSeguradora() {
		return idSeguradora;
	}

	public void setIdSeguradora(int idSeguradora) {
		this.idSeguradora = idSeguradora;
	}

	public int getIdCorretorSeguro() {
		return idCorretorSeguro;
	}

	public void setIdCorretorSeguro(int idCorretorSeguro) {
		this.idCorretorSeguro = idCorretorSeguro;
	}

	public double getVlrPremioSeguro() {
		return vlrPremioSeguro;
	}

	public void setVlrPremioSeguro(double vlrPremioSeguro) {
		this.vlrPremioSeguro = vlrPremioSeguro;
	}

	public double getVlrFranquia() {
		return vlrFranquia;
	}

	public void setVlrFranquia(double vlrFranquia) {
		this.vlrFranquia = vlrFranquia;
	}

}
