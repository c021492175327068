/*
 * Maps TIPO_VISITA rows of id and description to TipoVisita objects. It writes into the inherited
 * values field and reads back in the same column order.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.agenda.TipoVisita;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class TipoVisitaDB extends DatabaseHandler {

	public TipoVisitaDB(Context context) {
		super(context, SYS_DB.TIPO_VISITA);
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);

		TipoVisita objetoTipo = ((TipoVisita) objeto);

		values.put(_tabela.cols()[0], objetoTipo.getId());
		values.put(_tabela.cols()[1], objetoTipo.getDescricao());
	}

	@Override
	public Object getObjeto() {
		TipoVisita newTipo = new TipoVisita();

		newTipo.setId(query.getInt(0));
		newTipo.setDescricao(query.getString(1));

		return newTipo;
	}
}
