/*
 * Converts the PARAM_FINANCEIRO table's per-company row to ParamFinanceiro objects and back:
 * company id, interest, fine and discount limit. Positions 0 to 3 are used in the same order for
 * reads and writes.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.parametros.ParamFinanceiro;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class ParamFinanceiroDB extends DatabaseHandler {

    public ParamFinanceiroDB(Context context) {
        super(context, SYS_DB.PARAM_FINANCEIRO, "ID_EMPRESA");
    }

    @Override
    public Object getObjeto() {
        ParamFinanceiro item = new ParamFinanceiro();

        item.setIdEmpresa(query.getInt(0));
        // The three rates are read with getFloat, so any stored value is narrowed to float
        // precision on load.
        item.setJuros(query.getFloat(1));
        item.setMulta(query.getFloat(2));
        item.setLimiteDesconto(query.getFloat(3));

        return item;
    }

    @Override
    public void mapear(Object item) {
        super.mapear(item);

        ParamFinanceiro obj = (ParamFinanceiro) item;

        put(_tabela.cols()[0], obj.getIdEmpresa());
        put(_tabela.cols()[1], obj.getJuros());
        put(_tabela.cols()[2], obj.getMulta());
        put(_tabela.cols()[3], obj.getLimiteDesconto());
    }
}
