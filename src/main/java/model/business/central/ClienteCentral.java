/*
 * Models one client as a flat Serializable record: identity and tax numbers, login credentials,
 * contact data, address and coordinates, a set of int flags, and three lists of related ECF,
 * terminal and operator records. Every member besides toString is a direct getter or setter with
 * no validation, so values are stored exactly as given and the lists are held by reference.
 * Callers fill the object through setters after the empty constructor; nothing is computed or
 * derived inside the class.
 */
package model.business.central;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

public class ClienteCentral implements Serializable {

    /**
     * Kept at 1 so streams written before a field change still deserialize, with any new fields
     * left at their defaults; change it only to deliberately reject older streams.
     */
    private static final long serialVersionUID = 1L;
    
    private int id;
    /**
     * Held as text with no check of length or format, so punctuation and leading zeros stay
     * exactly as set.
     */
    private String cpfCnpj;
    private String nome;
    private String nome_sec;
    private String login;
    /**
     * Stored as the raw string given to setSenha and returned unchanged by getSenha; only toString
     * masks it.
     */
    private String senha;
    private String email;
    private String site;
    private String fone;
    private String ie;
    private String im;
    private String rntrc;
    /**
     * The accessor names keep the underscores (getDt_hr_cadastro and so on), so bean or mapping
     * code must look for those exact names.
     */
    private Timestamp dt_hr_cadastro;
    private Timestamp dt_hr_atualizacao;
    /**
     * Numeric status with no range check; it is 0 on a fresh object.
     */
    private int situacao;
    private String cep;
    private String bairro;
    private String cidade;
    private String logradouro;
    private String numero;
    private String complemento;
    /**
     * Coordinates are plain strings, so no numeric range or decimal format is enforced; this class
     * never parses them.
     */
    private String latitude;
    private String longitude;
    private String altitude;
    /**
     * Each of these flags is an int set by the caller with no range check; a fresh object has all
     * of them at 0.
     */
    private int emiteNfe;
    private int emiteCte;
    private int emiteCteOs;
    private int emiteNfse;
    private int emiteNfce;
    private int emiteSat;
    private int emiteCf;
    private int possuiTefIntegrado;
    private int possuiConvCard;
    /**
     * Left at 0 until set, and accepted with no validation.
     */
    private int perfilAppPaf;
    private String obs;
    /**
     * The three lists are null after construction, not empty, so callers must check for null
     * before iterating. The setters store the caller's list itself, so later changes to that list
     * show through the getters.
     */
    private List<ClienteECF> ecf;
    private List<ClienteTerminal> terminais;
    /**
     * Serializing a ClienteCentral also writes all three lists and their elements, so the list
     * implementation and each element type must be Serializable; ClienteECF and ClienteTerminal
     * are.
     */
    private List<ClienteOperador> operadores;

    /**
     * Leaves every field at its Java default: strings, timestamps and lists are null and ints are
     * 0. This differs from ClienteAplicativo, whose constructor sets its strings to "".
     */
    public ClienteCentral() {
    }
    
    public int getId() {
        return id;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public String getNome() {
        return nome;
    }

    public String getNome_sec() {
        return nome_sec;
    }

    public String getLogin() {
        return login;
    }

    /**
     * Returns the unmasked value; a log or display built from this getter instead of from toString
     * shows the password in full.
     */
    public String getSenha() {
        return senha;
    }

    public String getEmail() {
        return email;
    }

    public String getSite() {
        return site;
    }

    public String getFone() {
        return fone;
    }

    public String getIe() {
        return ie;
    }

    public String getIm() {
        return im;
    }

    public String getRntrc() {
        return rntrc;
    }

    public Timestamp getDt_hr_cadastro() {
        return dt_hr_cadastro;
    }

    public Timestamp getDt_hr_atualizacao() {
        return dt_hr_atualizacao;
    }

    public int getSituacao() {
        return situacao;
    }

    public String getCep() {
        return cep;
    }

    public String getBairro() {
        return bairro;
    }

    public String getCidade() {
        return cidade;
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

    public String getObs() {
        return obs;
    }

    /**
     * Returns the list stored by setEcf, not a copy, so adding to the result changes this object;
     * the result is null if the list was never set.
     */
    public List<ClienteECF> getEcf() {
        return ecf;
    }

    /**
     * Has the same reference behaviour as getEcf: it returns the stored list itself, or null.
     */
    public List<ClienteTerminal> getTerminais() {
        return terminais;
    }

    public List<ClienteOperador> getOperadores() {
        return operadores;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNome_sec(String nome_sec) {
        this.nome_sec = nome_sec;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setFone(String fone) {
        this.fone = fone;
    }

    public void setIe(String ie) {
        this.ie = ie;
    }

    public void setIm(String im) {
        this.im = im;
    }

    public void setRntrc(String rntrc) {
        this.rntrc = rntrc;
    }

    public void setDt_hr_cadastro(Timestamp dt_hr_cadastro) {
        this.dt_hr_cadastro = dt_hr_cadastro;
    }

    public void setDt_hr_atualizacao(Timestamp dt_hr_atualizacao) {
        this.dt_hr_atualizacao = dt_hr_atualizacao;
    }

    public void setSituacao(int situacao) {
        this.situacao = situacao;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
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

    public void setObs(String obs) {
        this.obs = obs;
    }

    /**
     * Stores the given reference as it is; passing null clears the list without error.
     */
    public void setEcf(List<ClienteECF> ecf) {
        this.ecf = ecf;
    }

    public void setTerminais(List<ClienteTerminal> terminais) {
        this.terminais = terminais;
    }

    public void setOperadores(List<ClienteOperador> operadores) {
        this.operadores = operadores;
    }
    
    /**
     * One "Label: value" line per scalar field in declaration order, ending without a newline. The
     * three lists are left out, and the password shows only as "****" when set. Null strings and
     * timestamps print as "null". The label for emiteCte is followed by a semicolon, unlike the
     * others, so text parsers that split on ": " will not match it.
     */
    @Override
    public String toString(){
        // For a fresh object the first line is "ID: 0" and the Senha line reads "Senha: null".
        // After setSenha("abc") the Senha line reads "Senha: ****", whatever the length of the
        // password.
        return "ID: " + this.id + "\n"  +
                "CPF/CNPJ: " + this.cpfCnpj + "\n"  +
                "Nome: " + this.nome + "\n"  +
                "NomeSec: " + this.nome_sec + "\n"  +
                "Login: " + this.login + "\n"  +
                "Senha: " + (this.senha == null ? null : "****") + "\n"  +
                "Email: " + this.email + "\n"  +
                "Site: " + this.site + "\n"  +
                "Fone: " + this.fone + "\n"  +
                "IE: " + this.ie + "\n"  +
                "IM: " + this.im + "\n"  +
                "RNTRC: " + this.rntrc  + "\n"  +
                "DtHrCadastro: " + this.dt_hr_cadastro + "\n"  +
                "DtHrAtualizacao: " + this.dt_hr_atualizacao + "\n"  +
                "Situacao: " + this.situacao + "\n"  +
                "CEP: " + this.cep + "\n"  +
                "Bairro: " + this.bairro  + "\n"  +
                "Cidade: " + this.cidade + "\n"  +
                "Logradouro: " + this.logradouro + "\n"  +
                "Numero: " + this.numero + "\n"  +
                "Complemento: " + this.complemento + "\n"  +
                "Latitude: " + this.latitude + "\n"  +
                "Longitude: " + this.longitude + "\n"  +
                "Altitude: " + this.altitude + "\n"  +
                "EmiteNFE: " + this.emiteNfe + "\n"  +
                "EmiteCTE; " + this.emiteCte + "\n"  +
                "EmiteCTE_OS: " + this.emiteCteOs + "\n"  +
                "EmiteNFSe: " + this.emiteNfse + "\n"  +
                "EmiteNFCe: " + this.emiteNfce + "\n"  +
                "EmiteSAT: " + this.emiteSat + "\n"  +
                "EmiteCF: " + this.emiteCf + "\n"  +
                "PossuiTEFIntegrado: " + this.possuiTefIntegrado + "\n"  +
                "PossuiConvCard: " + this.possuiConvCard + "\n"  +
                "PerfilAppPaf: " + this.perfilAppPaf + "\n"  +
                "Obs: " + this.obs;
    }

    /**
     * The flag accessors below only pass the int through; toString prints each flag as a plain
     * number, so a flag set to 1 appears as "EmiteNFE: 1".
     */
    public int getEmiteNfe() {
        return emiteNfe;
    }

    public int getEmiteCte() {
        return emiteCte;
    }

    public int getEmiteNfse() {
        return emiteNfse;
    }

    public int getEmiteNfce() {
        return emiteNfce;
    }

    public int getEmiteSat() {
        return emiteSat;
    }

    public int getEmiteCf() {
        return emiteCf;
    }

    public int getPossuiTefIntegrado() {
        return possuiTefIntegrado;
    }

    public int getPossuiConvCard() {
        return possuiConvCard;
    }

    public int getPerfilAppPaf() {
        return perfilAppPaf;
    }

    public void setEmiteNfe(int emiteNfe) {
        this.emiteNfe = emiteNfe;
    }

    public void setEmiteCte(int emiteCte) {
        this.emiteCte = emiteCte;
    }

    public void setEmiteNfse(int emiteNfse) {
        this.emiteNfse = emiteNfse;
    }

    public void setEmiteNfce(int emiteNfce) {
        this.emiteNfce = emiteNfce;
    }

    public void setEmiteSat(int emiteSat) {
        this.emiteSat = emiteSat;
    }

    public void setEmiteCf(int emiteCf) {
        this.emiteCf = emiteCf;
    }

    public void setPossuiTefIntegrado(int possuiTefIntegrado) {
        this.possuiTefIntegrado = possuiTefIntegrado;
    }

    public void setPossuiConvCard(int possuiConvCard) {
        this.possuiConvCard = possuiConvCard;
    }

    public void setPerfilAppPaf(int perfilAppPaf) {
        this.perfilAppPaf = perfilAppPaf;
    }

    /**
     * Accessors for emiteCteOs; in toString this value appears under the label EmiteCTE_OS.
     */
    public int getEmiteCteOs() {
        return emiteCteOs;
    }

    public void setEmiteCteOs(int emiteCteOs) {
        this.emiteCteOs = emiteCteOs;
    }
}
