/*
 * Stores sales order items in PEDIDO_VENDA_ITEM and reads them back, one item per row. mapear puts
 * fields in table-column order, getObjeto reads them back by the same positions, and getLista
 * loads every item of one order by ID_PEDIDO, which is how PedidoVendaDB fills a full order.
 */
package sys.offline.dao;

import android.content.Context;
import android.util.Log;

import java.sql.Date;
import java.util.ArrayList;

import model.business.pedidoVenda.PedidoVendaItem;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class PedidoVendaItemDB extends DatabaseHandler{

	public PedidoVendaItemDB(Context context) {
		super(context, SYS_DB.PEDIDO_VENDA_ITEM);
	}

	@Override
	public void mapear(Object objeto) {
		// Positions 0 to 16 must match those read in getObjeto, or a saved value comes back in
		// another field.
		super.mapear(objeto);
		PedidoVendaItem value = (PedidoVendaItem) objeto;
		put(_tabela.cols()[0],value.getId());
		put(_tabela.cols()[1],value.getSeq());
		put(_tabela.cols()[2],value.getIdPedido());
		put(_tabela.cols()[3],value.getIdProduto());
		put(_tabela.cols()[4],value.getCodProduto());
		put(_tabela.cols()[5],value.getDescricao());
		put(_tabela.cols()[6],value.getUnidade());
		put(_tabela.cols()[7],value.getVlUnit());
		put(_tabela.cols()[8],value.getQtd());
		put(_tabela.cols()[9],value.getTotalParcial());
		put(_tabela.cols()[10],value.getComplemento());
		put(_tabela.cols()[11],value.getCancelado());
		put(_tabela.cols()[12],value.getDtInclusao());
		put(_tabela.cols()[13],value.getSt());
		put(_tabela.cols()[14],value.getAliquota());
		put(_tabela.cols()[15],value.getNcm());
		put(_tabela.cols()[16],value.getCst());
	}
	
	@Override
	public Object getObjeto() {
		PedidoVendaItem value = new PedidoVendaItem();
		value.setId(query.getInt(0));
		value.setSeq(query.getInt(1));
		value.setIdPedido(query.getInt(2));
		value.setIdProduto(query.getInt(3));
		value.setCodProduto(query.getString(4));
		value.setDescricao(query.getString(5));
		value.setUnidade(query.getString(6));
		value.setVlUnit(query.getDouble(7));
		value.setQtd(query.getDouble(8));
		value.setTotalParcial(query.getDouble(9));
		value.setComplemento(query.getString(10));
		value.setCancelado(query.getInt(11));
		// The inclusion date is read as epoch milliseconds into a java.sql.Date.
		value.setDtInclusao(new java.sql.Date((query.getLong(12))));
		value.setSt(query.getString(13));
		value.setAliquota(query.getDouble(14));
		value.setNcm(query.getString(15));
		value.setCst(query.getString(16));
		return value;
	}
	
	public ArrayList<PedidoVendaItem> getLista(int idPedido) {
		ArrayList<PedidoVendaItem> lista = new ArrayList<PedidoVendaItem>();
		try {
			// The order id is written into the SQL text with String.format rather than bound as a
			// parameter.
			query = getQuery(_tabela.getSelectSQL()
							.concat(String.format(" WHERE ID_PEDIDO = %s;",idPedido)));
			while (query.moveToNext()) {
				lista.add((PedidoVendaItem) getObjeto());
			}
			query.close();
			return lista;
		} catch (Exception e) {
			// Any exception is logged and null is returned instead of an empty list, so callers
			// must check for null.
			Log.e(toString(), String.valueOf(e.getMessage()));
		}
		return null;
	}
}
