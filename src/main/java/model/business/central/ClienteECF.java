/*
 * Describes one ECF unit linked to a client through idCliente: serial number, unit and store
 * numbers, make, model, version, maker code, extra info and a numeric status, plus creation and
 * update timestamps. It is a Serializable bean filled through setters, and its toString prints
 * each field as a labelled line.
 */
package model.business.central;

import java.io.Serializable;
import java.sql.Timestamp;

public class ClienteECF implements Serializable {

    /**
     * Fixed at 1, as in the other records, so instances serialized inside a ClienteCentral list
     * stay readable after fields are added.
     */
    private static final long serialVersionUID = 1L;
    
    private int id;
    private int idCliente;
    private Timestamp dtHrCadastro;
    private Timestamp dtHrAtualizacao;
    /**
     * The serial, ECF and store numbers are strings, so leading zeros and letters are kept exactly
     * as given.
     */
    private String numeroSerie;
    private String nrEcf;
    private String nrLoja;
    private String marca;
    private String modelo;
    private String versao;
    private String codFab;
    private String infoAdicional;
    /**
     * Numeric status, 0 until set, with no range check.
     */
    private int situacao;

    /**
     * All strings and timestamps start null and all ints start at 0, so toString on a fresh object
     * prints "null" for every text and timestamp field.
     */
    public ClienteECF() {  
    }
    
    public int getId() {
        return id;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public Timestamp getDtHrCadastro() {
        return dtHrCadastro;
    }

    public Timestamp getDtHrAtualizacao() {
        return dtHrAtualizacao;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public String getNrEcf() {
        return nrEcf;
    }

    public String getNrLoja() {
        return nrLoja;
    }

    public String getMarca() {
        return marca;
    }

    public String getModelo() {
        return modelo;
    }

    public String getVersao() {
        return versao;
    }

    public String getCodFab() {
        return codFab;
    }

    public String getInfoAdicional() {
        return infoAdicional;
    }

    public int getSituacao() {
        return situacao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public void setDtHrCadastro(Timestamp dtHrCadastro) {
        this.dtHrCadastro = dtHrCadastro;
    }

    public void setDtHrAtualizacao(Timestamp dtHrAtualizacao) {
        this.dtHrAtualizacao = dtHrAtualizacao;
    }

    public void setNumeroSerie(String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }

    public void setNrEcf(String nrEcf) {
        this.nrEcf = nrEcf;
    }

    public void setNrLoja(String nrLoja) {
        this.nrLoja = nrLoja;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public void setCodFab(String codFab) {
        this.codFab = codFab;
    }

    public void setInfoAdicional(String infoAdicional) {
        this.infoAdicional = infoAdicional;
    }

    public void setSituacao(int situacao) {
        this.situacao = situacao;
    }
    
    @Override
    public String toString(){
        // Builds thirteen lines with no trailing newline. The codFab value is printed under the
        // label CobFab, so any search of this output must use that spelling.
        return "Id: " + this.id + "\n"
                + "IdCliente: " + this.idCliente + "\n"
                + "DtHrCadastro: " + this.dtHrCadastro + "\n"
                + "DtHrAtualizacao: " + this.dtHrAtualizacao + "\n"
                + "NumeroSerie: " + this.numeroSerie + "\n"
                + "NrEcf: " + this.nrEcf + "\n"
                + "NrLoja: " + this.nrLoja + "\n"
                + "Marca: " + this.marca + "\n"
                + "Modelo: " + this.modelo + "\n"
                + "Versao: " + this.versao + "\n"
                + "CobFab: " + this.codFab + "\n"
                + "InfoAdicional: " + this.infoAdicional  + "\n"
                + "Situacao: " + this.situacao;
    }
     
}
