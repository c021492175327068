/*
 * Exercises the offline order tables under a logged-in seller. Before each test, seller 7 is saved
 * with series 1 and last order number 41, and a session is opened for him. Number generation then
 * starts at 42 and accounts for orders already saved. The tests also cover saving orders with
 * items, reading them back by number and series, list queries, finalizing, syncing and cancelling.
 * One test also prints a text report of the order.
 */
package sys.offline.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.sql.Date;
import java.sql.Timestamp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.municipio.Municipio;
import model.business.pedido.Pedido;
import model.business.pedido.TipoPedido;
import model.business.pedidoVenda.PedidoVenda;
import model.business.pedidoVenda.PedidoVendaItem;
import model.business.pedidoVenda.RelPedido;
import model.business.relatorio.TipoSaidaRelatorio;
import model.business.tipoPagamento.TipoPagamento;
import model.business.usuario.Sessao;
import model.business.usuario.Usuario;
import model.business.usuario.UsuarioEmpresa;

/** Orders (PedidoDB) and sales orders (PedidoVendaDB) with their items, as the sales app uses them. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePedidoTest {

	/**
	 * One day in milliseconds: 24*60*60*1000 = 86,400,000.
	 */
	private static final long DIA = 24L * 60 * 60 * 1000;
	private final Context ctx = RuntimeEnvironment.getApplication();
	private ViewEntidade vendedor;

	/** The sales app logs its seller in before asking for order numbers. */
	@Before
	public void login() {
		// The number 41 is the seller's last used order number, so the first generated number is
		// 42.
		vendedor = OfflineCadastroTest.entidade(7, "VENDEDOR", "999", "NORTE", "R1", 1);
		vendedor.setSeriePedido(1);
		vendedor.setNumPedido(41);
		new FuncionarioDB(ctx).gravar(vendedor);
		Usuario usuario = new Usuario();
		usuario.setFuncionario(vendedor);
		UsuarioEmpresa usuarioEmpresa = new UsuarioEmpresa();
		usuarioEmpresa.setUsuario(usuario);
		Sessao.initSessao(usuarioEmpresa);
	}

	/** The README example: a client and a sales order with two items, read back and printed. */
	@Test
	public void exemplo() {
		Empresa empresa = new Empresa();
		empresa.setId(1);
		empresa.setNomeRazao("DISTRIBUIDORA EXEMPLO");
		empresa.setCnpj("11222333000181");
		empresa.setTelefone("(19) 3333-0000");
		empresa.setMunicipio(new Municipio(10, "CAMPINAS", "SP", 3509502));
		// The municipality row is saved before the company, so looking up the company by its
		// document can fill in the municipality name.
		new MunicipioDB(ctx).gravar(empresa.getMunicipio());
		new EmpresaDB(ctx).gravar(empresa);
		TipoPagamento dinheiro = new TipoPagamento(1, "DINHEIRO");
		new TipoPagtoDB(ctx).gravar(dinheiro);
		ViewEntidade cliente = OfflineCadastroTest.entidade(1, "MERCADO BOM PRECO", "12345678000195", "NORTE", "R1", 1);
		cliente.setEndereco("RUA DAS FLORES");
		cliente.setNumero("100");
		new ClienteDB(ctx).gravar(cliente);

		PedidoVendaDB db = new PedidoVendaDB(ctx);
		PedidoVenda pedido = new PedidoVenda();
		pedido.setId(1);
		pedido.setNumero(db.getGeraNumero(vendedor.getId()));
		pedido.setSerie(vendedor.getSeriePedido());
		pedido.setDtHrEmissao(new Timestamp(System.currentTimeMillis()));
		pedido.setFuncionario(vendedor);
		pedido.setCliente(cliente);
		pedido.setTipoPagto(dinheiro);
		pedido.setObs("");
		String[] produtos = { "ARROZ 5KG", "FEIJAO 1KG" };
		// Both items have quantity 2, at unit prices 10.5 and 11.5. That is 21 + 23 = 44, the
		// total asserted below.
		for (int i = 0; i < produtos.length; i++) {
			PedidoVendaItem item = new PedidoVendaItem();
			item.setId(i + 1);
			item.setSeq(i + 1);
			item.setIdPedido(1);
			item.setIdProduto(i + 1);
			item.setDescricao(produtos[i]);
			item.setQtd(2);
			item.setVlUnit(10.5 + i);
			pedido.getItems().add(item);
		}
		// Totals are computed before saving, so the stored order already carries the 44.0 total.
		pedido.atualizaTotalizadores();
		db.gravar(pedido);
		// This records 42 as the seller's current number, which is why the next generated number
		// is 43.
		db.setNumPedido(pedido);

		PedidoVenda lido = (PedidoVenda) db.buscar(pedido.getNumero(), 1);
		Empresa emitente = new EmpresaDB(ctx).buscar("11222333000181");
		// The report's carriage returns are turned into newlines for the console. Only the
		// presence of one item description is asserted.
		String relatorio = new RelPedido(lido, emitente).getReport(TipoSaidaRelatorio.TXT).toString();
		System.out.println(relatorio.replace('\r', '\n'));

		assertEquals(42, lido.getNumero());
		assertEquals(2, lido.getItems().size());
		assertEquals("MERCADO BOM PRECO", lido.getCliente().getNomeRazao());
		assertEquals("DINHEIRO", lido.getTipoPagto().getDescricao());
		assertEquals(44.0, lido.getVlTotal(), 0.001);
		assertEquals("CAMPINAS", emitente.getMunicipio().getNome());
		assertTrue(relatorio.contains("FEIJAO 1KG"));
		assertEquals(43, db.getGeraNumero(vendedor.getId()));
	}

	/**
	 * Every order here is series 1 for client 1, with document 111. No seller or items are set.
	 */
	private PedidoVenda pedidoVenda(int id, int numero, long emissao) {
		PedidoVenda p = new PedidoVenda();
		p.setId(id);
		p.setNumero(numero);
		p.setSerie(1);
		p.setDtHrEmissao(new Timestamp(emissao));
		p.setCliente(new ViewEntidade(1, "ANA", "111"));
		p.setCpfCliente("111");
		return p;
	}

	@Test
	public void pedidosDeVendaNumeracaoListasESituacao() {
		PedidoVendaDB db = new PedidoVendaDB(ctx);
		long hoje = System.currentTimeMillis();
		db.gravar(pedidoVenda(1, 42, hoje));
		// The second order is dated 40 days back. Only the first order falls in the range from
		// yesterday to today.
		db.gravar(pedidoVenda(2, 43, hoje - 40 * DIA));
		assertEquals(44, db.getGeraNumero(7)); // 42 and 43 taken in the seller's series

		assertEquals(2, db.getListaPedidos("").size());
		assertEquals(1, db.getListaPedidos(43).size());
		// The argument is used as a LIKE pattern, so 11% matches document 111.
		assertEquals(2, db.getListaPedidosDocCli("11%").size());
		assertEquals(1, db.getListaPedidos(new Date(hoje - DIA), new Date(hoje)).size());

		// With false, both unsent orders count. With true, only finalized ones count, so after
		// order 1 is finalized one remains.
		assertEquals(2, db.getListaPedidosPendentesEnvio(false).size());
		db.finalizar(1);
		assertEquals(1, db.getListaPedidosPendentesEnvio(true).size());
		db.setSincronizado(1, 1);
		// Order 1 is now synced, so only order 2 is still pending.
		assertEquals(1, db.getListaPedidosPendentesEnvio(false).size());
		db.cancelar(2);
		// Cancelling sets status 2.
		assertEquals(2, ((PedidoVenda) db.buscar(43, 1)).getStatus());
	}

	@Test
	public void pedidosNumeracaoListasEPedidoMensal() {
		// Client 1 is stored first, so reading order 43 back can fill in the client's name.
		new ClienteDB(ctx).gravar(OfflineCadastroTest.entidade(1, "ANA", "111", "NORTE", "R1", 1));
		PedidoDB db = new PedidoDB(ctx);
		long agora = System.currentTimeMillis();
		for (int i = 0; i < 2; i++) {
			Pedido p = new Pedido();
			p.setId(i + 1);
			// The first pass gets 42. The second gets 43 because the order just saved counts.
			p.setNrPedido(db.getGeraNumero(7));
			p.setSerie(1);
			p.setDtHrEmissao(new Timestamp(agora));
			p.getCliente().setId(1);
			p.setTipoPedido(TipoPedido.ATACADO);
			assertTrue(db.gravar(p));
		}
		Pedido lido = (Pedido) db.buscar(43, 1);
		assertEquals("ANA", lido.getCliente().getNomeRazao());
		assertEquals(TipoPedido.ATACADO, lido.getTipoPedido());
		assertEquals(1, db.getListaPedidos(42).size());
		assertEquals(2, db.getListaPedidosDocCli("111").size());
		// The same date at both ends still covers today's orders.
		assertEquals(2, db.getListaPedidos(new Date(agora), new Date(agora)).size());

		assertTrue(db.existePedidoMensal(1, 43));
		assertFalse(db.existePedidoMensal(1, 42));

		// Order 2 is finalized and order 1 is synced, so the finalized-only pending list holds
		// just order 2.
		db.finalizar(2);
		db.setSincronizado(1, 1);
		assertEquals(1, db.getListaPedidosPendentesEnvio(true).size());
		db.cancelar(2);
		assertEquals(2, ((Pedido) db.buscar(43, 1)).getStatus());
	}
}
