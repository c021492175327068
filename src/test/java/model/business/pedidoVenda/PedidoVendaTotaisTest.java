/*
 * Exercises PedidoVenda sequence numbering, cancellation, discount percentage, freight handling in
 * the total and item replacement. It also covers validation order and the text and HTML report. It
 * checks PED's net total and the toString output of several new order and packing-list records.
 * The fixture numbers each item from getSeqItem, cancels the third item and sets a discount of 10
 * and freight of 15.
 */
package model.business.pedidoVenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.municipio.Municipio;
import model.business.ped.PED;
import model.business.ped.PedItem;
import model.business.relatorio.TipoSaidaRelatorio;
import model.business.resposta.Resposta;
import model.business.romaneio.RomaneioEstoque;
import model.business.romaneio.venda.RomaneioVenda;
import model.business.romaneio.venda.RomaneioVendaItem;
import model.business.tabelaPreco.TabelaPreco;
import model.business.tipoPagamento.TipoPagamento;

public class PedidoVendaTotaisTest {

	private static PedidoVendaItem item(int seq, String cod, double qtd, double vlUnit) {
		PedidoVendaItem i = new PedidoVendaItem();
		i.setSeq(seq);
		i.setCodProduto(cod);
		i.setDescricao("Produto " + cod);
		i.setQtd(qtd);
		i.setVlUnit(vlUnit);
		return i;
	}

	/**
	 * Each item takes the order's current next sequence (1, 2, 3) as it is added; cancelling 3
	 * leaves 2 * 50 + 100 = 200 in active products.
	 */
	private static PedidoVenda pedido() {
		PedidoVenda p = new PedidoVenda();
		p.addItem(item(p.getSeqItem(), "A1", 2, 50), false);
		p.addItem(item(p.getSeqItem(), "B2", 1, 100), false);
		p.addItem(item(p.getSeqItem(), "C3", 1, 1000), false);
		p.cancelaSeq(3);
		p.setVlDesconto(10);
		p.setVlFrete(15);
		return p;
	}

	@Test
	public void totaisComFreteEItens() {
		PedidoVenda p = pedido();
		assertEquals(4, p.getSeqItem());
		assertFalse(p.existeItem(item(0, "C3", 0, 0)));
		// With true, getItems returns two entries, leaving out the cancelled C3.
		assertEquals(2, p.getItems(true).size());
		p.atualizaTotalizadores();
		assertEquals(200, p.getVlProdutos(), 1e-9);
		// The discount percentage is derived from the value: 10 / 200 = 5%.
		assertEquals(5, p.getPcDesconto(), 1e-9);
		// freight type 0 (CIF) leaves the freight out of the total
		assertEquals(190, p.getVlTotal(), 1e-9);
		p.setTipoFrete(1);
		p.atualizaTotalizadores();
		// With freight type 1 the freight is added: 200 - 10 + 15 = 205; atualizaTotalizadores
		// must run again to reflect the change.
		assertEquals(205, p.getVlTotal(), 1e-9);
		// change of an item: new quantity and price for the same product code
		p.addItem(item(0, "B2", 3, 100), true);
		p.addItem(item(4, "D4", 1, 20), true);
		p.atualizaTotalizadores();
		// After replacement B2 is 3 * 100 = 300, plus A1 100 and the new D4 20, giving 420.
		assertEquals(420, p.getVlProdutos(), 1e-9);

		PED ped = new PED();
		ped.setVlTotal(100);
		ped.setVlDesconto(10);
		ped.setVlAcrescimo(2.5);
		// PED nets discount and surcharge into its total: 100 - 10 + 2.5 = 92.5.
		assertEquals(92.5, ped.getVlTotal(), 1e-9);
	}

	@Test
	public void validar() {
		PedidoVenda p = new PedidoVenda();
		// Validation checks the client first and the price table second; a client and a table that
		// each carry an id are enough to pass.
		Resposta r = p.validar();
		assertFalse(r.isRetorno());
		assertEquals("Informe a Cliente.", r.getMsg());
		ViewEntidade cli = new ViewEntidade();
		cli.setId(3);
		p.setCliente(cli);
		assertEquals("Informe a Tabela de Preço.", p.validar().getMsg());
		TabelaPreco tab = new TabelaPreco();
		tab.setId(1);
		p.setTabPreco(tab);
		assertTrue(p.validar().isRetorno());
	}

	@Test
	public void relatorioTxt() {
		PedidoVenda p = pedido();
		p.setTipoFrete(1);
		ViewEntidade cli = new ViewEntidade();
		cli.setId(7);
		cli.setNomeRazao("Mercado Bom Preco");
		cli.setMunicipio(new Municipio(1, "Curitiba", "PR", 4106902));
		p.setCliente(cli);
		ViewEntidade transp = new ViewEntidade();
		transp.setId(9);
		transp.setNomeRazao("Transportes Rapido");
		p.setTransportadora(transp);
		p.setTipoPagto(new TipoPagamento(1, "Dinheiro"));
		p.setObs("portao azul");
		Empresa emp = new Empresa();
		emp.setNomeRazao("Distribuidora Sul");
		emp.setCnpj("11222333000181");
		emp.setTelefone("4133334444");

		String txt = new RelPedido(p, emp).getReport(TipoSaidaRelatorio.TXT).toString();
		assertFalse(txt, txt.contains("null"));
		assertTrue(txt.contains("Nome: Transportes Rapido"));
		assertTrue(txt.contains("Obs.: portao azul"));
		// Amounts follow "R$" and padding, use comma decimals and end their line with a carriage
		// return; the 205 total matches freight type 1.
		assertTrue(txt.matches("(?s).*Vl\\.Produtos: R\\$ +200,00 *\r.*"));
		assertTrue(txt.matches("(?s).*Vl\\.Frete: R\\$ +15,00 *\r.*"));
		assertTrue(txt.matches("(?s).*Vl\\.Total: R\\$ +205,00 *\r.*"));
		String html = new RelPedido(p, emp).getReport(TipoSaidaRelatorio.HTML).toString();
		assertEquals(html.split("<pre style=").length, html.split("</pre>").length);
	}

	@Test
	public void pedidosERomaneiosNovosSeDescrevem() {
		// New records print one field per line, with zero ids and "null" for unset dates.
		assertTrue(new PED().toString().contains("\nEmpresa: 0\nNrPed 0\nDatahora: null\n"));
		assertTrue(new PedItem().toString().startsWith("ID: 0\nPED: 0\n"));
		assertTrue(new RomaneioEstoque().toString().contains("\nFechamento: null\n"));
		assertTrue(new RomaneioVenda().toString().contains("\nFuncionario: 0\n"));
		assertTrue(new RomaneioVendaItem().toString().contains("\nRomaneioVendaItem: 0\n"));
	}
}
