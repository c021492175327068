/*
 * Stores survey form questions in SYS_DB.SV_FORMULARIO together with their options, which OpcaoDB
 * keeps separately. gravar writes the question first and then each of its options, and getObjeto
 * reattaches the options by question id and sequence number when a row is read.
 */
package sys.offline.dao;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import model.business.survey.Formulario;
import model.business.survey.Opcao;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class FormularioDB extends DatabaseHandler {
	public FormularioDB(Context context) {
		super(context, SYS_DB.SV_FORMULARIO, "SEQUENCIAL");
	}

	@Override
	public void mapear(Object obj) {
		super.mapear(obj);

		Formulario v = (Formulario) obj;

		// alimentando o cv.
		put(_tabela.cols()[0], v.getIdQuest());
		put(_tabela.cols()[1], v.getSequencial());
		put(_tabela.cols()[2], v.getTexto());
		put(_tabela.cols()[3], v.getRelevancia());
	}

    @Override
    public Object getObjeto(){
    	Formulario obj = new Formulario();

		obj.setIdQuest(query.getInt(0));
		obj.setSequencial(query.getInt(1));
		obj.setTexto(query.getString(2));
		obj.setRelevancia(query.getInt(3));
		// Runs one options query per question read, keyed by the two values just set.
		obj.setOpcoes(new OpcaoDB(context).buscarTodos(obj.getIdQuest(),
				   					  		         obj.getSequencial()));

		return obj;
	}

    @Override
	public boolean gravar(Object obj){
		Formulario form = (Formulario) obj;

		// gravando o formulario
		if(super.gravar(obj)){
			for(Opcao opt : form.getOpcoes()){
				new OpcaoDB(context).gravar(opt);
			}

			return true;
		}

		return false;
	}

	public ArrayList<Formulario> buscarTodos(int idSurvey){
		ArrayList<Formulario> lst = new ArrayList<Formulario>();

		try {
			// The survey id is formatted into the SQL text, and the method returns null instead of
			// a list if the query throws.
			String sql =
				_tabela.getSelectSQL()
					   .concat(String.format(" WHERE ID_QUEST = %s;",
						   					 idSurvey));

			query = getQuery(sql);

			while(query.moveToNext()){
				lst.add((Formulario)getObjeto());
			}

			return lst;
		} catch (Exception e) {
			Log.e(toString(), e.getMessage());
		}

		return null;
	}
}
