/*
 * Serializable pair of a uf code and its pcFrete value, read and written through plain accessors
 * with no checks or derived values.
 */
package model.business.municipio;

import java.io.Serializable;

public class UfFrete implements Serializable {

    private static final long serialVersionUID = 1L;
    private double pcFrete;
    private String uf;

    public double getPcFrete() {
        return pcFrete;
    }

    public void setPcFrete(double pcFrete) {
        this.pcFrete = pcFrete;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
