package sys.offline.dao;

import android.content.Context;

import model.business.parametros.ParamCC;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

/**
 * Local PARAM_CC table; each row holds only the company id and is mapped to a ParamCC.
 */
public class ParamCCDB extends DatabaseHandler {

    public ParamCCDB(Context context) {
        super(context, SYS_DB.PARAM_CC);
    }

    @Override
    public Object getObjeto() {
        // Only column 0 is read, so any other columns of the row are ignored.
        ParamCC item = new ParamCC();

        item.setIdEmpresa(query.getInt(0));

        return item;
    }

    @Override
    public void mapear(Object item) {
        super.mapear(item);

        ParamCC obj = (ParamCC) item;

        values.put(_tabela.cols()[0], obj.getIdEmpresa());
    }
}
