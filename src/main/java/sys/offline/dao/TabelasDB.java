/*
 * Maps TABELAS rows, each a table name with its last update time, to Tabelas objects. The time is
 * rebuilt from a long as milliseconds since the epoch.
 */
package sys.offline.dao;

import android.content.Context;

import java.sql.Timestamp;

import model.business.sistema.Tabelas;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class TabelasDB extends DatabaseHandler {

	public TabelasDB(Context context) {
		super(context, SYS_DB.TABELAS);
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);

		Tabelas tb = ((Tabelas)objeto);

		put(_tabela.cols()[0], tb.getTabela());
		put(_tabela.cols()[1], tb.getAtualizacao());
	}

	@Override
	public Object getObjeto() {
		Tabelas t = new Tabelas();

		t.setTabela(query.getString(0));
		t.setAtualizacao(new Timestamp(query.getLong(1)));

		return t;
	}
}
