/*
 * Builds one fully filled company record and renders its company sheet twice. The text output must
 * contain labeled fields on fixed-width lines. The HTML output must sit inside html and body tags,
 * keep its pre blocks balanced and contain no carriage returns.
 */
package model.business.empresa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import model.business.empresa.RelFichaEmpresa.TipoRelFichaEmpresa;
import model.business.municipio.Municipio;

public class RelFichaEmpresaTest {

	@Test
	public void fichaDaEmpresaEmTextoEHtml() {
		Empresa e = new Empresa();
		e.setId(1);
		e.setNomeRazao("Comercial Alfa Ltda");
		e.setCnpj("11222333000181");
		e.setIe("123456789");
		e.setCrt(1);
		e.setEndereco("Av. Brasil");
		e.setNumero("500");
		e.setMunicipio(new Municipio(4106902, "Curitiba", "PR", 4106902));
		e.getRamoAtividade().setDescricao("Varejo");
		e.setTelefone("4133221100");

		String txt = new RelFichaEmpresa(e).getReport(TipoRelFichaEmpresa.TXT).toString();
		String[] linhas = txt.split("\r");
		// Splitting on carriage returns isolates the first line of the text sheet, which must be
		// exactly 100 characters wide.
		assertEquals(100, linhas[0].length());
		assertTrue(txt.contains("Entidade: 1 - Comercial Alfa Ltda"));
		assertTrue(txt.contains("CNPJ: 11222333000181"));
		// Crt code 1 is rendered with the label "Simples Nacional".
		assertTrue(txt.contains("Crt: Simples Nacional"));
		assertTrue(txt.contains("Ramo: Varejo"));
		assertTrue(txt.contains("Cidade: Curitiba-PR"));

		String html = new RelFichaEmpresa(e).getReport(TipoRelFichaEmpresa.HTML).toString();
		assertTrue(html.startsWith("<html><body>") && html.endsWith("</body></html>"));
		assertEquals(html.split("<pre").length, html.split("</pre>").length);
		assertFalse(html.contains("\r"));
	}
}
