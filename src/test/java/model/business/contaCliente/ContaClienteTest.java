/*
 * Exercises ContaCliente's totals, status texts, next item sequence and cancelling by sequence
 * with items of chosen price, quantity and status, then checks LivroCaixa's text form for a new
 * entry.
 */
package model.business.contaCliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

import model.business.financeiro.LivroCaixa;

public class ContaClienteTest {

	private static ContaClienteItem item(int seq, double vlUnit, double qtd, int status) {
		ContaClienteItem i = new ContaClienteItem();
		i.setSeq(seq);
		i.setVlUnit(vlUnit);
		i.setQtd(qtd);
		i.setStatus(status);
		return i;
	}

	@Test
	public void totaisContamSoItensNormaisEComAcrescimoEDesconto() {
		ContaCliente conta = new ContaCliente();
		assertEquals("Em Emissao.", conta.getStrStatus());
		conta.getItems().add(item(1, 10.0, 3, 0));
		conta.getItems().add(item(3, 50.0, 1, 1));
		conta.getItems().add(item(2, 25.0, 2, 2));
		conta.setVlAcrescimo(10.0);
		conta.setVlDesconto(5.0);

		conta.atualizaTotalizadores();

		// 30 from 10 x 3 (status 0) plus 50 from 25 x 2 (status 2); the status 1 item's 50 is left
		// out. Total: 80 + 10 - 5 = 85.
		assertEquals(80.0, conta.getVlProdutos(), 0.001);
		assertEquals(85.0, conta.getVlTotal(), 0.001);
		assertEquals("Em Aberto.", conta.getStrStatus());
	}

	@Test
	public void proximoItemECancelamento() {
		ContaCliente conta = new ContaCliente();
		assertEquals(1, conta.getGenSeqItem());
		conta.getItems().add(item(1, 10.0, 1, 0));
		conta.getItems().add(item(3, 10.0, 1, 2));
		conta.getItems().add(item(2, 10.0, 1, 0));
		// Highest seq plus one (3 + 1), whatever the list order or the items' status.
		assertEquals(4, conta.getGenSeqItem());

		conta.cancelaSeq(2);
		conta.cancelaSeq(3);
		// Seq 2, status 0 at index 2, becomes 1; seq 3, status 2 at index 1, becomes 888.
		assertEquals(1, conta.getItems().get(2).getStatus());
		assertEquals(888, conta.getItems().get(1).getStatus());
		assertEquals("Originado de Transferência/Cancelado", conta.getItems().get(1).getStrStatus());
		conta.atualizaTotalizadores();
		// Only seq 1 still counts: 10 x 1.
		assertEquals(10.0, conta.getVlTotal(), 0.001);

		ArrayList<ContaClienteItem> itens = new ArrayList<ContaClienteItem>(conta.getItems());
		// The item doubles as a Comparator that orders by seq.
		Collections.sort(itens, new ContaClienteItem());
		assertEquals(3, itens.get(2).getSeq());
		assertEquals(1, itens.get(0).getSeq());
	}

	@Test
	public void lancamentoNovoDoLivroCaixaSeDescreve() {
		String s = new LivroCaixa().toString();
		assertTrue(s, s.contains("\nEmpresa: 0\n") && s.contains("\nDataHoraLancamento: null\n") && s.contains("\nBanco: 0\n"));
	}
}
