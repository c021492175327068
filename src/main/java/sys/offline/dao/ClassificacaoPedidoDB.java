/*
 * Maps order classifications (id and description) to and from the SYS_DB.CLASSIFICACAO_PEDIDO
 * table; mapear fills the inherited values directly, and getObjeto reads columns 0 and 1 of the
 * current cursor row in the same order.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.pedidoVenda.ClassificacaoPedido;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class ClassificacaoPedidoDB extends DatabaseHandler {
    public ClassificacaoPedidoDB(Context context){
        super(context, SYS_DB.CLASSIFICACAO_PEDIDO, "ID", "DESCRICAO");
    }

    @Override
    public void mapear(Object obj) {
    	super.mapear(obj);

    	ClassificacaoPedido v = (ClassificacaoPedido) obj;

    	 // alimentando o cv.
        values.put(_tabela.cols()[0], v.getId());
        values.put(_tabela.cols()[1], v.getDescricao());
    }

    @Override
    public Object getObjeto() {
    	ClassificacaoPedido obj =
    		new ClassificacaoPedido();

        obj.setId(query.getInt(0));
        obj.setDescricao(query.getString(1));

        return obj;
    }
}
