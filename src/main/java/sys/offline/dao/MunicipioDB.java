/*
 * Converts rows of the local MUNICIPIO table to Municipio objects (id, name, UF, IBGE code) and
 * back, with reads and writes in the same column order 0 to 3. It also resolves a municipality id
 * from its name and state.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.municipio.Municipio;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class MunicipioDB extends DatabaseHandler {

    public MunicipioDB(Context context) {
        super(context, SYS_DB.MUNICIPIO);
    }

    @Override
    public Object getObjeto() {
        Municipio item = new Municipio();

        item.setId(query.getInt(0));
        item.setNome(query.getString(1));
        item.setUf(query.getString(2));
        item.setCodIBGE(query.getInt(3));

        return item;
    }

    @Override
    public void mapear(Object item) {
        super.mapear(item);

        Municipio obj = (Municipio) item;

        values.put(_tabela.cols()[0], obj.getId());
        values.put(_tabela.cols()[1], obj.getNome());
        values.put(_tabela.cols()[2], obj.getUf());
        values.put(_tabela.cols()[3], obj.getCodIBGE());
    }

    /**
     * Matches with SQLite LIKE, which ignores ASCII case, so "curitiba" matches "Curitiba", and
     * any % or _ in the arguments acts as a wildcard. Returns the ID of the first matching row, or
     * 0 when none match.
     */
    public int getCodMun(String nome, String uf) {
        query = getQuery("SELECT ID FROM MUNICIPIO WHERE NOME LIKE ? AND UF LIKE ?;", nome, uf);
        if(query.moveToFirst()) return query.getInt(0);

        return 0;
    }
}
