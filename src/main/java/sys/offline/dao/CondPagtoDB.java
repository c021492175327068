/*
 * Maps payment conditions to the SYS_DB.COND_PAGTO table and lists those whose TIPO_USO is 1 or 2.
 */
package sys.offline.dao;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import model.business.condicaoPagamento.CondicaoPagamento;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class CondPagtoDB extends DatabaseHandler{
    public CondPagtoDB(Context context){
        super(context, SYS_DB.COND_PAGTO, "ID", "DESCRICAO");
    }

    @Override
    public void mapear(Object obj) {
    	super.mapear(obj);

        CondicaoPagamento v = (CondicaoPagamento) obj;

        // alimentando o cv.
        put(_tabela.cols()[0], v.getId());
        put(_tabela.cols()[1], v.getDescricao());
        put(_tabela.cols()[2], v.getNrParcelas());
        put(_tabela.cols()[3], v.getPcAcrescimo());
        // The usage type is stored as its enum ordinal, so reordering the TipoUsoCondPagto
        // constants changes the meaning of rows already saved.
        put(_tabela.cols()[4], v.getTipoUso().ordinal());
    }

    @Override
    public Object getObjeto(){
    	CondicaoPagamento obj = new CondicaoPagamento();

    	obj.setId(query.getInt(0));
    	obj.setDescricao(query.getString(1));
    	obj.setNrParcelas(query.getInt(2));
    	obj.setPcAcrescimo(query.getDouble(3));
    	// Turns the stored ordinal back into the constant; a value outside the enum's range throws
    	// ArrayIndexOutOfBoundsException.
    	obj.setTipoUso(CondicaoPagamento.TipoUsoCondPagto.values()[query.getInt(4)]);

		return obj;
    }

    /**
     * Returns the conditions with TIPO_USO 1 or 2, or null if the query fails; the finally block
     * closes the cursor in both cases, including after the return inside try.
     */
    public ArrayList<Object> getListaVenda(){
    	Log.i(toString(), "getLista()");

        ArrayList<Object> lst = new ArrayList<Object>();

        try {
			query = getQuery(_tabela.getSelectSQL() +
				    		 " WHERE TIPO_USO IN (1, 2)");

            while (query.moveToNext()){
                lst.add(getObjeto());
            }

            return lst;
        } catch (Exception e){
            Log.e(toString(), String.valueOf(e.getMessage()));
        } finally {
        	query.close();
        }

        return null;
    }
}
