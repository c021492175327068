/*
 * Maps TABELA_PRECO rows to TabelaPreco objects. The id read here is the value that ProdutoDB
 * compares against PRODUTO_PRECO.ID_TAB_PRECO when it picks prices. mapear and getObjeto share the
 * column order 0–4.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.tabelaPreco.TabelaPreco;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class TabelaPrecoDB extends DatabaseHandler {

	public TabelaPrecoDB(Context context) {
		super(context, SYS_DB.TABELA_PRECO);
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);

		TabelaPreco tabelaPreco = ((TabelaPreco)objeto);

		put(_tabela.cols()[0], tabelaPreco.getId());
		put(_tabela.cols()[1], tabelaPreco.getSeq());
		put(_tabela.cols()[2], tabelaPreco.getDescricao());
		put(_tabela.cols()[3], tabelaPreco.getAtivo());
		put(_tabela.cols()[4], tabelaPreco.getIdEmp());
	}

	@Override
	public Object getObjeto() {
		TabelaPreco p = new TabelaPreco();

		p.setId(query.getInt(0));
		p.setSeq(query.getInt(1));
		p.setDescricao(query.getString(2));
		p.setAtivo(query.getInt(3));
		p.setIdEmp(query.getInt(4));

		return p;
	}
}
