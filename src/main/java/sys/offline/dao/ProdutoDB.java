/*
 * Reads and writes product rows in the local PRODUTO table, joining reads with PRODUTO_PRECO so
 * each returned ViewProduto carries its price from one chosen price table. Every query method
 * follows the same path: it builds SQL, stores the cursor in the inherited query field through
 * getQuery, steps through the rows, lets getObjeto turn columns 0–26 of the current row into a
 * ViewProduto, then reads the extra joined columns by index and closes the cursor. mapear writes
 * by cols() index and getObjeto reads by position, so both must keep the same column order.
 */
package sys.offline.dao;

import android.content.Context;

import java.sql.Timestamp;
import java.util.ArrayList;

import model.business.db.Tupla;
import model.business.grupoProduto.GrupoProduto;
import model.business.produto.ViewProduto;
import model.business.tabelaPreco.TabelaPreco;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class ProdutoDB extends DatabaseHandler {
	/**
	 * Each value selects which key column buscar matches against, through the positions of
	 * _tabela.getTuplas().
	 */
	public enum TipoBuscaProduto { ID, ID_PRODUTO, CODIGO, GTIN, REFERENCIA }

	public ProdutoDB(Context context) {
		super(context, SYS_DB.PRODUTO);
	}

	/**
	 * Returns null when no product matches or when the price table has no row for that product,
	 * because the inner join then yields nothing.
	 */
	public ViewProduto buscar(Object chave, TipoBuscaProduto tipo, TabelaPreco tabPreco) {
		switch (tipo) {
			case ID: return get(_tabela.getTuplas()[0], chave, tabPreco);
			case ID_PRODUTO: return get(_tabela.getTuplas()[1], chave, tabPreco);
			case CODIGO: return get(_tabela.getTuplas()[2], chave, tabPreco);
			case REFERENCIA: return get(_tabela.getTuplas()[4], chave, tabPreco);

			case GTIN:
				// For example, "7891234567890" has length 13 and is matched through tupla 3, while
				// "AB123" has length 5 and is matched through tupla 2, the same as CODIGO.
				int tamanho = chave.toString().length();

				// Only GTIN-8/12/13/14 lengths are looked up as GTIN; anything else is searched by code
				if (tamanho != 8 && tamanho != 12 && tamanho != 13 && tamanho != 14)
					return get(_tabela.getTuplas()[2], chave, tabPreco);
				else
					return get(_tabela.getTuplas()[3], chave, tabPreco);
		}

		return null;
	}

	/**
	 * Builds a single-row lookup where the column name and operator come from the Tupla, and the
	 * key is always wrapped in quotes as a text literal. Only the first matching row is used. A
	 * read error is printed and leaves the result null.
	 */
	private ViewProduto get(Tupla tupla, Object chave, TabelaPreco tabPreco) {
		ViewProduto o = null;

		// Single quotes are doubled so the value stays inside the SQL string literal
		String sql = String.format("SELECT P.*, PP.PRECO FROM PRODUTO P " +
						"INNER JOIN PRODUTO_PRECO PP ON (PP.ID_PRODUTO = P.ID AND PP.ID_TAB_PRECO=%s) " +
						"WHERE %s %s '%s'",
				tabPreco.getId(),
				"P.".concat(tupla.getNome()),
				tupla.getStrOperador(),
				String.valueOf(chave).replace("'", "''")
		);

		// The cursor goes into the shared query field because getObjeto reads the current row from
		// that field.
		query = getQuery(sql);

		try {
			if (query.moveToNext()) {
				o = ((ViewProduto) getObjeto());
				// getObjeto consumes columns 0–26 of P.*, so PP.PRECO, the next selected column,
				// sits at index 27.
				o.setPreco(query.getDouble(27));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			query.close();
		}

		return o;
	}

	@Override
	public void mapear(Object objeto) {
		super.mapear(objeto);

		ViewProduto produto = ((ViewProduto)objeto);

		// The index order here must match the positions getObjeto reads back, for example
		// cols()[14] for estoque against getDouble(14).
		put(_tabela.cols()[0], produto.getId());
		put(_tabela.cols()[1], produto.getIdProduto());
		put(_tabela.cols()[2], produto.getCodigo());
		put(_tabela.cols()[3], produto.getGtin());
		put(_tabela.cols()[4], produto.getReferencia());
		put(_tabela.cols()[5], produto.getDescricao());
		put(_tabela.cols()[6], produto.getUnidade());
		put(_tabela.cols()[7], produto.getNcm());
		put(_tabela.cols()[8], produto.getTipoItem());
		put(_tabela.cols()[9], produto.getTipoProducao());
		put(_tabela.cols()[10], produto.getGrupo());
		put(_tabela.cols()[11], produto.getLinha());
		put(_tabela.cols()[12], produto.getModelo());
		put(_tabela.cols()[13], produto.getMarca());
		put(_tabela.cols()[14], produto.getEstoque());
		put(_tabela.cols()[15], produto.getStatus());
		put(_tabela.cols()[16], produto.getDataCadastro());
		put(_tabela.cols()[17], produto.getDataAtualizacao());
		put(_tabela.cols()[18], produto.getDepartamento());
		put(_tabela.cols()[19], produto.getAliquota());
		put(_tabela.cols()[20], produto.getSt());
		put(_tabela.cols()[21], produto.getCst());
		put(_tabela.cols()[22], produto.getCstOrigem());
		put(_tabela.cols()[23], produto.getCusto());
		put(_tabela.cols()[24], produto.getCustoMedio());
		put(_tabela.cols()[25], produto.getPrecoMinimo());
		put(_tabela.cols()[26], produto.getQtdCaixas());
	}

	@Override
	public Object getObjeto() {
		// Reads whatever row the query cursor is currently on, so it must only be called after
		// moveToNext has returned true.
		ViewProduto p = new ViewProduto();

		p.setId(query.getInt(0));
		p.setIdProduto(query.getInt(1));
		p.setCodigo(query.getString(2));
		p.setGtin(query.getString(3));
		p.setReferencia(query.getString(4));
		p.setDescricao(query.getString(5));
		p.setUnidade(query.getString(6));
		p.setNcm(query.getString(7));
		p.setTipoItem(query.getString(8));
		p.setTipoProducao(query.getString(9));
		p.setGrupo(query.getString(10));
		p.setLinha(query.getString(11));
		p.setModelo(query.getString(12));
		p.setMarca(query.getString(13));
		p.setEstoque(query.getDouble(14));
		p.setStatus(query.getInt(15));
		// Dates are stored as long values and rebuilt as milliseconds since the epoch by
		// java.sql.Timestamp.
		p.setDataCadastro(new Timestamp(query.getLong(16)));
		p.setDataAtualizacao(new Timestamp(query.getLong(17)));
		p.setDepartamento(query.getString(18));
		p.setAliquota(query.getDouble(19));
		p.setSt(query.getString(20));
		p.setCst(query.getString(21));
		p.setCstOrigem(query.getString(22));
		p.setCusto(query.getDouble(23));
		p.setCustoMedio(query.getDouble(24));
		p.setPrecoMinimo(query.getDouble(25));
		p.setQtdCaixas(query.getDouble(26));

		return p;
	}

	/**
	 * Lists active products that have a positive price in tabPreco, optionally limited to one
	 * group. grupo must not be null, and an empty string means no group filter.
	 */
	public ArrayList<Object> getListaProdutos(TabelaPreco tabPreco, String grupo) {
		ArrayList<Object> itens = new ArrayList<>();

		String flagGrupo = "";
		// The group is used as a LIKE pattern, so any % or _ inside it acts as a wildcard rather
		// than a literal character.
		if (!grupo.equals("")) { flagGrupo = " AND GRUPO LIKE '" + grupo.replace("'", "''") + "' "; }

		try {
			query = getQuery(String.format("SELECT P.*, PP.PRECO FROM PRODUTO P " +
					"INNER JOIN PRODUTO_PRECO PP ON (PP.ID_PRODUTO = P.ID AND PP.ID_TAB_PRECO=%s) " +
					"WHERE (P.STATUS = 1) AND (PP.PRECO > 0) " + flagGrupo + ";", tabPreco.getId()));

			while (query.moveToNext()) {
				ViewProduto viewProduto = ((ViewProduto) getObjeto());
				viewProduto.setPreco(query.getDouble(27));

				itens.add(viewProduto);
			}

			// The finally block still closes the cursor before this return hands back the list. On
			// an exception, the rows added before the failure are returned.
			return itens;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		finally { query.close(); }

		return itens;
	}

	/**
	 * Same query as the grouped overload, but without any group filter.
	 */
	public ArrayList<Object> getListaProdutos(TabelaPreco tabPreco) {
		ArrayList<Object> itens = new ArrayList<>();
		try {

			query = getQuery(String.format("SELECT P.*, PP.PRECO FROM PRODUTO P " +
					"INNER JOIN PRODUTO_PRECO PP ON (PP.ID_PRODUTO = P.ID AND PP.ID_TAB_PRECO=%s) " +
					"WHERE (P.STATUS = 1) AND (PP.PRECO > 0);", tabPreco.getId()));

			while (query.moveToNext()) {
				ViewProduto viewProduto = ((ViewProduto) getObjeto());
				viewProduto.setPreco(query.getDouble(27));

				itens.add(viewProduto);
			}

			return itens;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		finally { query.close(); }

		return itens;
	}

	/**
	 * Ids are assigned 1, 2, 3 in row order, not read from the database, so the same group can get
	 * a different id once the set of groups changes. Groups with an empty name are excluded.
	 */
	public ArrayList<GrupoProduto> getListaGrupos() {
		ArrayList<GrupoProduto> itens = new ArrayList<>();

		query = getQuery(String.format("SELECT DISTINCT P.GRUPO FROM PRODUTO P " +
				"WHERE (P.STATUS = 1) AND GRUPO <> '';"));

		int i = 0;
		while (query.moveToNext()) {
			i++;
			GrupoProduto grupo = new GrupoProduto();
			grupo.setId(i);
			grupo.setDescricao(query.getString(0));

			itens.add(grupo);
		}
		query.close();

		return itens;
	}

	/**
	 * Lists products the client has ordered, with the current table price at index 27 and the unit
	 * price paid (VLR_UNIT) at index 28 as the previous price. Any tipo other than 0 or 1 returns
	 * an empty list.
	 */
	public ArrayList<Object> getItemsPorCliente(TabelaPreco tabPreco, int codCliente, int tipo) {
		ArrayList<Object> itens = new ArrayList<>();
		try {
			// tipo 0: sales orders (PEDIDO_VENDA); tipo 1: orders (PEDIDO).
			if (tipo == 0) {
				// DISTINCT covers every selected column including VLR_UNIT, so a product bought at
				// two different unit prices appears twice, once per price.
				query = getQuery(String.format("SELECT DISTINCT P.*, PP.PRECO, PEDIDO_VENDA_ITEM.VLR_UNIT FROM PRODUTO P " +
								"INNER JOIN PRODUTO_PRECO PP ON (PP.ID_PRODUTO = P.ID AND PP.ID_TAB_PRECO=%s) " +
								"INNER JOIN PEDIDO_VENDA_ITEM ON (PEDIDO_VENDA_ITEM.ID_PRODUTO = P.ID) " +
								"INNER JOIN PEDIDO_VENDA ON (PEDIDO_VENDA_ITEM.ID_PEDIDO = PEDIDO_VENDA.ID AND PEDIDO_VENDA.ID_CLIENTE = %s) " +
								"WHERE (P.STATUS = 1) AND (PP.PRECO > 0);",
						tabPreco.getId(), codCliente));

				while (query.moveToNext()) {
					ViewProduto viewProduto = ((ViewProduto) getObjeto());
					viewProduto.setPreco(query.getDouble(27));
					viewProduto.setPrecoAnterior(query.getDouble(28));

					itens.add(viewProduto);
				}
			} else if (tipo == 1) {
				query = getQuery(String.format("SELECT DISTINCT P.*, PP.PRECO, PEDIDO_ITEM.VLR_UNIT FROM PRODUTO P " +
								"INNER JOIN PRODUTO_PRECO PP ON (PP.ID_PRODUTO = P.ID AND PP.ID_TAB_PRECO=%s) " +
								"INNER JOIN PEDIDO_ITEM ON (PEDIDO_ITEM.ID_PRODUTO = P.ID) " +
								"INNER JOIN PEDIDO ON (PEDIDO_ITEM.ID_PEDIDO_VENDA = PEDIDO.ID AND PEDIDO.ID_CLIENTE = %s) " +
								"WHERE (P.STATUS = 1) AND (PP.PRECO > 0);",
						tabPreco.getId(), codCliente));

				while (query.moveToNext()) {
					ViewProduto viewProduto = ((ViewProduto) getObjeto());
					viewProduto.setPreco(query.getDouble(27));
					viewProduto.setPrecoAnterior(query.getDouble(28));

					itens.add(viewProduto);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		finally { query.close(); }

		return itens;
	}

	/**
	 * Distinct ID_PRODUTO values of active products.
	 */
	public ArrayList<Integer> getListaIdCadProduto() {
		// Only active products are read, and DISTINCT collapses several PRODUTO rows that share
		// one ID_PRODUTO into a single entry.
		ArrayList<Integer> itens = new ArrayList<>();

		query = getQuery(String.format("SELECT DISTINCT P.ID_PRODUTO FROM PRODUTO P " +
				"WHERE (P.STATUS = 1);"));

		while (query.moveToNext()) {
			itens.add(query.getInt(0));
		}
		query.close();

		return itens;
	}

	/**
	 * Returns 0 when the client never bought the product without cancelling; otherwise the price
	 * of the most recently issued order.
	 */
	public double getUltimoPreco(int codCliente, int codProduto) {
		double valor = 0;

		query = getQuery(String.format("SELECT PEDIDO_ITEM.VLR_UNIT FROM PEDIDO_ITEM " +
				"INNER JOIN PEDIDO ON (PEDIDO_ITEM.ID_PEDIDO_VENDA = PEDIDO.ID AND PEDIDO.ID_CLIENTE = %s) " +
				"WHERE (PEDIDO_ITEM.ID_PRODUTO=%s AND PEDIDO.STATUS<>2) " +
				"ORDER BY PEDIDO.DT_HR_EMISSAO DESC;", codCliente, codProduto));

		// Because rows are ordered by DT_HR_EMISSAO descending, the first row is the latest order,
		// and only that row is read.
		if (query.moveToNext()) {
			valor = query.getDouble(0);
		}
		query.close();

		return valor;
	}

}
