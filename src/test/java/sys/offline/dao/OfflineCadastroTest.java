/*
 * Exercises the offline store's register tables in a Robolectric application context. The tables
 * covered are clients, employees, visits with their motive and type, questionnaires with forms,
 * options and answers, company parameters, municipalities, payment conditions and table update
 * times. Each test saves rows through a DB class and reads them back through queries, filters and
 * sync flags. The shared entidade helper is also used by the order tests.
 */
package sys.offline.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.business.agenda.Agenda;
import model.business.agenda.MotivoContato;
import model.business.agenda.TipoVisita;
import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.condicaoPagamento.CondicaoPagamento.TipoUsoCondPagto;
import model.business.entidade.ViewEntidade;
import model.business.municipio.Municipio;
import model.business.parametros.ParamCC;
import model.business.parametros.ParamGeral;
import model.business.parametros.ParamMail;
import model.business.regiao.Regiao;
import model.business.regiao.Rota;
import model.business.sistema.Tabelas;
import model.business.survey.Formulario;
import model.business.survey.Opcao;
import model.business.survey.Questionario;
import model.business.survey.RespFormQuest;
import sys.offline.dao.db.SYS_DB;

/** Clients and employees, visits, surveys, parameters and reference data of the offline store. */
@RunWith(RobolectricTestRunner.class)
public class OfflineCadastroTest {

	/**
	 * The counts asserted below assume each test begins with empty tables.
	 */
	private final Context ctx = RuntimeEnvironment.getApplication();

	/**
	 * The municipality is always CAMPINAS/SP, and region and route always have id 1, so filters
	 * can only tell entities apart by region or route name. The registration timestamp is fixed so
	 * that its read-back value can be compared exactly.
	 */
	static ViewEntidade entidade(int id, String nome, String doc, String regiao, String rota, int situacao) {
		ViewEntidade v = new ViewEntidade(id, nome, doc);
		v.setMunicipio(new Municipio(10, "CAMPINAS", "SP", 3509502));
		v.setRegiao(new Regiao(1, regiao));
		v.setRota(new Rota(1, rota));
		v.setSituacao(situacao);
		v.setDtCad(new Timestamp(1700000000000L));
		return v;
	}

	/**
	 * Every element is cast to ViewEntidade, so a list of any other type fails here.
	 */
	private static List<String> nomes(ArrayList<?> lista) {
		List<String> nomes = new ArrayList<>();
		for (Object o : lista) {
			nomes.add(((ViewEntidade) o).getNomeRazao());
		}
		return nomes;
	}

	@Test
	public void clientesEFuncionarios() {
		ClienteDB db = new ClienteDB(ctx);
		assertTrue(db.gravar(entidade(1, "ANA", "111", "NORTE", "R1", 1)));
		db.gravar(entidade(2, "BETO", "222", "SUL", "R1", 1));
		db.gravar(entidade(3, "CAIO", "333", "NORTE", "R2", 0));
		db.gravar(entidade(1, "ANA MARIA", "111", "NORTE", "R1", 1)); // same ID: replaced

		// The lookup is by document. The later save with id 1 replaced the earlier row, so the new
		// name comes back.
		ViewEntidade ana = db.buscar("111");
		assertEquals("ANA MARIA", ana.getNomeRazao());
		assertEquals("SP", ana.getMunicipio().getUf());
		assertEquals(1700000000000L, ana.getDtCad().getTime());
		// The unfiltered list returns all three clients, whatever their situation.
		assertEquals(3, db.getListaClientes().size());
		assertEquals(Arrays.asList("ANA MARIA", "BETO"), nomes(db.getListaClientes("", "1")));
		// With situation 1 and region NORTE, CAIO is left out even though he is in NORTE, because
		// his situation is 0.
		assertEquals(Arrays.asList("ANA MARIA"), nomes(db.getListaClientes("Região: NORTE", "1")));
		assertEquals(Arrays.asList("CAIO"), nomes(db.getListaClientes("Rota: R2", "0")));
		assertEquals(Arrays.asList("BETO"), nomes(db.getListaClientesDoc("222")));

		// No client has been marked synced, so all three are pending. After client 2 is marked
		// synced, 1 and 3 remain.
		assertEquals(3, db.getListaClientesPendentesSincronia().size());
		db.setSincronizado(2, 1);
		assertEquals(Arrays.asList("ANA MARIA", "CAIO"), nomes(db.getListaClientesPendentesSincronia()));

		FuncionarioDB fdb = new FuncionarioDB(ctx);
		ViewEntidade vendedor = entidade(7, "VENDEDOR", "999", "NORTE", "R1", 1);
		vendedor.setNumPedido(41);
		fdb.gravar(vendedor);
		// The helper never sets the representative flag, yet the employee table is expected to
		// return 1.
		assertEquals(1, fdb.buscar("999").getEhRepresentante());
		// This overrides the 41 saved above. An unknown employee id gives 0, not an exception.
		fdb.setNumPedido(7, 42);
		assertEquals(42, fdb.getNumeroPedidoAtual(7));
		assertEquals(0, fdb.getNumeroPedidoAtual(8));
	}

	@Test
	public void visitasComMotivoETipo() {
		// Client 1, employee 7, motive 3 and type 4 are stored first. The visits hold only these
		// ids, and the names asserted below come from these rows.
		new ClienteDB(ctx).gravar(entidade(1, "ANA", "111", "NORTE", "R1", 1));
		new FuncionarioDB(ctx).gravar(entidade(7, "VENDEDOR", "999", "NORTE", "R1", 1));
		MotivoContato motivo = new MotivoContato();
		motivo.setId(3);
		motivo.setDescricao("RETORNO");
		new MotivoContatoDB(ctx).gravar(motivo);
		TipoVisita tipo = new TipoVisita();
		tipo.setId(4);
		tipo.setDescricao("PRESENCIAL");
		new TipoVisitaDB(ctx).gravar(tipo);

		AgendaDB db = new AgendaDB(ctx);
		// Visit 1 gets situation 0 and forecast base+1. Visit 2 gets situation 1 and forecast
		// base+2.
		for (int id = 1; id <= 2; id++) {
			Agenda a = new Agenda();
			a.setId(id);
			a.setEntidade(new ViewEntidade(1));
			a.setFuncionario(new ViewEntidade(7));
			a.setMotivoContato(motivo);
			a.setTipoVisita(tipo);
			a.setPrevisao(new Timestamp(1700000000000L + id));
			a.setSituacao(id - 1);
			assertTrue(db.gravar(a));
		}

		// The caller passes a raw WHERE clause, leading space included. Only visit 1 has situation
		// 0.
		ArrayList<Object> abertas = db.getListaVisitas(" WHERE SITUACAO=0");
		assertEquals(1, abertas.size());
		Agenda lida = (Agenda) abertas.get(0);
		assertEquals("ANA", lida.getEntidade().getNomeRazao());
		assertEquals("VENDEDOR", lida.getFuncionario().getNomeRazao());
		assertEquals("RETORNO", lida.getMotivoContato().getDescricao());
		assertEquals("PRESENCIAL", lida.getTipoVisita().getDescricao());
		assertEquals(1700000000001L, lida.getPrevisao().getTime());

		// Visit 1 is marked synced with online id 500. That leaves visit 2 pending, and visit 1
		// now reads back with that online id.
		db.setSincronizado(1, 1, 500);
		assertEquals(1, db.getListaVisitasPendentesEnvio().size());
		assertEquals(500, ((Agenda) db.get(1)).getIdOnline());
	}

	@Test
	public void questionarioFormulariosOpcoesERespostas() {
		// Builds questionnaire 1 with two forms, each holding options A and B. Every child carries
		// the questionnaire id and its form sequence.
		Questionario q = new Questionario();
		q.setId(1);
		q.setDescricao("SATISFACAO");
		for (int seq = 1; seq <= 2; seq++) {
			Formulario f = new Formulario();
			f.setIdQuest(1);
			f.setSequencial(seq);
			f.setTexto("Pergunta " + seq);
			for (String cod : new String[] { "A", "B" }) {
				Opcao o = new Opcao();
				o.setIdQuest(1);
				o.setSeqForm(seq);
				o.setCodOpcao(cod);
				o.setTexto("Opcao " + cod);
				f.getOpcoes().add(o);
			}
			q.getFormularios().add(f);
		}
		QuestionarioDB db = new QuestionarioDB(ctx);
		assertTrue(db.gravar(q));
		assertTrue(db.gravar(q)); // saved again: replaced, not doubled

		Questionario lido = (Questionario) db.get(1);
		assertEquals("SATISFACAO", lido.getDescricao());
		assertEquals(2, lido.getFormularios().size());
		// The second form is expected at index 1, with its options in insertion order.
		Formulario f2 = lido.getFormularios().get(1);
		assertEquals("Pergunta 2", f2.getTexto());
		assertEquals(2, f2.getOpcoes().size());
		assertEquals("Opcao B", f2.getOpcoes().get(1).getTexto());

		RespFormQuest r = new RespFormQuest();
		r.setId(1);
		r.setIdentUsu("ana");
		r.setDataHora(new Timestamp(1700000000000L));
		r.setIdQuest(1);
		r.setSeqForm(2);
		r.setCodOpcao("B");
		new RespFormQuestDB(ctx).gravar(r);
		RespFormQuest lida = (RespFormQuest) new RespFormQuestDB(ctx).get(1);
		assertEquals("B", lida.getCodOpcao());
		assertEquals(1700000000000L, lida.getDataHora().getTime());
	}

	@Test
	public void parametrosEReferencias() {
		ParamCC cc = new ParamCC();
		cc.setIdEmpresa(1);
		new ParamCCDB(ctx).gravar(cc);
		assertTrue(new ParamCCDB(ctx).get(1) instanceof ParamCC);
		ParamMail mail = new ParamMail();
		mail.setIdEmpresa(1);
		new ParamMailDB(ctx).gravar(mail);
		assertTrue(new ParamMailDB(ctx).get(1) instanceof ParamMail);
		ParamGeral geral = new ParamGeral();
		geral.setIdEmpresa(1);
		geral.setVlFretePago(12.5f);
		geral.setHabPesquisaGTIN(1);
		new ParamGeralDB(ctx).gravar(geral);
		ParamGeral geralLido = (ParamGeral) new ParamGeralDB(ctx).get(1);
		assertEquals(12.5f, geralLido.getVlFretePago(), 0);
		assertEquals(1, geralLido.getHabPesquisaGTIN());

		MunicipioDB mdb = new MunicipioDB(ctx);
		mdb.gravar(new Municipio(10, "CAMPINAS", "SP", 3509502));
		mdb.gravar(new Municipio(11, "SANTOS", "SP", 3548500));
		// The name matches regardless of case, since santos finds SANTOS. The state must match
		// exactly, and no match gives 0.
		assertEquals(11, mdb.getCodMun("santos", "SP"));
		assertEquals(0, mdb.getCodMun("SANTOS", "RJ"));

		CondPagtoDB cdb = new CondPagtoDB(ctx);
		// Three conditions are used: both uses, sales and purchases. The sales list is expected to
		// return 2 of them, the both-uses and sales ones.
		TipoUsoCondPagto[] usos = { TipoUsoCondPagto.Ambos, TipoUsoCondPagto.Vendas, TipoUsoCondPagto.Compras };
		for (int i = 0; i < usos.length; i++) {
			CondicaoPagamento c = new CondicaoPagamento();
			c.setId(i + 1);
			c.setDescricao(usos[i].name());
			c.setNrParcelas(i + 1);
			c.setTipoUso(usos[i]);
			cdb.gravar(c);
		}
		assertEquals(2, cdb.getListaVenda().size());

		TabelasDB tdb = new TabelasDB(ctx);
		// The same table name is saved twice, at 1000 and then 2000 ms. The read-back time must be
		// 2000.
		for (long ms : new long[] { 1000L, 2000L }) {
			Tabelas t = new Tabelas();
			t.setTabela("CLIENTE");
			t.setAtualizacao(new Timestamp(ms));
			tdb.gravar(t);
		}
		// The lookup takes the first column of the TABELAS tuples plus a key value. A table never
		// saved returns null.
		assertEquals(2000L, ((Tabelas) tdb.get(SYS_DB.TABELAS.getTuplas()[0], "CLIENTE")).getAtualizacao().getTime());
		assertNull(tdb.get(SYS_DB.TABELAS.getTuplas()[0], "PRODUTO"));
	}
}
