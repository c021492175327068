/*
 * Holds one application record linked to a client through idCliente, with file name, version,
 * platform, two timestamps and a numeric status, as a Serializable value object. Plain getters and
 * setters read and write the fields with no checks. toString yields only the name, while
 * toStringTeste prints every field on its own line.
 */
package model.business.central;

import java.io.Serializable;
import java.sql.Timestamp;

public class ClienteAplicativo implements Serializable {

    /**
     * Fixed at 1 so the serialized form does not depend on a computed class hash; adding or
     * removing fields keeps old streams readable, and fields missing from a stream are left at
     * their defaults.
     */
    private static final long serialVersionUID = 1L;
    
    private int id;
    private int idCliente;
    private String nome;
    private String nomeArquivo;
    private String versao;
    private String plataforma;
    private Timestamp dtHrCadastro;
    private Timestamp dtHrAtualizacao;
    private int situacao;

    /**
     * Unlike the sibling records, the strings start empty rather than null, so toString returns ""
     * for a fresh object; the timestamps stay null until set.
     */
    public ClienteAplicativo() {
        id = 0;
        idCliente = 0;
        nome = "";
        nomeArquivo = "";
        versao = "";
        plataforma = "";
        dtHrCadastro = null;
        dtHrAtualizacao = null;
        situacao = 0;
    }
    
    @Override
    public String toString(){
        return this.nome;
    }
    
    public int getId() {
        return id;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public String getNome() {
        return nome;
    }

    public String getNomeArquivo() {
        return nomeArquivo;
    }

    public String getVersao() {
        return versao;
    }

    public String getPlataforma() {
        return plataforma;
    }

    public Timestamp getDtHrCadastro() {
        return dtHrCadastro;
    }

    public Timestamp getDtHrAtualizacao() {
        return dtHrAtualizacao;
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

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public void setPlataforma(String plataforma) {
        this.plataforma = plataforma;
    }

    public void setDtHrCadastro(Timestamp dtHrCadastro) {
        this.dtHrCadastro = dtHrCadastro;
    }

    public void setDtHrAtualizacao(Timestamp dtHrAtualizacao) {
        this.dtHrAtualizacao = dtHrAtualizacao;
    }

    public void setSituacao(int situacao) {
        this.situacao = situacao;
    }
    
    /**
     * Builds nine lines joined by newlines, with no trailing newline. Null timestamps print as
     * "null", so a fresh object gives "ID: 0" as the first line and "Situacao: 0" as the last.
     */
    public String toStringTeste(){
        return "ID: " + this.id + "\n"
                + "IdCliente: " + this.idCliente + "\n"
                + "Nome: " + this.nome + "\n"
                + "NomeArquivo: " + this.nomeArquivo + "\n"
                + "Versao: " + this.versao + "\n"
                + "Plataforma: " + this.plataforma + "\n"
                + "DtHrCadastro: " + this.dtHrCadastro + "\n"
                + "DtHrAtualizacao: " + this.dtHrAtualizacao + "\n"
                + "Situacao: " + this.situacao;
    }
}
