/*
 * Checks conversion from ViewEntidade to Entidade and back, the order in which
 * ViewEntidade.validar reports missing data, its derived label strings, and the client sheet in
 * text and HTML. A shared fixture builds a blocked client with phone, mobile, fax, email and a
 * full address, so one record drives both the conversion and the report tests.
 */
package model.business.entidade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import model.business.municipio.Municipio;
import model.business.regiao.Regiao;
import model.business.relatorio.TipoSaidaRelatorio;

public class EntidadeTest {

	/**
	 * Situation 2 and ehCliente 1 produce the labels "Bloqueado." and "Cliente" checked later; the
	 * four contact fields become the four contacts counted after toEntidade.
	 */
	static ViewEntidade cliente() {
		ViewEntidade v = new ViewEntidade();
		v.setId(7);
		v.setNomeRazao("Mercado Sol Ltda");
		v.setCpfCnpj("11222333000181");
		v.setSituacao(2);
		v.setEhCliente(1);
		v.setTelefone("1133334444");
		v.setCelular("11999998888");
		v.setFax("1133335555");
		v.setEmail("compras@sol.com.br");
		v.setEndereco("Rua das Flores");
		v.setNumero("120");
		v.setBairro("Centro");
		v.setCep("01001000");
		v.setMunicipio(new Municipio(3550308, "Sao Paulo", "SP", 3550308));
		return v;
	}

	@Test
	public void idaEVoltaMantemContatosEnderecoESituacao() {
		Entidade e = cliente().toEntidade();
		// The four contacts come from telefone, celular, fax and email; the address fields become
		// a single address entry.
		assertEquals(4, e.getContatos().size());
		assertEquals(1, e.getEnderecos().size());

		ViewEntidade v = e.toViewEntidade();
		assertEquals("1133334444", v.getTelefone());
		assertEquals("11999998888", v.getCelular());
		assertEquals("1133335555", v.getFax());
		assertEquals("compras@sol.com.br", v.getEmail());
		// The derived address joins street, number, CEP, district, city and UF with " - " between
		// them.
		assertEquals("Rua das Flores - 120 - 01001000 - Centro - Sao Paulo - SP", v.getStrEndereco());
		assertEquals("Bloqueado.", v.getStrSituacao());
		assertEquals("Cliente", v.getStrTipoEntidade());
	}

	@Test
	public void validarPedeRegiaoDepoisMunicipio() {
		ViewEntidade v = new ViewEntidade();
		// An empty view fails on the region first; once a region is set it fails on the
		// municipality; with both set it passes.
		assertFalse(v.validar().isRetorno());
		assertEquals("Informe a Região.", v.validar().getMsg());
		v.setRegiao(new Regiao(2, "Norte"));
		assertEquals("Informe o Município.", v.validar().getMsg());
		v.setMunicipio(new Municipio(1, "Campinas", "SP", 3509502));
		assertTrue(v.validar().isRetorno());
		// The default situation reads "Inativo.", and with no role flag the type label is
		// "Entidade"; setting ehRepresentante changes it.
		assertEquals("Inativo.", v.getStrSituacao());
		assertEquals("Entidade", v.getStrTipoEntidade());
		v.setEhRepresentante(1);
		assertEquals("Funcionario/Representante", v.getStrTipoEntidade());
	}

	@Test
	public void fichaDoClienteEmTextoEHtml() {
		ViewEntidade v = cliente();
		String txt = new RelFichaCliente(v).getReport(TipoSaidaRelatorio.TXT).toString();
		assertTrue(txt.contains("Cliente: 7 - Mercado Sol Ltda"));
		assertTrue(txt.contains("Cidade: Sao Paulo-SP"));
		assertTrue(txt.contains("Celular: 11999998888"));
		assertFalse(txt.contains("<"));
		// The first line of the text client sheet is 160 characters wide, unlike the 100-column
		// company sheet.
		assertEquals(160, txt.split("\r")[0].length());

		String html = new RelFichaCliente(v).getReport(TipoSaidaRelatorio.HTML).toString();
		assertTrue(html.startsWith("<html"));
		assertEquals(html.split("<pre").length, html.split("</pre>").length);
		assertFalse(html.contains("\r"));
	}
}
