/*
 * Exercises the static Sessao state: the logged company and seller, initialization from a
 * UsuarioEmpresa, lookup of a product's group complements, the temporary complement, and writing a
 * list to a file. Because the state is shared by every test in the process, limpa resets it after
 * each one.
 */
package model.business.usuario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;

import model.business.empresa.Empresa;
import model.business.entidade.ViewEntidade;
import model.business.grupoProduto.GrupoProduto;
import model.business.grupoProduto.GrupoProdutoCompl;
import model.business.produto.ViewProduto;

public class SessaoTest {

	@After
	public void limpa() {
		Sessao.setUsuarioEmpresa(null);
		Sessao.setEmpresa(null);
		Sessao.setLstGrupos(null);
		Sessao.setTmpCompl(null);
	}

	@Test
	public void sessaoDoUsuario() {
		Empresa outra = new Empresa();
		// Before initSessao the company set directly is the logged one, and there is no seller.
		Sessao.setEmpresa(outra);
		assertNull(Sessao.getVendedorLogada());
		assertSame(outra, Sessao.getEmpresaLogada());

		Empresa empresa = new Empresa();
		empresa.setId(2);
		ViewEntidade vendedor = new ViewEntidade();
		vendedor.setId(5);
		Usuario usuario = new Usuario();
		usuario.setFuncionario(vendedor);
		UsuarioEmpresa ue = new UsuarioEmpresa();
		ue.setEmpresa(empresa);
		ue.setUsuario(usuario);
		Sessao.setLstClientes(new ArrayList<ViewEntidade>());

		assertTrue(Sessao.initSessao(ue));
		assertSame(empresa, Sessao.getEmpresaLogada());
		assertSame(vendedor, Sessao.getVendedorLogada());
		assertNull(Sessao.getLstClientes());
		assertEquals("0.0.0.0", Sessao.getIpTerminal());
	}

	@Test
	public void complementosDoGrupo() {
		GrupoProduto g = new GrupoProduto();
		g.setId(12);
		ArrayList<GrupoProdutoCompl> compls = new ArrayList<GrupoProdutoCompl>();
		g.setCompls(compls);
		ArrayList<GrupoProduto> grupos = new ArrayList<GrupoProduto>();
		grupos.add(g);
		Sessao.setLstGrupos(grupos);
		ViewProduto p = new ViewProduto();
		// The lookup uses the number before the hyphen: "12-Bebidas" finds group 12 and returns
		// its own list, while "13-Frios" matches no group and yields an empty list.
		p.setGrupo("12-Bebidas");
		assertSame(compls, Sessao.getListaComplementos(p));
		p.setGrupo("13-Frios");
		assertTrue(Sessao.getListaComplementos(p).isEmpty());

		GrupoProdutoCompl c = new GrupoProdutoCompl();
		Sessao.setTmpCompl(c);
		assertSame(c, Sessao.getTmpCompl());
	}

	@Test
	public void gravarListaDizQuandoNaoGrava() throws Exception {
		File pasta = Files.createTempDirectory("sessao").toFile();
		ArrayList<Object> l = new ArrayList<Object>();
		l.add("linha");
		// gravarLista returns true when the file is written and false when the parent folder is
		// missing, for both a list and an array.
		assertTrue(Sessao.gravarLista(l, new File(pasta, "lista.txt").getPath()));
		assertFalse(Sessao.gravarLista(l, new File(pasta, "falta/lista.txt").getPath()));
		assertFalse(Sessao.gravarLista(new String[] { "linha" }, new File(pasta, "falta/lista.txt").getPath()));
	}
}
