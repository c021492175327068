/*
 * Stores a serializable maintenance schedule for one vehicle: the last maintenance date and km,
 * the interval in days and km, the next due date, a status code and the id of a linked vehicle
 * expense. The vehicle and maintenance-type getters return their fields as stored, so they give
 * null until set. getStrSituacao turns the status code into a display label.
 */
package model.business.frota;

import java.io.Serializable;
import java.sql.Timestamp;

import model.business.veiculo.Veiculo;

import sys.util.Funcoes;

public class VeiculoManutencao implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private Veiculo veiculo;
    private TipoManutencao tipoManutencao;
    /**
     * Raw int with no validation; nothing in this class uses it to choose between the day and km
     * fields.
     */
    private int tipoControle;
    private Timestamp dtUltimaManutencao;
    private int kmUltimaManutencao;
    private int nrDiasManutencao;
    private int kmManutencao;
    private Timestamp dtManutencao;
    private int situacao;
    /**
     * Stores only the expense's numeric id, not an object, and it stays 0 until set.
     */
    private int idVeicDespesa;

    public int getId() {
	return id;
    }

    public void setId(int id) {
	this.id = id;
    }

    public Veiculo getVeiculo() {
	// No lazy creation here, unlike other models; callers must handle null.
	return veiculo;
    }

    public void setVeiculo(Veiculo veiculo) {
	this.veiculo = veiculo;
    }

    public TipoManutencao getTipoManutencao() {
	return tipoManutencao;
    }

    public void setTipoManutencao(TipoManutencao tipoManutencao) {
	this.tipoManutencao = tipoManutencao;
    }

    public int getTipoControle() {
	return tipoControle;
    }

    public void setTipoControle(int tipoControle) {
	this.tipoControle = tipoControle;
    }

    public Timestamp getDtUltimaManutencao() {
	return dtUltimaManutencao;
    }

    public void setDtUltimaManutencao(Timestamp dtUltimaManutencao) {
	this.dtUltimaManutencao = dtUltimaManutencao;
    }

    public int getKmUltimaManutencao() {
	return kmUltimaManutencao;
    }

    public void setKmUltimaManutencao(int kmUltimaManutencao) {
	this.kmUltimaManutencao = kmUltimaManutencao;
    }

    public int getNrDiasManutencao() {
	return nrDiasManutencao;
    }

    public void setNrDiasManutencao(int nrDiasManutencao) {
	this.nrDiasManutencao = nrDiasManutencao;
    }

    public int getKmManutencao() {
	return kmManutencao;
    }

    public void setKmManutencao(int kmManutencao) {
	this.kmManutencao = kmManutencao;
    }

    public Timestamp getDtManutencao() {
	return dtManutencao;
    }

    public void setDtManutencao(Timestamp dtManutencao) {
	this.dtManutencao = dtManutencao;
    }

    
    public int getSituacao() {
        return situacao;
    }

    
    public void setSituacao(int situacao) {
        this.situacao = situacao;
    }
    
    public int getIdVeicDespesa() {
		return idVeicDespesa;
	}

	public void setIdVeicDespesa(int idVeicDespesa) {
		this.idVeicDespesa = idVeicDespesa;
	}

	@Override
    public int hashCode() {
	// Hash is the id alone, so every unsaved instance with id 0 shares hash 0. Changing id while
	// the object sits in a hash-based collection leaves it under its old hash.
	return id;
    }

    @Override
    public String toString() {
	// Passes the fields directly, so an unset vehicle or maintenance type is passed as null.
	return Funcoes.concatena(id, this.veiculo, this.tipoManutencao);
    }

    public String getStrSituacao() {
	String str;
	// 1 maps to "Executado." and 2 maps to "Cancelado."; any other value, including the default 0
	// of a new object, falls to "Aguardando.".
	switch (situacao) {
	case 1:
	    str = "Executado.";
	    break;

	case 2:
	    str = "Cancelado.";
	    break;

	default:
	    str = "Aguardando.";
	    break;
	}
	return str;
    }

}
