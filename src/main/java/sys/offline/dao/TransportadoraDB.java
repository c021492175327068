/*
 * Maps ViewEntidade objects to and from the TRANSPORTADORA table: mapear fills the values to write
 * column by column, and getObjeto rebuilds an entity from the current cursor row using the same
 * column positions.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.entidade.ViewEntidade;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

/**
 * Carriers of the sales orders, read as ViewEntidade.
 */
public class TransportadoraDB extends DatabaseHandler {

	public TransportadoraDB(Context context) {
		super(context, SYS_DB.TRANSPORTADORA);
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);

		ViewEntidade obj = (ViewEntidade) objeto;

		// Positions 0 to 4 must match the indexes read in getObjeto; column 0 is also the key
		// gravar replaces by.
		put(_tabela.cols()[0], obj.getId());
		put(_tabela.cols()[1], obj.getNomeRazao());
		put(_tabela.cols()[2], obj.getNomeFant());
		put(_tabela.cols()[3], obj.getCpfCnpj());
		put(_tabela.cols()[4], obj.getTelefone());
	}

	@Override
	public Object getObjeto() {
		ViewEntidade item = new ViewEntidade();

		item.setId(query.getInt(0));
		item.setNomeRazao(query.getString(1));
		item.setNomeFant(query.getString(2));
		item.setCpfCnpj(query.getString(3));
		item.setTelefone(query.getString(4));
		// No column holds this flag, so every entity read back gets ehTransportadora set to 1.
		item.setEhTransportadora(1);

		return item;
	}
}
