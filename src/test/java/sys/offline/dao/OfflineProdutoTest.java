/*
 * Exercises offline product lookups against price tables. Before each test, three products are
 * saved with a price in table 1, and product 10 also gets a price in table 2. Lookups by id, code,
 * GTIN and reference return the product with the chosen table's price, or null when that table has
 * no price for it. Lists and groups include only active products. Other tests cover a client's
 * earlier purchases and last price, and extra product data with a Base64 photo.
 */
package sys.offline.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.Base64;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.business.grupoProduto.GrupoProduto;
import model.business.pedido.Pedido;
import model.business.pedido.PedidoItem;
import model.business.pedido.TipoPedido;
import model.business.pedidoVenda.PedidoVenda;
import model.business.pedidoVenda.PedidoVendaItem;
import model.business.produto.ProdutoAdicional;
import model.business.produto.ViewProduto;
import model.business.tabelaPreco.ProdutoPreco;
import model.business.tabelaPreco.TabelaPreco;
import sys.offline.dao.ProdutoDB.TipoBuscaProduto;

/** Products with the price of a price table, groups, a client's purchases, extra data with photo. */
@RunWith(RobolectricTestRunner.class)
public class OfflineProdutoTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	/**
	 * Only the ids of the two tables are set. The price rows link to them by id.
	 */
	private final TabelaPreco tab1 = new TabelaPreco();
	private final TabelaPreco tab2 = new TabelaPreco();

	@Before
	public void produtos() {
		tab1.setId(1);
		tab2.setId(2);
		// Product 12 has status 0, and the lists and groups below are expected to leave it out.
		String[][] dados = { // id, codigo, gtin, grupo, status
				{ "10", "A1", "7891234567895", "BEBIDAS", "1" },
				{ "11", "B2", "", "DOCES", "1" },
				{ "12", "C3", "", "LIXO", "0" } };
		int idPreco = 0;
		for (String[] d : dados) {
			ViewProduto p = new ViewProduto();
			p.setId(Integer.parseInt(d[0]));
			// Catalog ids are 100 plus the product id: 110, 111 and 112.
			p.setIdProduto(100 + p.getId());
			p.setCodigo(d[1]);
			p.setGtin(d[2]);
			p.setReferencia("REF-" + d[1]);
			p.setDescricao("PRODUTO " + d[1]);
			p.setGrupo(d[3]);
			p.setStatus(Integer.parseInt(d[4]));
			new ProdutoDB(ctx).gravar(p);
			// The table 1 price is id/2, giving 5.0, 5.5 and 6.0. Price row ids run 1 to 3, and
			// row 4 below gives product 10 a price of 6.0 in table 2.
			preco(++idPreco, p.getId(), 1, p.getId() / 2.0);
		}
		preco(++idPreco, 10, 2, 6.0);
	}

	private void preco(int id, int idProduto, int idTab, double valor) {
		ProdutoPreco pp = new ProdutoPreco();
		pp.setId(id);
		pp.setIdProduto(idProduto);
		pp.setIdTabPreco(idTab);
		pp.setPreco(valor);
		new ProdutoPrecoDB(ctx).gravar(pp);
	}

	@Test
	public void buscaListasEGrupos() {
		ProdutoDB db = new ProdutoDB(ctx);
		// Product 10 costs 5.0 in table 1. Looked up by code in table 2, it comes back with that
		// table's 6.0.
		assertEquals(5.0, db.buscar(10, TipoBuscaProduto.ID, tab1).getPreco(), 0);
		assertEquals(6.0, db.buscar("A1", TipoBuscaProduto.CODIGO, tab2).getPreco(), 0);
		assertEquals(10, db.buscar("7891234567895", TipoBuscaProduto.GTIN, tab1).getId());
		assertEquals(11, db.buscar("B2", TipoBuscaProduto.GTIN, tab1).getId()); // not a GTIN length: by code
		assertEquals(111, db.buscar("REF-B2", TipoBuscaProduto.REFERENCIA, tab1).getIdProduto());
		// Product 11 has no price in table 2, so the lookup gives null.
		assertNull(db.buscar(11, TipoBuscaProduto.ID, tab2)); // no price in that table

		// Product 12 has a table 1 price but is inactive, so only 10 and 11 are listed.
		assertEquals(2, db.getListaProdutos(tab1).size());
		ArrayList<Object> doces = db.getListaProdutos(tab1, "DOCES");
		assertEquals(1, doces.size());
		// 11/2 = 5.5.
		assertEquals(5.5, ((ViewProduto) doces.get(0)).getPreco(), 0);

		Set<String> grupos = new HashSet<>();
		for (GrupoProduto g : db.getListaGrupos()) {
			grupos.add(g.getDescricao());
		}
		// LIXO is missing because its only product is inactive. The catalog ids likewise leave out
		// 112.
		assertEquals(new HashSet<>(java.util.Arrays.asList("BEBIDAS", "DOCES")), grupos);
		assertEquals(new HashSet<>(java.util.Arrays.asList(110, 111)), new HashSet<>(db.getListaIdCadProduto()));
	}

	@Test
	public void comprasDoClienteEUltimoPreco() {
		// Client 5 bought product 10 at 4.9 on a sales order and product 11 at 1.8 on an order.
		// The last argument of getItemsPorCliente picks the source: 0 gives sales orders, 1 gives
		// orders.
		PedidoVenda pv = new PedidoVenda();
		pv.setId(1);
		pv.getCliente().setId(5);
		PedidoVendaItem iv = new PedidoVendaItem();
		iv.setId(1);
		iv.setIdPedido(1);
		iv.setIdProduto(10);
		iv.setVlUnit(4.9);
		pv.getItems().add(iv);
		new PedidoVendaDB(ctx).gravar(pv);

		Pedido p = new Pedido();
		p.setId(1);
		p.getCliente().setId(5);
		p.setTipoPedido(TipoPedido.VAREJO);
		PedidoItem ip = new PedidoItem();
		ip.setId(1);
		ip.setIdPedido(1);
		ip.setIdProduto(11);
		ip.setVlUnit(1.8);
		p.getItems().add(ip);
		new PedidoDB(ctx).gravar(p);

		ProdutoDB db = new ProdutoDB(ctx);
		ArrayList<Object> vendas = db.getItemsPorCliente(tab1, 5, 0);
		assertEquals(1, vendas.size());
		assertEquals(4.9, ((ViewProduto) vendas.get(0)).getPrecoAnterior(), 0);
		ArrayList<Object> pedidos = db.getItemsPorCliente(tab1, 5, 1);
		assertEquals(1, pedidos.size());
		assertEquals(11, ((ViewProduto) pedidos.get(0)).getId());
		assertEquals(1.8, ((ViewProduto) pedidos.get(0)).getPrecoAnterior(), 0);

		// After order 1 is cancelled, the client has no purchase of product 11 left, so the last
		// price is 0.
		assertEquals(1.8, db.getUltimoPreco(5, 11), 0);
		new PedidoDB(ctx).cancelar(1);
		assertEquals(0, db.getUltimoPreco(5, 11), 0);

		// bought again at 1.50 yesterday and at 2.50 today: the last price is today's
		for (int i = 2; i <= 3; i++) {
			Pedido outro = new Pedido();
			outro.setId(i);
			outro.getCliente().setId(5);
			outro.setTipoPedido(TipoPedido.VAREJO);
			// With i=2 the order is dated 1 day back at 1.5. With i=3 it is dated now at 2.5.
			outro.setDtHrEmissao(new Timestamp(System.currentTimeMillis() - (3 - i) * 24L * 60 * 60 * 1000));
			PedidoItem item = new PedidoItem();
			item.setId(i);
			item.setIdPedido(i);
			item.setIdProduto(11);
			item.setVlUnit(i - 0.5);
			outro.getItems().add(item);
			new PedidoDB(ctx).gravar(outro);
		}
		assertEquals(2.5, db.getUltimoPreco(5, 11), 0);
	}

	@Test
	public void dadosAdicionaisComFoto() {
		// The photo is stored as a Base64 string, and decoding it must give back the same four
		// bytes.
		byte[] foto = { 1, 2, 3, 4 };
		ProdutoAdicional a = new ProdutoAdicional();
		a.setIdProduto(10);
		a.setFoto(Base64.encodeToString(foto, Base64.DEFAULT));
		a.setCaracteristicas("Lata 350ml");
		ProdutoAdicional semFoto = new ProdutoAdicional();
		semFoto.setIdProduto(11);
		ProdutoAdicionalDB db = new ProdutoAdicionalDB(ctx);
		db.gravar(a);
		db.gravar(semFoto);

		ProdutoAdicional lido = (ProdutoAdicional) db.get(10);
		assertArrayEquals(foto, Base64.decode(lido.getFoto(), Base64.DEFAULT));
		assertEquals("Lata 350ml", lido.getCaracteristicas());
		// A record saved without a photo reads back with a null photo, not an empty string.
		assertNull(((ProdutoAdicional) db.get(11)).getFoto());
	}
}
