/*
 * Checks the default fiscal codes and labels of a new Produto and how CST codes map to their
 * labels. Also covers labels and toString formats of related classes, how Departamento's printer
 * type fixes columns and print mode, and that blank objects describe themselves and can be hashed.
 */
package model.business.produto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

import model.business.produto.Departamento.ModoImpressaoDepto;
import model.business.produto.Departamento.TipoImpressoraDepto;
import model.business.produtos.ProdutosInfoNutricional;
import model.business.produtos.balanca.ProdutosBalanca;
import model.business.tipoPagamento.TipoPagamento;

public class ProdutoRotulosTest {

	@Test
	public void padroesFiscaisERotulos() {
		Produto p = new Produto();
		// A new product defaults to CST 90, PIS CST 99, IPI CST 00, active, own production and no
		// special control.
		assertEquals("90 - Outras", p.getStrCst());
		assertEquals("90", p.getCst());
		assertEquals("99 - Outras Operações", p.getStrCstPis());
		assertEquals("00 - Entrada com recuperação de crédito", p.getStrCstIpi());
		assertEquals("Ativo", p.getStrSituacao());
		assertEquals("Próprio", p.getStrTipoProducao());
		assertEquals(ControleEspecial.SEM_CONTROLE, p.getControleEspecial());
		p.setCstEntrada("101");
		assertEquals("101 - Tributada pelo Simples Nacional com permissão de crédito de ICMS", p.getStrCstEntrada());
		// "010" is labelled as "10 - ...", so the leading zero is dropped; "99" has no CST label
		// and yields an empty string.
		p.setCst("010");
		assertEquals("10 - Tributada e com cobrança do ICMS por substituição tributária", p.getStrCst());
		p.setCst("99");
		assertEquals("", p.getStrCst());
		p.setCstOrigem(6);
		assertEquals("Estrangeira - Importação direta, sem similar nacional, constante em lista de Resolução Camex", p.getStrCstOrigem());

		ClassFiscal cf = new ClassFiscal();
		cf.setTribIPI(1);
		assertEquals("Sim", cf.getStrTribIpi());
		ProdutoComposicao pc = new ProdutoComposicao();
		pc.setCodigo("X1");
		pc.setDescricao("Parafuso");
		pc.setQtdade(2);
		pc.setUnidade("UN");
		assertEquals("X1 - Parafuso - 2.0 - UN", pc.toString());
		assertEquals("3 - Boleto", new TipoPagamento(3, "Boleto").toString());
	}

	@Test
	public void impressoraDoDepartamento() {
		Departamento d = new Departamento();
		d.setId(1);
		d.setDescricao("Bar");
		d.setTipoImpressora(TipoImpressoraDepto.NaoFiscal_48);
		// The printer type sets both values: NaoFiscal_48 gives 48 columns with the manufacturer
		// driver, NaoFiscal_32_TextoDiretoLPT gives 32 columns with direct LPT text.
		assertEquals(48, d.getColunasImpressora());
		assertEquals(ModoImpressaoDepto.AvancadoDriverFabricante, d.getModoImpressao());
		d.setTipoImpressora(TipoImpressoraDepto.NaoFiscal_32_TextoDiretoLPT);
		assertEquals(32, d.getColunasImpressora());
		assertEquals(ModoImpressaoDepto.BasicoTextoDiretoLPT, d.getModoImpressao());
		d.setTipoImpressora(TipoImpressoraDepto.Matricial);
		// With Matricial, setting 80 columns does not show up: getColunasImpressora still returns
		// 32 and toString shows the AvancadoDriverFabricante mode.
		d.setColunasImpressora(80);
		assertEquals(32, d.getColunasImpressora());
		// toString joins id, description, an empty field, printer type, mode and columns with " -
		// ".
		assertEquals("1 - Bar -  - Matricial - AvancadoDriverFabricante - 32", d.toString());
	}

	@Test
	public void objetosNovosSeDescrevem() {
		Departamento d = new Departamento();
		// With no printer type, columns read -1 and the mode is null, giving "0 -  -  - -1".
		assertEquals(-1, d.getColunasImpressora());
		assertNull(d.getModoImpressao());
		assertEquals("0 -  -  - -1", d.toString());

		HashSet<Produto> produtos = new HashSet<Produto>();
		// Adding a blank Produto to a HashSet shows its hashCode works on unset fields.
		assertTrue(produtos.add(new Produto()));
		assertTrue(new ProdutosBalanca().toString().startsWith("Id: 0\nProduto: 0\n"));
		assertTrue(new ProdutosInfoNutricional().toString().startsWith("Id: 0\nId_produto: 0\n"));
	}
}
