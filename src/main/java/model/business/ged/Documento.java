/*
 * Serializable document record holding descriptive metadata (author, type, version, notes,
 * keywords), registration and update timestamps, a source identification number and a list of
 * attached Arquivo objects. Only the file list is created lazily; every other reference field
 * stays null until set.
 */
package model.business.ged;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

public class Documento implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private String descricao;
    private String autor;
    private Timestamp dtHrRegistro;
    private TipoDocumento tipoDocumento;
    private String versao;
    private Timestamp dtHrAtualizacao;
    private String observacao;
    /**
     * A single string; nothing here splits it into separate keywords.
     */
    private String palavrasChave;
    private ArrayList<Arquivo> arquivos;
    private String nrIdentOrigem;

    public ArrayList<Arquivo> getArquivos() {
	// The first call stores a new empty list in the field, so later calls return the same live
	// list and additions made through it stay on the document.
	if (this.arquivos == null)
	    this.arquivos = new ArrayList<>();
	return arquivos;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * here; passing null brings back lazy creation on the next getArquivos call.
     */
    public void setArquivos(ArrayList<Arquivo> arquivos) {
	this.arquivos = arquivos;
    }

    public String getNrIdentOrigem() {
	return nrIdentOrigem;
    }

    public void setNrIdentOrigem(String nrIdentOrigem) {
	this.nrIdentOrigem = nrIdentOrigem;
    }

    public int getId() {
	return id;
    }

    public void setId(int id) {
	this.id = id;
    }

    public String getDescricao() {
	return descricao;
    }

    public void setDescricao(String descricao) {
	this.descricao = descricao;
    }

    public String getAutor() {
	return autor;
    }

    public void setAutor(String autor) {
	this.autor = autor;
    }

    public TipoDocumento getTipoDocumento() {
	// No lazy creation, so this returns null until a type is set.
	return tipoDocumento;
    }

    public void setTipoDocumento(TipoDocumento tipoDocumento) {
	this.tipoDocumento = tipoDocumento;
    }

    public String getVersao() {
	return versao;
    }

    public void setVersao(String versao) {
	this.versao = versao;
    }

    public Timestamp getDtHrAtualizacao() {
	return dtHrAtualizacao;
    }

    public void setDtHrAtualizacao(Timestamp dtHrAtualizacao) {
	this.dtHrAtualizacao = dtHrAtualizacao;
    }

    public String getObservacao() {
	return observacao;
    }

    public void setObservacao(String observacao) {
	this.observacao = observacao;
    }

    public String getPalavrasChave() {
	return palavrasChave;
    }

    public void setPalavrasChave(String palavrasChave) {
	this.palavrasChave = palavrasChave;
    }

    public Timestamp getDtHrRegistro() {
	return dtHrRegistro;
    }

    public void setDtHrRegistro(Timestamp dtHrRegistro) {
	this.dtHrRegistro = dtHrRegistro;
    }

}
