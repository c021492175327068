/*
 * Maps ROTA rows of id and description to Rota objects. It writes into the inherited values field
 * and reads back in the same column order.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.regiao.Rota;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class RotaDB extends DatabaseHandler {

	public RotaDB(Context context) {
		super(context, SYS_DB.ROTA, "ID", "DESCRICAO");
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);

		Rota objetoRota = ((Rota) objeto);

		values.put(_tabela.cols()[0], objetoRota.getId());
		values.put(_tabela.cols()[1], objetoRota.getDescricao());
	}

	@Override
	public Object getObjeto() {
		Rota newRota = new Rota();

		newRota.setId(query.getInt(0));
		newRota.setDescricao(query.getString(1));

		return newRota;
	}
}
