/*
 * Address bean with street fields plus latitude, longitude and altitude held as doubles; unlike
 * most beans here it does not implement Serializable, and every setter stores its argument
 * unchanged.
 */
package model.business.central;

public class Endereco {

	private String logradouro;
	/**
	 * Numeric house number: it cannot hold letters, and an unset value reads 0.
	 */
	private int numero;
	private String complemento;
	private String bairro;
	private String cep;
	private String cidade;
	/**
	 * The coordinates default to 0.0, so an address whose position was never set cannot be told
	 * apart from one set to exactly 0.0.
	 */
	private double latitude;
	private double longitude;
	private double altitude;

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getAltitude() {
		return altitude;
	}

	public void setAltitude(double altitude) {
		this.altitude = altitude;
	}
}
