/*
 * Maps REGIAO rows of id and description to Regiao objects. Unlike the helpers that call put,
 * mapear writes straight into the inherited values field, in the same column order that getObjeto
 * reads back.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.regiao.Regiao;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class RegiaoDB extends DatabaseHandler {

	public RegiaoDB(Context context) {
		super(context, SYS_DB.REGIAO, "ID", "DESCRICAO");
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);

		Regiao objetoRegiao = ((Regiao) objeto);

		values.put(_tabela.cols()[0], objetoRegiao.getId());
		values.put(_tabela.cols()[1], objetoRegiao.getDescricao());
	}

	@Override
	public Object getObjeto() {
		Regiao nRegiao = new Regiao();

		nRegiao.setId(query.getInt(0));
		nRegiao.setDescricao(query.getString(1));

		return nRegiao;
	}
}
