/*
 * Describes one client terminal device: its identifiers, network addresses, platform and OS,
 * certificate type and expiry, the ids of an app, an operator and an ECF, a postal address, GPS
 * readings and a numeric status. Like the other records, it is a Serializable bean with direct
 * getters and setters, no validation, and a toString that prints one labelled line per field. The
 * int links hold plain ids rather than object references, and this class does not resolve them.
 */
package model.business.central;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

public class ClienteTerminal implements Serializable {

    /**
     * Kept at 1 so terminals serialized inside a ClienteCentral list remain readable when fields
     * are added.
     */
    private static final long serialVersionUID = 1L;
    
    private int id;
    private int idCliente;
    /**
     * The terminal's own identifier is a string, separate from the numeric id and from imei;
     * uniqueness is not enforced here.
     */
    private String idTerminal;
    private String imei;
    private Timestamp dtHrCadastro;
    private Timestamp dtHrAtualizacao;
    /**
     * Addresses are plain strings with no format check, so IPv4 and IPv6 text are both accepted as
     * they are.
     */
    private String ipLocal;
    private String ipExterno;
    private String plataforma;
    private String tipoCertificado;
    /**
     * A java.sql.Date, unlike the two Timestamps above, so it carries only the day, and toString
     * prints it as yyyy-mm-dd.
     */
    private Date dtValidadeCertificado;
    private String redeWifi;
    private String redeMovel;
    private String sistemaOperacional;
    private String versaoOs;
    /**
     * Numeric type code, 0 until set; this class does not define what the values mean.
     */
    private int tipoTerminal;
    /**
     * Ids of the linked app, operator and ECF records. They are 0 after construction, which cannot
     * be told apart from an explicit 0.
     */
    private int idAplicativo;
    private int idOperador;
    private int idEcf;
    private String cep;
    private String bairro;
    /**
     * ClienteCentral has a cidade field where this class has municipio, so copying an address
     * between the two needs that rename.
     */
    private String municipio;
    private String logradouro;
    private String numero;
    private String complemento;
    /**
     * GPS values and speed are strings, so no numeric range or unit is enforced.
     */
    private String latitude;
    private String longitude;
    private String altitude;
    private String velocidade;
    /**
     * Numeric status, 0 until set.
     */
    private int situacao;

    /**
     * Every string and date stays null and every int stays 0.
     */
    public ClienteTerminal() {
    }
    
    public int getId() {
        return id;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public String getIdTerminal() {
        return idTerminal;
    }

    public String getImei() {
        return imei;
    }

    public Timestamp getDtHrCadastro() {
        return dtHrCadastro;
    }

    public Timestamp getDtHrAtualizacao() {
        return dtHrAtualizacao;
    }

    public String getIpLocal() {
        return ipLocal;
    }

    public String getIpExterno() {
        return ipExterno;
    }

    public String getPlataforma() {
        return plataforma;
    }

    public String getTipoCertificado() {
        return tipoCertificado;
    }

    public Date getDtValidadeCertificado() {
        return dtValidadeCertificado;
    }

    public String getRedeWifi() {
        return redeWifi;
    }

    public String getRedeMovel() {
        return redeMovel;
    }

    public String getSistemaOperacional() {
        return sistemaOperacional;
    }

    public String getVersaoOs() {
        return versaoOs;
    }

    public int getTipoTerminal() {
        return tipoTerminal;
    }

    public int getIdAplicativo() {
        return idAplicativo;
    }

    public int getIdOperador() {
        return idOperador;
    }

    public int getIdEcf() {
        return idEcf;
    }

    public String getCep() {
        return cep;
    }

    public String getBairro() {
        return bairro;
    }

    public String getMunicipio() {
        return municipio;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public String getNumero() {
        return numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public String getVelocidade() {
        return velocidade;
    }

    public int getSituacao() {
        return situacao;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Not checked against any ClienteCentral id; a mismatched value is stored as it is.
     */
    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public void setIdTerminal(String idTerminal) {
        this.idTerminal = idTerminal;
    }

    /**
     * The IMEI is kept as text with no length or digit check.
     */
    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * Timestamps and the date are stored by reference, and both types are mutable, so a caller
     * that later changes the object it passed in also changes this record.
     */
    public void setDtHrCadastro(Timestamp dtHrCadastro) {
        this.dtHrCadastro = dtHrCadastro;
    }

    public void setDtHrAtualizacao(Timestamp dtHrAtualizacao) {
        this.dtHrAtualizacao = dtHrAtualizacao;
    }

    public void setIpLocal(String ipLocal) {
        this.ipLocal = ipLocal;
    }

    public void setIpExterno(String ipExterno) {
        this.ipExterno = ipExterno;
    }

    public void setPlataforma(String plataforma) {
        this.plataforma = plataforma;
    }

    public void setTipoCertificado(String tipoCertificado) {
        this.tipoCertificado = tipoCertificado;
    }

    public void setDtValidadeCertificado(Date dtValidadeCertificado) {
        this.dtValidadeCertificado = dtValidadeCertificado;
    }

    public void setRedeWifi(String redeWifi) {
        this.redeWifi = redeWifi;
    }

    public void setRedeMovel(String redeMovel) {
        this.redeMovel = redeMovel;
    }

    public void setSistemaOperacional(String sistemaOperacional) {
        this.sistemaOperacional = sistemaOperacional;
    }

    public void setVersaoOs(String versaoOs) {
        this.versaoOs = versaoOs;
    }

    /**
     * Any int is accepted; nothing here maps the code to a name.
     */
    public void setTipoTerminal(int tipoTerminal) {
        this.tipoTerminal = tipoTerminal;
    }

    public void setIdAplicativo(int idAplicativo) {
        this.idAplicativo = idAplicativo;
    }

    public void setIdOperador(int idOperador) {
        this.idOperador = idOperador;
    }

    public void setIdEcf(int idEcf) {
        this.idEcf = idEcf;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public void setVelocidade(String velocidade) {
        this.velocidade = velocidade;
    }

    public void setSituacao(int situacao) {
        this.situacao = situacao;
    }
    
    @Override
    public String toString(){
        // Builds thirty lines in field order with no trailing newline. A fresh object prints "ID:
        // 0" first, "null" for each text and date field, and "Situacao: 0" last.
        return "ID: " + this.id + "\n"
        + "IdCliente: " + this.idCliente + "\n"
        + "IdTerminal: " + this.idTerminal + "\n"
        + "IMEI: " + this.imei + "\n"
        + "DtHrCadastro: " + this.dtHrCadastro + "\n"
        + "DtHrAtualizacao: " + this.dtHrAtualizacao + "\n"
        + "IPLocal: " + this.ipLocal + "\n"
        + "IpExterno: " + this.ipExterno + "\n"
        + "Plataforma: " + this.plataforma + "\n"
        + "TipoCertificado: " + this.tipoCertificado + "\n"
        + "DtValidadeCertificado: " + this.dtValidadeCertificado + "\n"
        + "RedeWifi: " + this.redeWifi + "\n"
        + "RedeMovel: " + this.redeMovel + "\n"
        + "SistemaOperacional: " + this.sistemaOperacional + "\n"
        + "VersaoOs: " + this.versaoOs + "\n"
        + "TipoTerminal: " + this.tipoTerminal + "\n"
        + "IdAplicativo: " + this.idAplicativo + "\n"
        + "IdOperador: " + this.idOperador + "\n"
        + "IdEcf: " + this.idEcf + "\n"
        + "CEP: " + this.cep + "\n"
        + "Bairro: " + this.bairro + "\n"
        + "Municipio: " + this.municipio + "\n"
        + "Logradouro: " + this.logradouro + "\n"
        + "Numero: " + this.numero + "\n"
        + "Complemento: " + this.complemento + "\n"
        + "Latitude: " + this.latitude + "\n"
        + "Longitude: " + this.longitude + "\n"
        + "Altitude: " + this.altitude + "\n"
        + "Velocidade: " + this.velocidade + "\n"
        + "Situacao: " + this.situacao;
    }
}
