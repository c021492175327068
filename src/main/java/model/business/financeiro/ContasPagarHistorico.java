/*
 * Serializable history line for a payable: a parent id held in idCp, the time it was logged and
 * its description. It has plain accessors only, with no validation.
 */
package model.business.financeiro;

import java.io.Serializable;
import java.sql.Timestamp;

public class ContasPagarHistorico implements Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private int idCp;
    private Timestamp dthrLanc;
    private String descricao;
    /**
     * lancManual is an int flag that this class neither checks nor interprets, so any int is
     * accepted.
     */
    private int lancManual;

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Timestamp getDthrLanc() {
        return dthrLanc;
    }

    public void setDthrLanc(Timestamp dthrLanc) {
        this.dthrLanc = dthrLanc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdCp() {
        return idCp;
    }

    public int getLancManual() {
        return lancManual;
    }

    public void setIdCp(int idCp) {
        this.idCp = idCp;
    }

    public void setLancManual(int lancManual) {
        this.lancManual = lancManual;
    }
}
