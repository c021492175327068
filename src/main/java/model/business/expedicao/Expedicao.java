/*
 * Serializable shipment header: when it was made, by which employee, for which invoice id, its
 * status and its list of items. The item list is created on first read, and getStrSituacao maps
 * the status code to a label.
 */
package model.business.expedicao;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

public class Expedicao implements Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private Timestamp dataHora;
    private int idFuncionario;
    private ArrayList<ExpedicaoItem> items;
    private int idNf;
    private int situacao;

    /**
     * Creates an empty list on the first call so callers can add items directly; after
     * setItems(null) the next call creates a new one.
     */
    public ArrayList<ExpedicaoItem> getItems() {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        return items;
    }

    public void setItems(ArrayList<ExpedicaoItem> items) {
        this.items = items;
    }

    public Timestamp getDataHora() {
        return dataHora;
    }

    public void setDataHora(Timestamp dataHora) {
        this.dataHora = dataHora;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdFuncionario() {
        return idFuncionario;
    }

    public int getIdNf() {
        return idNf;
    }

    public void setIdFuncionario(int idFuncionario) {
        this.idFuncionario = idFuncionario;
    }

    public int getSituacao() {
        return situacao;
    }

    public void setIdNf(int idNf) {
        this.idNf = idNf;
    }

    public void setSituacao(int situacao) {
        this.situacao = situacao;
    }

    /**
     * Codes 1 and 2 give confirmed and cancelled; 0 and any other value read as open.
     */
    public String getStrSituacao() {
        switch (this.situacao) {
            case 1:
                return "Confirmado.";
            case 2:
                return "Cancelado.";
            default:
                return "Em Aberto.";
        }
    }

    /**
     * Hashes by id only, so all unsaved instances with id 0 share one bucket, while equals stays
     * the identity check from Object.
     */
    @Override
    public int hashCode() {
        return this.id;
    }
}
