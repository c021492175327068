/*
 * Maps TIPO_FRETE rows of id, description and invoice code to TipoFrete objects. It writes through
 * the inherited values field and reads back in the same column order 0–2.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.entrega.TipoFrete;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class TipoFreteDB extends DatabaseHandler {

	public TipoFreteDB(Context context) {
		super(context, SYS_DB.TIPO_FRETE);
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);

		TipoFrete objetoTipo = ((TipoFrete) objeto);

		values.put(_tabela.cols()[0], objetoTipo.getId());
		values.put(_tabela.cols()[1], objetoTipo.getDescricao());
		values.put(_tabela.cols()[2], objetoTipo.getCodigoNF());
	}

	@Override
	public Object getObjeto() {
		TipoFrete newTipo = new TipoFrete();

		newTipo.setId(query.getInt(0));
		newTipo.setDescricao(query.getString(1));
		newTipo.setCodigoNF(query.getInt(2));

		return newTipo;
	}
}
