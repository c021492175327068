/*
 * Stores questionnaires in SV_QUESTIONARIO together with their forms. Reading a questionnaire also
 * loads its forms through FormularioDB, keyed by the questionnaire id. Saving writes the
 * questionnaire first and then each of its forms. mapear and getObjeto share the column order 0–3.
 */
package sys.offline.dao;

import android.content.Context;

import java.sql.Timestamp;

import model.business.survey.Formulario;
import model.business.survey.Questionario;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class QuestionarioDB extends DatabaseHandler {

	public QuestionarioDB(Context context) {
		super(context, SYS_DB.SV_QUESTIONARIO, "ID");
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);

		Questionario q = ((Questionario)objeto);

		put(_tabela.cols()[0], q.getId());
		put(_tabela.cols()[1], q.getDescricao());
		put(_tabela.cols()[2], q.getDataHora());
		put(_tabela.cols()[3], q.getSituacao());
	}

	@Override
	public Object getObjeto() {
		Questionario questionario = new Questionario();

		questionario.setId(query.getInt(0));
		questionario.setDescricao(query.getString(1));
		questionario.setDataHora(new Timestamp(query.getLong(2)));
		questionario.setSituacao(query.getInt(3));

		// Loading the forms issues a separate query for each questionnaire row that is read.
		FormularioDB db = new FormularioDB(context);
		questionario.setFormularios(db.buscarTodos(questionario.getId()));

		return questionario;
	}

	@Override
	public boolean gravar(Object objeto) {
		Questionario quest = ((Questionario) objeto);

		// Forms are saved only after the questionnaire itself is saved. Their own gravar results
		// are ignored, so true means only that the parent row was saved.
		if (super.gravar(objeto)) {
			for (Formulario f : quest.getFormularios()) {
				new FormularioDB(context).gravar(f);
			}

			return true;
		} else {
			return false;
		}
	}
}
