/*
 * Converts the PARAM_DAV table's per-company row to ParamDAV objects and back: company id, payment
 * type id, payment condition id and price table id. Reads use cursor positions 0 to 3, and writes
 * go through the base put in the same column order.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.parametros.ParamDAV;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class ParamDAVDB extends DatabaseHandler {

    public ParamDAVDB(Context context) {
        super(context, SYS_DB.PARAM_DAV, "ID_EMPRESA");
    }

    @Override
    public Object getObjeto() {
        ParamDAV item = new ParamDAV();

        item.setIdEmpresa(query.getInt(0));
        item.setIdTipoPagto(query.getInt(1));
        item.setIdCondPagto(query.getInt(2));
        item.setIdTabPreco(query.getInt(3));

        return item;
    }

    @Override
    public void mapear(Object item) {
        super.mapear(item);

        ParamDAV obj = (ParamDAV) item;

        put(_tabela.cols()[0], obj.getIdEmpresa());
        put(_tabela.cols()[1], obj.getIdTipoPagto());
        put(_tabela.cols()[2], obj.getIdCondPagto());
        put(_tabela.cols()[3], obj.getIdTabPreco());
    }
}
