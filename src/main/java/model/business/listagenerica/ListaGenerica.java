/*
 * Carries a list of any element type with a separate int counter. Nothing ties contador to the
 * list size, so callers keep the two consistent.
 */
package model.business.listagenerica;

import java.util.ArrayList;

public class ListaGenerica<G> {

    private ArrayList<G> lista;
    private int contador;

    /**
     * Leaves lista null and contador 0 until the setters run.
     */
    public ListaGenerica() {

    }

    public ListaGenerica(ArrayList<G> lista, int contador) {
        this.lista = lista;
        this.contador = contador;
    }

    public int getContador() {
        return contador;
    }

    public void setContador(int contador) {
        this.contador = contador;
    }

    public ArrayList<G> getLista() {
        return lista;
    }

    public void setLista(ArrayList<G> lista) {
        this.lista = lista;
    }

}
