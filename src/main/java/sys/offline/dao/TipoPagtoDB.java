/*
 * Maps TIPO_PAGTO rows of id and description to TipoPagamento objects. It writes straight into the
 * inherited values field and reads back in the same column order.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.tipoPagamento.TipoPagamento;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class TipoPagtoDB extends DatabaseHandler {

	public TipoPagtoDB(Context context) {
		super(context, SYS_DB.TIPO_PAGTO, "ID", "DESCRICAO");
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);

		TipoPagamento tipoPagamento = ((TipoPagamento) objeto);

		values.put(_tabela.cols()[0], tipoPagamento.getId());
		values.put(_tabela.cols()[1], tipoPagamento.getDescricao());
	}

	@Override
	public Object getObjeto() {
		TipoPagamento newTipoPagto = new TipoPagamento();

		newTipoPagto.setId(query.getInt(0));
		newTipoPagto.setDescricao(query.getString(1));

		return newTipoPagto;
	}
}
