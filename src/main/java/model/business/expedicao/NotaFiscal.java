/*
 * Serializable invoice header holding number, series, customer, issue time, a numeric status, a
 * separate text status, the linked shipment, its items and the access key. Getters for the
 * shipment, customer and item list create empty objects on first read, so callers can navigate and
 * fill them without null checks. ValNfExp relies on this when it compares the invoice's item count
 * with the shipment's.
 */
package model.business.expedicao;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

import model.business.entidade.ViewEntidade;

public class NotaFiscal implements Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private String numero;
    private String serie;
    private ViewEntidade cliente;
    private Timestamp emissao;
    private int status;
    /**
     * This text status is kept apart from the integer status, and getStrStatus reads only the
     * integer one.
     */
    private String statusNFe;
    private Expedicao expedicao;
    private ArrayList<NotaFiscalItem> items;
    private String chaveNF;

    /**
     * A fresh Expedicao created here has id 0 and no items until the caller fills it.
     */
    public Expedicao getExpedicao() {
        if (expedicao == null) {
            this.expedicao = new Expedicao();
        }
        return expedicao;
    }

    public void setExpedicao(Expedicao expedicao) {
        this.expedicao = expedicao;
    }

    public ViewEntidade getCliente() {
        if (cliente == null) {
            this.cliente = new ViewEntidade();
        }
        return cliente;
    }

    public void setCliente(ViewEntidade cliente) {
        this.cliente = cliente;
    }

    public Timestamp getEmissao() {
        return emissao;
    }

    public void setEmissao(Timestamp emissao) {
        this.emissao = emissao;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusNFe() {
        return statusNFe;
    }

    public void setStatusNFe(String statusNFe) {
        this.statusNFe = statusNFe;
    }

    public ArrayList<NotaFiscalItem> getItems() {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        return this.items;
    }

    public void setItems(ArrayList<NotaFiscalItem> items) {
        this.items = items;
    }

    public String getChaveNF() {
        return chaveNF;
    }

    public void setChaveNF(String chaveNF) {
        this.chaveNF = chaveNF;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    /**
     * Codes 1 to 4 map to cancelled, billed, denied and reversed/returned; 0 and any other value
     * read as open, so status 7 shows Aberta.
     */
    public String getStrStatus() {
        switch (this.status) {
            case 1:
                return "Cancelada";
            case 2:
                return "Faturada";
            case 3:
                return "Denegada";
            case 4:
                return "Estornada/Devolvida";
            default:
                return "Aberta";
        }
    }
}
