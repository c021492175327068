/*
 * Feeds a list view from the caller's GrupoProduto list and context: the count and items come
 * straight from that list, and each row is a row_grupo layout whose txtGrupo shows the group's
 * descricao.
 */
package sys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import model.business.grupoProduto.GrupoProduto;

import sys.catalogo.R;

/**
 * List adapter that shows one row per GrupoProduto, in the order of the given list.
 */
public class GrupoAdapter extends BaseAdapter {

	private List<GrupoProduto> lista = null;
	private Context contexto = null;

	public GrupoAdapter(Context contexto, List<GrupoProduto> lista) {

		super();

		this.lista = lista;
		this.contexto = contexto;

	}

	@Override
	public int getCount() {
		return lista.size();
	}

	@Override
	public Object getItem(int position) {
		return lista.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes when the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		GrupoProduto grupo = lista.get(position);

		// A new row is inflated on every call and convertView is not used; with a null parent the
		// root's layout parameters from the XML are not applied.
		View linha = LayoutInflater.from(contexto).inflate(
				R.layout.row_grupo, null);

		// Grupo
		TextView txtGrupo = (TextView) linha.findViewById(R.id.txtGrupo);
		txtGrupo.setText(grupo.getDescricao());

		return linha;
	}

}
