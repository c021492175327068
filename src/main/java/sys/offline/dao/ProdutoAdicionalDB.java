/*
 * Stores a product's extra details in PRODUTO_ADICIONAL, one row per product, keeping the photo as
 * a binary blob while the model holds it as Base64 text; mapear decodes it on the way in and
 * getObjeto encodes it on the way out.
 */
package sys.offline.dao;

import android.content.Context;
import android.util.Base64;

import model.business.produto.ProdutoAdicional;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class ProdutoAdicionalDB extends DatabaseHandler {

	public ProdutoAdicionalDB(Context context) {
		super(context, SYS_DB.PRODUTO_ADICIONAL, "ID_PRODUTO");
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);
		ProdutoAdicional value = (ProdutoAdicional) objeto;
		put(_tabela.cols()[0], value.getIdProduto());

		// A null or empty photo is saved as NULL; any other value must be valid Base64, since
		// decode throws IllegalArgumentException otherwise.
		String foto = value.getFoto() != null ? value.getFoto() : "";
		if (!foto.equals("")){
			put(_tabela.cols()[1], Base64.decode(value.getFoto(), Base64.DEFAULT));
		} else {
			put(_tabela.cols()[1], null);
		}

		put(_tabela.cols()[2], value.getCaracteristicas());
		put(_tabela.cols()[3], value.getCuidados());
		put(_tabela.cols()[4], value.getObservacoes());
	}

	@Override
	public Object getObjeto() {
		ProdutoAdicional value = new ProdutoAdicional();
		value.setIdProduto(query.getInt(0));

		// A NULL blob leaves foto unset. Encoding with DEFAULT adds line breaks, so the text can
		// differ from what was saved even though the bytes are the same.
		if (query.getBlob(1) != null){
			value.setFoto(new String(Base64.encode(query.getBlob(1), Base64.DEFAULT)));
		}

		value.setCaracteristicas(query.getString(2));
		value.setCuidados(query.getString(3));
		value.setObservacoes(query.getString(4));
		return value;
	}

}
