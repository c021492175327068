/*
 * Exercises Pedido totals, discount and surcharge derivation, the ST price for each order type,
 * item numbering, replacement and cancellation, and the order report. The fixture holds two active
 * items worth 100 each and a cancelled item worth 1000, which must never count toward totals.
 */
package model.business.pedido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.municipio.Municipio;
import model.business.relatorio.TipoSaidaRelatorio;
import model.business.tipoPagamento.TipoPagamento;

public class PedidoTotaisTest {

	/**
	 * The description is "Produto " plus the code, which the report checks search for.
	 */
	private static PedidoItem item(int seq, String cod, double qtd, double vlUnit) {
		PedidoItem i = new PedidoItem();
		i.setSeq(seq);
		i.setCodProduto(cod);
		i.setDescricao("Produto " + cod);
		i.setQtd(qtd);
		i.setVlUnit(vlUnit);
		return i;
	}

	/**
	 * Active items total 2 * 50 + 1 * 100 = 200; item 3 is cancelled, so its 1000 stays out.
	 */
	private static Pedido pedido() {
		Pedido p = new Pedido();
		p.addItem(item(1, "A1", 2, 50), false);
		p.addItem(item(2, "B2", 1, 100), false);
		PedidoItem cancelado = item(3, "C3", 1, 1000);
		cancelado.setCancelado(1);
		p.addItem(cancelado, false);
		return p;
	}

	@Test
	public void totaisDescontoAcrescimoESt() {
		Pedido p = pedido();
		p.setPcDesconto(5);
		p.setVlrAcrescimo(4);
		// Worked totals: products 200, 5% discount gives 10, a surcharge of 4 is 2% of 200, total
		// 200 - 10 + 4 = 194.
		assertTrue(p.atualizaTotalizadores());
		assertEquals(200, p.getVlrProdutos(), 1e-9);
		assertEquals(10, p.getVlrDesconto(), 1e-9);
		assertEquals(2, p.getPcAcrescimo(), 1e-9);
		assertEquals(194, p.getVlrTotal(), 1e-9);
		// ATACADO is the default order type
		assertEquals(194 * 0.112, p.getVlrIcmsSt(), 1e-9);
		assertEquals(194 * 1.112, p.getPrecoTotalST(), 1e-9);
		p.setTipoPedido(TipoPedido.VAREJO);
		assertEquals(194 * 1.224, p.getPrecoTotalST(), 1e-9);
		p.setTipoPedido(TipoPedido.S_ATACADO);
		assertEquals(194 * (1 + 0.224 / 3), p.getPrecoTotalST(), 1e-9);
		assertEquals(TipoPedido.S_ATACADO, TipoPedido.getValue(TipoPedido.S_ATACADO.getValue()));
	}

	@Test
	public void itensNumeracaoAlteracaoECancelamento() {
		Pedido p = pedido();
		// After three items the next sequence is 4.
		assertEquals(4, p.getSeqItem());
		// Adding with the flag set and an existing code A1 keeps the list at three entries; the
		// entry at index 2 then has a subtotal of 3 * 40 = 120.
		p.addItem(item(0, "A1", 3, 40), true);
		assertEquals(3, p.getItems().size());
		assertEquals(120, p.getItems().get(2).getTotalParcial(), 1e-9);
		p.addItem(item(4, "D4", 1, 10), true);
		assertEquals("D4", p.getItems().get(3).getCodProduto());
		assertTrue(p.existeItem(item(0, "D4", 0, 0)));
		// Cancelling sequence 2 (B2) makes existeItem miss it, so products become 120 (A1) + 10
		// (D4) = 130.
		p.cancelaSeq(2);
		assertFalse(p.existeItem(item(0, "B2", 0, 0)));
		p.atualizaTotalizadores();
		assertEquals(130, p.getVlrProdutos(), 1e-9);
		assertTrue(new Pedido().toString().startsWith("0 - 0"));
	}

	@Test
	public void relatorioTxtEHtml() {
		Pedido p = pedido();
		ViewEntidade cli = new ViewEntidade();
		cli.setId(7);
		cli.setNomeRazao("Mercado Bom Preco");
		cli.setMunicipio(new Municipio(1, "Curitiba", "PR", 4106902));
		p.setCliente(cli);
		p.setNrPedido(15);
		p.setCobrarSt(1);
		p.setObservacoes("entregar cedo");
		p.setTipoPagto(new TipoPagamento(1, "Dinheiro"));
		Empresa emp = new Empresa();
		emp.setNomeRazao("Distribuidora Sul");
		emp.setCnpj("11222333000181");
		emp.setTelefone("4133334444");

		String txt = new RelPedido(p, emp).getReport(TipoSaidaRelatorio.TXT).toString();
		// The whole text is the failure message, so a failed check shows where "null" appeared.
		assertFalse(txt, txt.contains("null"));
		assertFalse(txt.contains("<pre"));
		assertTrue(txt.contains("Mercado Bom Preco"));
		assertTrue(txt.contains("Documento: 15"));
		assertTrue(txt.contains("Produto B2"));
		assertTrue(txt.contains("Obs.: entregar cedo"));
		// total with ST of ATACADO: 200 * 1.112
		assertTrue(txt.matches("(?s).*Vl\\.Total: R\\$ +222,40 *\r.*"));
		// The ST value is 200 * 0.112 = 22.40, printed with a comma decimal separator.
		assertTrue(txt.contains("Vlr.ST: 22,40"));

		String html = new RelPedido(p, emp).getReport(TipoSaidaRelatorio.HTML).toString();
		assertTrue(html.startsWith("<html"));
		// HTML pre blocks end with "&nbsp;", and the number of styled pre openings must match the
		// closings.
		assertTrue(html.contains("&nbsp;</pre>"));
		assertEquals(html.split("<pre style=").length, html.split("</pre>").length);
		assertFalse(html.contains("null"));
	}
}
