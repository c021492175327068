/*
 * Converts rows of the survey option table SV_OPCAO to Opcao objects (questionnaire id, form
 * sequence, option code, text) and back, in column order 0 to 3. buscarTodos lists every option of
 * one questionnaire form by running the table's base select with a filter and turning each row
 * into an Opcao through getObjeto.
 */
package sys.offline.dao;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import model.business.survey.Opcao;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class OpcaoDB extends DatabaseHandler {

    public OpcaoDB(Context context) {
        // The three identifying columns are passed as one semicolon-separated string, not as
        // separate arguments.
        super(context, SYS_DB.SV_OPCAO, "ID_QUEST;SEQ_FORM;COD_OPCAO");
    }

    @Override
    public Object getObjeto() {
        Opcao item = new Opcao();

        item.setIdQuest(query.getInt(0));
        item.setSeqForm(query.getInt(1));
        item.setCodOpcao(query.getString(2));
        item.setTexto(query.getString(3));

        return item;
    }

    @Override
    public void mapear(Object item) {
        super.mapear(item);

        Opcao obj = (Opcao) item;

        values.put(_tabela.cols()[0], obj.getIdQuest());
        values.put(_tabela.cols()[1], obj.getSeqForm());
        values.put(_tabela.cols()[2], obj.getCodOpcao());
        values.put(_tabela.cols()[3], obj.getTexto());
    }

    public ArrayList<Opcao> buscarTodos (int idQuest, int seqForm) {
        ArrayList<Opcao> lista = new ArrayList<>();

        try {
            // Both filters are ints and are formatted straight into the SQL text, so no quoting is
            // needed. For example, (5, 2) gives WHERE ID_QUEST = 5 AND SEQ_FORM = 2.
            query = getQuery(_tabela.getSelectSQL().concat(
                    String.format(" WHERE ID_QUEST = %s AND SEQ_FORM = %s;", idQuest, seqForm)));

            // A fresh cursor starts before its first row, so moveToNext visits every row. No match
            // gives an empty list.
            while (query.moveToNext()) {
                lista.add((Opcao) getObjeto());
            }
        } catch (Exception e) {
            // On any exception the method logs it and returns null rather than a partial list, so
            // callers must tell null (failure) apart from an empty list (no options).
            Log.e(this.toString(), e.getMessage());
            return null;
        }

        return lista;
    }
}
