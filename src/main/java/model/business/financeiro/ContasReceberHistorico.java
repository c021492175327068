/*
 * Serializable history line for a receivable: a parent id held in idCr, the time it was logged and
 * its description. It has plain accessors only, with no validation.
 */
package model.business.financeiro;

import java.io.Serializable;
import java.sql.Timestamp;

public class ContasReceberHistorico implements Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private int idCr;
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

    public int getId() {
        return id;
    }

    public void setDthrLanc(Timestamp dthrLanc) {
        this.dthrLanc = dthrLanc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdCr() {
        return idCr;
    }

    public int getLancManual() {
        return lancManual;
    }

    public void setIdCr(int idCr) {
        this.idCr = idCr;
    }

    public void setLancManual(int lancManual) {
        this.lancManual = lancManual;
    }
}
