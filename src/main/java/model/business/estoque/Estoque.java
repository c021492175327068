/*
 * Serializable holder for a stock balance, keyed by its own id and by idProdEmp, with plain
 * getters and setters that do no checks and derive nothing.
 */
package model.business.estoque;

import java.io.Serializable;

public class Estoque implements Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private int idProdEmp;
    /**
     * Kept as a double, so fractional quantities are allowed, and no sign check is made.
     */
    private double saldo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdProdEmp() {
        return idProdEmp;
    }

    public void setIdProdEmp(int idProdEmp) {
        this.idProdEmp = idProdEmp;
    }

    public double getSaldo() {
        return saldo;
    }

    public void setSaldo(double saldo) {
        this.saldo = saldo;
    }
}
