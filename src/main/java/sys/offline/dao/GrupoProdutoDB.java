/*
 * Converts rows of the local GRUPO_PRODUTO table to GrupoProduto objects holding an id and a
 * description, and back. getObjeto reads cursor positions 0 and 1, and mapear fills the matching
 * first two columns, so both must keep the same order.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.grupoProduto.GrupoProduto;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class GrupoProdutoDB extends DatabaseHandler {

    public GrupoProdutoDB(Context context) {
        super(context, SYS_DB.GRUPO_PRODUTO, SYS_DB.GRUPO_PRODUTO.cols()[1]);
    }

    @Override
    public Object getObjeto() {
        GrupoProduto item = new GrupoProduto();

        item.setId(query.getInt(0));
        item.setDescricao(query.getString(1));

        return item;
    }

    @Override
    public void mapear(Object item) {
        super.mapear(item);

        GrupoProduto obj = (GrupoProduto) item;

        values.put(_tabela.cols()[0], obj.getId());
        values.put(_tabela.cols()[1], obj.getDescricao());
    }
}
