/*
 * Converts the PARAM_GERAL table's per-company row to ParamGeral objects and back. The row holds
 * the company id, whether to block sales with zero stock, whether the sale price may be changed, a
 * paid freight value, the freight type, and options for GTIN search and for showing client info.
 * Reads and writes use the same column order 0 to 6.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.parametros.ParamGeral;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class ParamGeralDB extends DatabaseHandler {

    public ParamGeralDB(Context context) {
        super(context, SYS_DB.PARAM_GERAL, "ID_EMPRESA");
    }

    @Override
    public Object getObjeto() {
        ParamGeral item = new ParamGeral();

        item.setIdEmpresa(query.getInt(0));
        // The options are integer columns read with getInt, while column 3, the freight value, is
        // a float; a swapped column order would mix these up silently.
        item.setBloqEstoqueZero(query.getInt(1));
        item.setHabAlterarPrecoVenda(query.getInt(2));
        item.setVlFretePago(query.getFloat(3));
        item.setTipoFrete(query.getInt(4));
        item.setHabPesquisaGTIN(query.getInt(5));
        item.setExibirInfoCliPosIndicar(query.getInt(6));

        return item;
    }

    @Override
    public void mapear(Object item) {
        super.mapear(item);

        ParamGeral obj = (ParamGeral) item;

        put(_tabela.cols()[0], obj.getIdEmpresa());
        put(_tabela.cols()[1], obj.getBloqEstoqueZero());
        put(_tabela.cols()[2], obj.getHabAlterarPrecoVenda());
        put(_tabela.cols()[3], obj.getVlFretePago());
        put(_tabela.cols()[4], obj.getTipoFrete());
        put(_tabela.cols()[5], obj.getHabPesquisaGTIN());
        put(_tabela.cols()[6], obj.getExibirInfoCliPosIndicar());
    }
}
