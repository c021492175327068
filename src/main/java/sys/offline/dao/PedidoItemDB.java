/*
 * Stores and reads the line items of a sales order in the PEDIDO_ITEM table, writing a PedidoItem
 * to columns by position and reading it back from a cursor by the same positions. getLista gathers
 * all items for one order id, newest sequence first, and is what PedidoDB uses to fill an order's
 * item list.
 */
package sys.offline.dao;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import model.business.pedido.PedidoItem;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class PedidoItemDB extends DatabaseHandler
{
    public PedidoItemDB(Context context)
    {
        super(context, SYS_DB.PEDIDO_ITEM);
    }

    /**
     * The 24 column positions here must stay in step with the cursor indexes in getObjeto.
     */
    @Override
    public void mapear(Object objeto)
    {
        super.mapear(objeto);
        final PedidoItem pedidoItem = (PedidoItem)objeto;

        put(_tabela.cols()[0 ],pedidoItem.getId());
        put(_tabela.cols()[1 ],pedidoItem.getIdPedido());
        put(_tabela.cols()[2 ],pedidoItem.getIdProduto());
        put(_tabela.cols()[3 ],pedidoItem.getDescricao());
        put(_tabela.cols()[4 ],pedidoItem.getUnidade());
        put(_tabela.cols()[5 ],pedidoItem.getQtd());
        put(_tabela.cols()[6 ],pedidoItem.getCusto());
        put(_tabela.cols()[7 ],pedidoItem.getIdTabPreco());
        put(_tabela.cols()[8 ],pedidoItem.getVlUnitOld());
        put(_tabela.cols()[9 ],pedidoItem.getVlUnit());
        put(_tabela.cols()[10],pedidoItem.getPcImposto());
        put(_tabela.cols()[11],pedidoItem.getPcMarkup());
        put(_tabela.cols()[12],pedidoItem.getCodProduto());
        put(_tabela.cols()[13],pedidoItem.getIdKit());
        put(_tabela.cols()[14],pedidoItem.getCustoOld());
        put(_tabela.cols()[15],pedidoItem.getNcm());
        put(_tabela.cols()[16],pedidoItem.getPcQuebraMp());
        put(_tabela.cols()[17],pedidoItem.getVlrTotalMaoObra());
        put(_tabela.cols()[18],pedidoItem.getVlrTotalMaquina());
        put(_tabela.cols()[19],pedidoItem.getVlrCustoMp());
        put(_tabela.cols()[20],pedidoItem.getVlrCustoInsumos());
        put(_tabela.cols()[21],pedidoItem.getSeq());
        put(_tabela.cols()[22],pedidoItem.getQtdPecas());
        put(_tabela.cols()[23],pedidoItem.getQtdVolumes());
    }

    /**
     * Builds an item from the row the cursor currently points at; the caller positions the cursor.
     */
    @Override
    public Object getObjeto()
    {
        final PedidoItem pedidoItem = new PedidoItem();

        pedidoItem.setId(query.getInt(0));
        pedidoItem.setIdPedido(query.getInt(1));
        pedidoItem.setIdProduto(query.getInt(2));
        pedidoItem.setDescricao(query.getString(3));
        pedidoItem.setUnidade(query.getString(4));
        pedidoItem.setQtd(query.getDouble(5));
        pedidoItem.setCusto(query.getDouble(6));
        pedidoItem.setIdTabPreco(query.getInt(7));
        pedidoItem.setVlUnitOld(query.getDouble(8));
        pedidoItem.setVlUnit(query.getDouble(9));
        pedidoItem.setPcImposto(query.getDouble(10));
        pedidoItem.setPcMarkup(query.getDouble(11));
        pedidoItem.setCodProduto(query.getString(12));
        pedidoItem.setIdKit(query.getInt(13));
        pedidoItem.setCustoOld(query.getDouble(14));
        pedidoItem.setNcm(query.getString(15));
        pedidoItem.setPcQuebraMp(query.getDouble(16));
        pedidoItem.setVlrTotalMaoObra(query.getDouble(17));
        pedidoItem.setVlrTotalMaquina(query.getDouble(18));
        pedidoItem.setVlrCustoMp(query.getDouble(19));
        pedidoItem.setVlrCustoInsumos(query.getDouble(20));
        pedidoItem.setSeq(query.getInt(21));
        pedidoItem.setQtdPecas(query.getDouble(22));
        pedidoItem.setQtdVolumes(query.getDouble(23));

        return pedidoItem;
    }

    /**
     * Returns an empty list when the order has no items and null when any exception occurs, so
     * callers must handle both results. The id is formatted into the SQL as text rather than
     * bound, and items come back in descending SEQ order.
     */
    public ArrayList<PedidoItem> getLista(int idPedido)
    {
        ArrayList<PedidoItem> lista = null;

        try
        {
            lista = new ArrayList<PedidoItem>();
            String sql = _tabela.getSelectSQL().concat(String.format(" WHERE ID_PEDIDO_VENDA = %s ORDER BY SEQ DESC;", idPedido));
            query = getQuery(sql);

            while (query.moveToNext())
                lista.add((PedidoItem) getObjeto());
            // Closed only on the success path; when an exception is thrown the cursor is left
            // open.
            query.close();

            return lista;
        }
        catch (Exception e)
        {
            Log.e(toString(), String.valueOf(e.getMessage()));
            return null;
        }
    }
}
