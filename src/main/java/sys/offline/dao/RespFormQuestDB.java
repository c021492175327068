/*
 * Maps SV_RESP_FORM_QUEST rows, each recording the option a user chose on one form of a
 * questionnaire, to RespFormQuest objects. mapear and getObjeto share the column order 0–5.
 */
package sys.offline.dao;

import android.content.Context;

import java.sql.Timestamp;

import model.business.survey.RespFormQuest;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class RespFormQuestDB extends DatabaseHandler {

    public RespFormQuestDB(Context context) {
        super(context, SYS_DB.SV_RESP_FORM_QUEST);
    }

    @Override
    public void mapear(Object objeto) {
        super.mapear(objeto);

        RespFormQuest r = ((RespFormQuest) objeto);

        put(_tabela.cols()[0], r.getId());
        put(_tabela.cols()[1], r.getIdentUsu());
        put(_tabela.cols()[2], r.getDataHora());
        put(_tabela.cols()[3], r.getIdQuest());
        put(_tabela.cols()[4], r.getSeqForm());
        put(_tabela.cols()[5], r.getCodOpcao());
    }

    @Override
    public Object getObjeto() {
        RespFormQuest resp = new RespFormQuest();

        resp.setId(query.getInt(0));
        resp.setIdentUsu(query.getString(1));
        // The stored long is rebuilt as milliseconds since the epoch, the reverse of the
        // getDataHora value written at column 2.
        resp.setDataHora(new Timestamp(query.getLong(2)));
        resp.setIdQuest(query.getInt(3));
        resp.setSeqForm(query.getInt(4));
        resp.setCodOpcao(query.getString(5));

        return resp;
    }
}
