/*
 * Passes an invoice only when its item count equals its linked shipment's item count.
 */
package model.business.expedicao;

public class ValNfExp {

    public boolean validar(NotaFiscal nf) {
        if (nf.getItems().size() == nf.getExpedicao().getItems().size()) {
            for (int i = 0; i < nf.getItems().size(); i++) {
            }
            return true;
        }

        return false;
    }
}
