/*
 * Maps PRODUTO_PRECO rows, each linking a product to a price table with one price. mapear writes
 * the four fields in column order 0–3, and getObjeto reads them back in the same order from the
 * current cursor row.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.tabelaPreco.ProdutoPreco;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class ProdutoPrecoDB extends DatabaseHandler {

	public ProdutoPrecoDB(Context context) {
		super(context, SYS_DB.PRODUTO_PRECO);
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);

		ProdutoPreco produtoPreco = ((ProdutoPreco)objeto);

		put(_tabela.cols()[0], produtoPreco.getId());
		put(_tabela.cols()[1], produtoPreco.getIdProduto());
		put(_tabela.cols()[2], produtoPreco.getIdTabPreco());
		put(_tabela.cols()[3], produtoPreco.getPreco());
	}

	@Override
	public Object getObjeto() {
		ProdutoPreco p = new ProdutoPreco();

		p.setId(query.getInt(0));
		p.setIdProduto(query.getInt(1));
		p.setIdTabPreco(query.getInt(2));
		p.setPreco(query.getDouble(3));

		return p;
	}
}
