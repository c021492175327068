/*
 * Stores sales orders in the local PEDIDO_VENDA table and reads them back, either as full orders
 * or as light summaries for listing. Saving goes through mapear, which puts every field in
 * table-column order, and then gravar, which also saves the items through PedidoVendaItemDB. Full
 * reads first position the shared query cursor and then call getObjeto, which rebuilds the order
 * and loads its employee, client, carrier, price table, payment type and terms, classification and
 * items through their own DAOs. Order numbers come from getGeraNumero and are recorded per
 * employee by setNumPedido; status and sync flags change through single-column updates.
 */
package sys.offline.dao;

import android.content.Context;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.entidade.ViewEntidade;
import model.business.pedidoVenda.ClassificacaoPedido;
import model.business.pedidoVenda.PedidoVenda;
import model.business.tabelaPreco.TabelaPreco;
import model.business.tipoPagamento.TipoPagamento;
import model.business.usuario.Sessao;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;
import sys.util.Funcoes;
import sys.util.Tipo;

public class PedidoVendaDB extends DatabaseHandler{

	/**
	 * Column list for the summary queries; its trailing space lets a WHERE clause be appended. Its
	 * positions differ from the full row layout that getObjeto reads: here index 5 is ID_CLIENTE,
	 * while in the full layout index 5 is the employee id.
	 */
	private String _SELECT_PEDIDO = "SELECT ID, NUMERO, SERIE, EMISSAO, STATUS, ID_CLIENTE, NOME_CLIENTE, CPF_CNPJ_CLIENTE, VLR_TOTAL, SINCRONIZADO, NEGOCIADO FROM PEDIDO_VENDA ";
	
	public PedidoVendaDB(Context context) {
		super(context, SYS_DB.PEDIDO_VENDA);
	}

	@Override
	public void mapear(Object objeto) {
		// Indices 0 to 28 must line up with the positions getObjeto reads from SELECT *, or a
		// saved value comes back in another field.
		super.mapear(objeto);
		PedidoVenda value = (PedidoVenda) objeto;
		put(_tabela.cols()[0], value.getId());
		put(_tabela.cols()[1], value.getNumero());
		put(_tabela.cols()[2], value.getSerie());
		put(_tabela.cols()[3], value.getDtHrEmissao());
		put(_tabela.cols()[4], value.getTipoEntrega());
		// The employee, client, carrier, price table, payment type, payment terms and
		// classification are stored by id only, so each must be non-null here or the getId call
		// throws.
		put(_tabela.cols()[5], value.getFuncionario().getId());
		put(_tabela.cols()[6], value.getCliente().getId());
		put(_tabela.cols()[7], value.getTransportadora().getId());
		put(_tabela.cols()[8], value.getTipoFrete());
		put(_tabela.cols()[9], value.getVlFrete());
		put(_tabela.cols()[10], value.getTabPreco().getId());
		put(_tabela.cols()[11], value.getTipoPagto().getId());
		put(_tabela.cols()[12], value.getCondPagto().getId());
		put(_tabela.cols()[13], value.getPcDesconto());
		put(_tabela.cols()[14], value.getVlDesconto());
		put(_tabela.cols()[15], value.getPcAcrescimo());
		put(_tabela.cols()[16], value.getVlAcrescimo());
		put(_tabela.cols()[17], value.getVlProdutos());
		put(_tabela.cols()[18], value.getVlTotal());
		put(_tabela.cols()[19], value.getObs());
		put(_tabela.cols()[20], value.getSincronizado());
		put(_tabela.cols()[21], value.getIdEmpresa());
		put(_tabela.cols()[22], value.getIdOnline());
		put(_tabela.cols()[23], value.getNomeCliente());
		put(_tabela.cols()[24], value.getCpfCliente());
		put(_tabela.cols()[25], value.getDtHrPrevisaoEntrega());
		put(_tabela.cols()[26], value.getStatus());
		put(_tabela.cols()[27], value.getNegociado());
		put(_tabela.cols()[28], value.getClassPedido().getId());
	}

	@Override
	public boolean gravar(Object objeto) {
		PedidoVenda value = (PedidoVenda) objeto;
		// Items are written only after the order header is saved; if the header fails, none are
		// written. A failed item makes the save return false.
		if(super.gravar(objeto)){
			//Gravar itens
			for(int i=0; i < value.getItems().size(); i++){
				// Each item is saved with its own idPedido, which this method does not set, so the
				// caller must fill it with the order's id first.
				if(!new PedidoVendaItemDB(context).gravar(value.getItems().get(i)))
					return false;
			}
			return true;	
		}
		return false;
	}
	
	public boolean setNumPedido(PedidoVenda value){
		// Records the order's number on the employee's row, where getGeraNumero reads it as the
		// last number used, so the next generated number starts past this one.
		return execQuery("UPDATE FUNCIONARIO SET NUM_PEDIDO=? WHERE ID=?", value.getNumero(), value.getFuncionario().getId());
	}
	
	@Override
	public Object getObjeto() {
		// Expects query to sit on a row of a SELECT * from PEDIDO_VENDA. Each lookup DAO and the
		// items list run further queries, so loading N orders costs several extra queries per
		// order.
		PedidoVenda value = new PedidoVenda();
		value.setId(query.getInt(0));
		value.setNumero(query.getInt(1));
		value.setSerie(query.getInt(2));
		// Dates are read as epoch milliseconds, the same unit the date-range query compares
		// against.
		value.setDtHrEmissao(new Timestamp(query.getLong(3)));
		value.setTipoEntrega(query.getInt(4));
		value.setFuncionario((ViewEntidade) new FuncionarioDB(context).get(query.getInt(5)));
		value.setCliente((ViewEntidade) new ClienteDB(context).get(query.getInt(6)));
		value.setTransportadora((ViewEntidade) new TransportadoraDB(context).get(query.getInt(7)));
		value.setTipoFrete(query.getInt(8));
		value.setVlFrete(query.getDouble(9));
		value.setTabPreco((TabelaPreco) new TabelaPrecoDB(context).get(query.getInt(10)));
		value.setTipoPagto((TipoPagamento) new TipoPagtoDB(context).get(query.getInt(11)));
		value.setCondPagto((CondicaoPagamento) new CondPagtoDB(context).get(query.getInt(12)));
		value.setPcDesconto(query.getDouble(13));
		value.setVlDesconto(query.getDouble(14));
		value.setPcAcrescimo(query.getDouble(15));
		value.setVlAcrescimo(query.getDouble(16));
		value.setVlProdutos(query.getDouble(17));
		value.setVlTotal(query.getDouble(18));
		value.setObs(query.getString(19));
		value.setSincronizado(query.getInt(20));
		value.setIdEmpresa(query.getInt(21));
		value.setIdOnline(query.getInt(22));
		value.setNomeCliente(query.getString(23));
		value.setCpfCliente(query.getString(24));
		value.setDtHrPrevisaoEntrega(new Timestamp(query.getLong(25)));
		value.setStatus(query.getInt(26));
		value.setNegociado(query.getInt(27));
		value.setClassPedido((ClassificacaoPedido) new ClassificacaoPedidoDB(context).get(query.getInt(28)));
		// Items are fetched by the order's local ID from column 0; getLista returns null if its
		// query fails.
		value.setItems(new PedidoVendaItemDB(context).getLista(query.getInt(0)));
		return value;
	}
	
	public int getGeraNumero(int idFun){
		// Starts at the employee's stored NUM_PEDIDO plus one, or at 0 if no employee row is
		// found, then skips every number already taken in the logged-in seller's series. Example:
		// NUM_PEDIDO 41 with orders 42 and 43 already in that series gives 44. The series comes
		// from the session, not from idFun, and nothing is written, so repeated calls return the
		// same number until an order is saved or setNumPedido runs.
		int numero = 0;
		query = getQuery("SELECT NUM_PEDIDO FROM FUNCIONARIO WHERE ID=?;",idFun);
		if (query.moveToFirst()) {
			numero = query.getInt(0);
			numero++;
		}
		while (true) {
			query = getQuery("SELECT NUMERO FROM PEDIDO_VENDA WHERE NUMERO=? AND SERIE=?", numero,Sessao.getVendedorLogada().getSeriePedido());
			if (query.moveToFirst()) {
				numero++;
			} else {
				break;
			}
		}
		return numero;
	}
	
	public Object buscar(int numero, int serie) {
		// Returns the first match as a full order, or null if that number does not exist in that
		// series.
		query = getQuery("SELECT * FROM PEDIDO_VENDA WHERE NUMERO=? AND SERIE=?", numero, serie);
		if (query.moveToFirst())
			return getObjeto();
		else
			return null;
	}
	
	public ArrayList<PedidoVenda> getListaPedidosPendentesEnvio(boolean negociado){
		ArrayList<PedidoVenda> lista = new ArrayList<PedidoVenda>();
		// With negociado false no NEGOCIADO filter is added, so every unsynced order is returned,
		// not only those with NEGOCIADO=0. Each row is loaded in full, items included.
		query = getQuery("SELECT * FROM PEDIDO_VENDA WHERE SINCRONIZADO=0"+ (negociado ? " AND NEGOCIADO=1" : "") );
		while(query.moveToNext()) {
			lista.add((PedidoVenda) getObjeto());
		}
		return lista;
	}
	
	public ArrayList<Object> getListaPedidos(String filtroPedido) {
		ArrayList<Object> lista = new ArrayList<Object>();

		// filtroPedido is placed as-is between FROM and ORDER BY, so it must be a complete clause
		// such as a WHERE condition, or an empty string for all orders.
		query = getQuery("SELECT ID, NUMERO, SERIE, EMISSAO, STATUS, ID_CLIENTE, NOME_CLIENTE, CPF_CNPJ_CLIENTE, VLR_TOTAL, SINCRONIZADO, NEGOCIADO FROM PEDIDO_VENDA " + filtroPedido + " ORDER BY NUMERO DESC;");


		while (query.moveToNext()) {
			PedidoVenda value = new PedidoVenda();
			value.setId(query.getInt(0));
			value.setNumero(query.getInt(1));
			value.setSerie(query.getInt(2));
			value.setDtHrEmissao(new Timestamp(query.getLong(3)));
			value.setStatus(query.getInt(4));
			// The client is built from the id, name and document stored on the order row instead
			// of being looked up, and items are not loaded.
			value.setCliente(new ViewEntidade(query.getInt(5), query.getString(6), query.getString(7)));
			value.setVlTotal(query.getDouble(8));
			value.setSincronizado(query.getInt(9));
			value.setNegociado(query.getInt(10));
			lista.add(value);
		}
		return lista;
	}
	
	public boolean setSincronizado(int id,int sincronizado) {
		// Values are passed as strings formatted by Funcoes.getFmtValue. The method returns true
		// whenever execSQL returns; a database error is thrown instead of giving false.
		String[] args = new String[] { 
				Funcoes.getFmtValue(Tipo.INTEIRO, sincronizado),
				Funcoes.getFmtValue(Tipo.INTEIRO, id)
		};
		
		getWritableDatabase().execSQL("UPDATE PEDIDO_VENDA SET SINCRONIZADO=? WHERE ID=?;", args);
		return true;
	}
	
	/**
	 * The end date is moved one day later so that orders issued during dtFim's day are included.
	 * That bound is exclusive, so an order stamped exactly at the next midnight is left out.
	 */
	public ArrayList<Object> getListaPedidos(Date dtIni, Date dtFim) {
		ArrayList<Object> lista = new ArrayList<Object>();
		Calendar c = Calendar.getInstance();
		c.setTime(dtFim);
		c.add(Calendar.DATE, 1);
		dtFim=new Date(c.getTimeInMillis());
		// Bounds are written into the SQL as epoch milliseconds, so EMISSAO must be stored in that
		// unit for the range to match.
		query = getQuery(_SELECT_PEDIDO+	" WHERE" +
				" EMISSAO >= "+dtIni.getTime()+
				" AND EMISSAO < "+dtFim.getTime()+
				" ORDER BY NUMERO DESC;");
		while (query.moveToNext()) {
			PedidoVenda value = new PedidoVenda();
			value.setId(query.getInt(0));
			value.setNumero(query.getInt(1));
			value.setSerie(query.getInt(2));
			value.setDtHrEmissao(new Timestamp(query.getLong(3)));
			value.setStatus(query.getInt(4));
			value.setCliente(new ViewEntidade(query.getInt(5), query.getString(6), query.getString(7)));
			value.setVlTotal(query.getDouble(8));
			value.setSincronizado(query.getInt(9));
			value.setNegociado(query.getInt(10));
			lista.add(value);
		}
		return lista;
	}
	
	public ArrayList<Object> getListaPedidosDocCli(String cpfCnpjCliente) {
		ArrayList<Object> lista = new ArrayList<Object>();
		// LIKE lets the caller pass % wildcards; without them the whole document must match,
		// ignoring case for ASCII letters.
		query = getQuery("SELECT ID, NUMERO, SERIE, EMISSAO, STATUS, ID_CLIENTE, NOME_CLIENTE, CPF_CNPJ_CLIENTE, VLR_TOTAL, SINCRONIZADO, NEGOCIADO FROM PEDIDO_VENDA WHERE CPF_CNPJ_CLIENTE like ? ORDER BY NUMERO DESC;",cpfCnpjCliente);
		while (query.moveToNext()) {
			PedidoVenda value = new PedidoVenda();
			value.setId(query.getInt(0));
			value.setNumero(query.getInt(1));
			value.setSerie(query.getInt(2));
			value.setDtHrEmissao(new Timestamp(query.getLong(3)));
			value.setStatus(query.getInt(4));
			value.setCliente(new ViewEntidade(query.getInt(5), query.getString(6), query.getString(7)));
			value.setVlTotal(query.getDouble(8));
			value.setSincronizado(query.getInt(9));
			value.setNegociado(query.getInt(10));
			lista.add(value);
		}
		return lista;
	}
	
	public ArrayList<Object> getListaPedidos(int numero) {
		ArrayList<Object> lista = new ArrayList<Object>();
		// A number alone can match orders in several series, so more than one row may come back.
		query = getQuery("SELECT ID, NUMERO, SERIE, EMISSAO, STATUS, ID_CLIENTE, NOME_CLIENTE, CPF_CNPJ_CLIENTE, VLR_TOTAL, SINCRONIZADO, NEGOCIADO FROM PEDIDO_VENDA WHERE NUMERO = ? ORDER BY NUMERO DESC;",numero);
		while (query.moveToNext()) {
			PedidoVenda value = new PedidoVenda();
			value.setId(query.getInt(0));
			value.setNumero(query.getInt(1));
			value.setSerie(query.getInt(2));
			value.setDtHrEmissao(new Timestamp(query.getLong(3)));
			value.setStatus(query.getInt(4));
			value.setCliente(new ViewEntidade(query.getInt(5), query.getString(6), query.getString(7)));
			value.setVlTotal(query.getDouble(8));
			value.setSincronizado(query.getInt(9));
			value.setNegociado(query.getInt(10));
			lista.add(value);
		}
		return lista;
	}
	
	public boolean cancelar(int id){
		String[] args = new String[] { 
				Funcoes.getFmtValue(Tipo.INTEIRO, id)
		};
		// Cancelling only sets STATUS to 2; the row and its items stay, and SINCRONIZADO is
		// unchanged, so an unsynced order is still listed as pending.
		getWritableDatabase().execSQL("UPDATE PEDIDO_VENDA SET STATUS=2 WHERE ID=?;", args);
		return true;
	}
	
	public boolean finalizar(int id){
		String[] args = new String[] { 
				Funcoes.getFmtValue(Tipo.INTEIRO, id)
		};
		// Setting NEGOCIADO to 1 makes an unsynced order appear in
		// getListaPedidosPendentesEnvio(true).
		getWritableDatabase().execSQL("UPDATE PEDIDO_VENDA SET NEGOCIADO=1 WHERE ID=?;", args);
		return true;
	}
}
