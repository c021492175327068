/*
 * Converts rows of the local MOTIVO_CONTATO table to MotivoContato objects with an id and a
 * description, and back, using cursor positions 0 and 1 and the table's first two columns in the
 * same order.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.agenda.MotivoContato;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class MotivoContatoDB extends DatabaseHandler {

    public MotivoContatoDB(Context context) {
        // The column names are given as literals rather than through cols(), so they must match
        // the table definition by hand.
        super(context, SYS_DB.MOTIVO_CONTATO, "ID", "DESCRICAO");
    }

    @Override
    public Object getObjeto() {
        MotivoContato item = new MotivoContato();

        item.setId(query.getInt(0));
        item.setDescricao(query.getString(1));

        return item;
    }

    @Override
    public void mapear(Object item) {
        super.mapear(item);

        MotivoContato obj = (MotivoContato) item;

        values.put(_tabela.cols()[0], obj.getId());
        values.put(_tabela.cols()[1], obj.getDescricao());
    }
}
