/*
 * Feeds a list widget from a list of ViewProduto. Each row is a row_produto layout filled from one
 * product, with price and stock formatted through Funcoes.getFmtValue.
 */
package sys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import model.business.produto.ViewProduto;

import sys.catalogo.R;
import sys.util.Funcoes;
import sys.util.Tipo;

public class ProdutoAdapter extends BaseAdapter {

	private List<ViewProduto> lista = null;
	private Context contexto = null;

	public ProdutoAdapter(Context contexto, List<ViewProduto> lista) {

		super();
		
		// The list is held by reference, so later changes the caller makes to it are seen by
		// getCount and getView.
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
		// Every row reports id 0, so item ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewProduto produto = lista.get(position);

		// A new row is inflated on every call; convertView is not reused.
		View linha = LayoutInflater.from(contexto).inflate(
				R.layout.row_produto, null);

		// Código
		TextView txtCodigo = (TextView) linha.findViewById(R.id.txtCodigo);
		txtCodigo.setText(produto.getCodigo());

		// GTIN
		TextView txtGTIN = (TextView) linha.findViewById(R.id.txtGTIN);
		txtGTIN.setText(produto.getGtin());

		// Referencia
		TextView txtRef = (TextView) linha.findViewById(R.id.txtRef);
		txtRef.setText(produto.getReferencia());

		// Descricao
		TextView txtDescricao = (TextView) linha.findViewById(R.id.txtDescricao);
		txtDescricao.setText(produto.getDescricao());

		// Linha
		TextView txtLinha = (TextView) linha.findViewById(R.id.txtLinha);
		txtLinha.setText(produto.getLinha());

		// Grupo
		TextView txtGrupo = (TextView) linha.findViewById(R.id.txtGrupo);
		// The group field is always cleared to an empty string.
		txtGrupo.setText("");

		// Preço
		TextView txtPreco = (TextView) linha.findViewById(R.id.txtPreco);
		txtPreco.setText(Funcoes.getFmtValue(Tipo.MOEDA, produto.getPreco()));

		// Estoque
		TextView txtEstoque = (TextView) linha.findViewById(R.id.txtEstoque);
		// Stock shows as the formatted quantity, a space, then the product's unit.
		txtEstoque
				.setText(Funcoes.getFmtValue(Tipo.QTADE, produto.getEstoque())
						+ " " + produto.getUnidade());

		return linha;
	}

}
