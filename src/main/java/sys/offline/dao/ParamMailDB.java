package sys.offline.dao;

import android.content.Context;

import model.business.parametros.ParamMail;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

/**
 * Local PARAM_MAIL table; each row holds only the company id and is mapped to a ParamMail.
 */
public class ParamMailDB extends DatabaseHandler {

    public ParamMailDB(Context context) {
        super(context, SYS_DB.PARAM_MAIL);
    }

    @Override
    public Object getObjeto() {
        // Only column 0 is read and written, so any other columns are left untouched.
        ParamMail item = new ParamMail();

        item.setIdEmpresa(query.getInt(0));

        return item;
    }

    @Override
    public void mapear(Object item) {
        super.mapear(item);

        ParamMail obj = (ParamMail) item;

        values.put(_tabela.cols()[0], obj.getIdEmpresa());
    }
}
