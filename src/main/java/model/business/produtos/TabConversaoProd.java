/*
 * Serializable link between two products held by id, an origin and a destination, tagged with an
 * int tipoTabela code; every field is a plain get/set pair with no checks, and unset ids read as
 * 0.
 */
package model.business.produtos;

import java.io.Serializable;

public class TabConversaoProd implements Serializable {
    
    private static final long serialVersionUID = 1L;
    private int idProdDestino;
    private int idProdOrigem;
    private int tipoTabela;
    
    public int getIdProdDestino() {
        return idProdDestino;
    }

    public void setIdProdDestino(int idProdDestino) {
        this.idProdDestino = idProdDestino;
    }

    public int getIdProdOrigem() {
        return idProdOrigem;
    }

    public void setIdProdOrigem(int idProdOrigem) {
        this.idProdOrigem = idProdOrigem;
    }

    public int getTipoTabela() {
        return tipoTabela;
    }

    public void setTipoTabela(int tipoTabela) {
        this.tipoTabela = tipoTabela;
    }
    
}
