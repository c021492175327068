/*
 * Serializable financial history entry with a code, description, type and two int flags, linked
 * into a tree through a parent reference. The parent getter creates an empty parent on demand,
 * getStrTipo labels the type, and toString joins id, code and description through
 * Funcoes.concatena.
 */
package model.business.financeiro;

import java.io.Serializable;

import sys.util.Funcoes;

public class HistoricoFinanceiro implements Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private String codigo;
    private String descricao;
    private int tipo;
    private int geraFinanceiro;
    private int geraComissao;
    private HistoricoFinanceiro historicoPai;

    public HistoricoFinanceiro() {
    }

    /**
     * Builds an instance carrying only an id, with every other field at its default.
     */
    public HistoricoFinanceiro(int id) {
        this.id = id;
    }

    public int getGeraFinanceiro() {
        return geraFinanceiro;
    }

    public void setGeraFinanceiro(int geraFinanceiro) {
        this.geraFinanceiro = geraFinanceiro;
    }

    public int getGeraComissao() {
        return geraComissao;
    }

    public void setGeraComissao(int geraComissao) {
        this.geraComissao = geraComissao;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Creates an empty parent with id 0 on first read, so this never returns null. Asking that
     * placeholder for its own parent creates yet another one, one level per call.
     */
    public HistoricoFinanceiro getHistoricoPai() {
        if (historicoPai == null) {
            this.historicoPai = new HistoricoFinanceiro();
        }
        return historicoPai;
    }

    public void setHistoricoPai(HistoricoFinanceiro historicoPai) {
        this.historicoPai = historicoPai;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    /**
     * 0 is fixed and 1 is variable; any other code returns the literal BUG.
     */
    public String getStrTipo() {
        switch (this.tipo) {
            case 0:
                return "FIXO.";
            case 1:
                return "VARIÁVEL.";
            default:
                return "BUG";
        }
    }

    /**
     * The output depends on Funcoes.concatena, which receives the id as an int followed by the two
     * strings, either of which may be null.
     */
    @Override
    public String toString() {
        return Funcoes.concatena(this.id, this.codigo, this.descricao);
    }
}
