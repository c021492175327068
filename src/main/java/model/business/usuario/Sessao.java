/*
 * Keeps the current user session in static fields shared by the whole process: the logged-in user
 * and company, server and terminal settings, cached lookup lists, the objects being edited and an
 * in-memory log. initSessao starts a session by binding the UsuarioEmpresa and its Empresa,
 * stamping the start time and nulling the cached lists and temporary references, so screens must
 * reload them afterwards. Several getters swap a null field for a default and store it, and
 * gravarLista writes lists to text files through UtilTxtFile.
 */
package model.business.usuario;

import java.io.File;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.contaCliente.ContaCliente;
import model.business.empresa.Empresa;
import model.business.entidade.Entidade;
import model.business.entidade.ViewEntidade;
import model.business.grupoProduto.GrupoProduto;
import model.business.grupoProduto.GrupoProdutoCompl;
import model.business.localizacao.Localizacao;
import model.business.municipio.Municipio;
import model.business.parametros.Parametros;
import model.business.produto.ItemEstoque;
import model.business.produto.Produto;
import model.business.produto.ViewProduto;
import model.business.regiao.Regiao;
import model.business.sistema.Log;
import model.business.tipoPagamento.TipoPagamento;

import sys.util.Funcoes;
import sys.util.UtilTxtFile;

/**
 * Classe de controle de sessão do usuário
 */
public abstract class Sessao implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The public static fields can be assigned directly or through their setters; both paths
	 * change the same shared value.
	 */
	public static boolean flagAdd = false;
	private static UsuarioEmpresa usuarioEmpresa = null;
	/** Empresa sendo trabalhada */
	private static Empresa empresa = null;
	private static ViewEntidade funcionario = null; 
	private static Parametros parametros = null;
	private static Timestamp timeInit = null;	
	private static ArrayList<Log> log = null;
	
	/**
	 * References to the object currently being worked on, carried between steps; initSessao resets
	 * them to null.
	 */
	private static ContaCliente tmpContaCliente = null;
	private static Entidade tmpCliente = null;
	private static Produto tmpProduto = null;
	
	private static String usuarioLogado = null; 
	private static String senhaUsuario = null;
	private static boolean gravaAcesso = false;
	private static String idTerminal = null;
	private static String imei = null;
	private static String ipTerminal = null;
	private static String servidor = null;
	private static String servidorSec = null;
	private static String porta = null; 
	/**
	 * Stays 1 until setCodEmpresa changes it; codUsuario likewise starts at 0.
	 */
	private static int codEmpresa = 1; //default
	private static String cnpjEmpresa = null;
	private static String cpfUsuario = null;
	private static int codUsuario = 0;
	/**
	 * Cached lists stay null until a setter loads them, and their getters return null rather than
	 * an empty list, so callers must check.
	 */
	private static ArrayList<GrupoProduto> lstGrupos = null;
	private static ArrayList<ViewProduto> lstTabPreco = null;
	private static ArrayList<ItemEstoque> lstItemsEstoque = null;
	private static ArrayList<ViewEntidade> lstClientes = null;
	
	private static ArrayList<TipoPagamento> lstTipoPagto = null;
	private static ArrayList<CondicaoPagamento> lstCondPagto = null;
	private static ArrayList<Regiao> lstRegiao = null;
	private static ArrayList<Municipio> lstMunicipio = null;
	
	private static Localizacao localizacao = null;
	
	public static String keywordProdutos = "";
	  
	private static ViewProduto tmpViewProduto = null;
	private static GrupoProdutoCompl tmpCompl = null;
	
	public static boolean _initApp = false;	 
	public static String _URL_TEMP = "";
	
	
	/**
	 * A private constructor on an abstract class means no instance can exist; static fields are
	 * never serialized, so Serializable carries no state here.
	 */
	private Sessao() {
		super();
	}
	
	/**
	 * @param imei the imei to set
	 */
	public static void setImei(String imei) {
		Sessao.imei = imei;
	}

	/**
	 * @return the imei
	 */
	public static String getImei() {
		return imei;
	}	
	
	/**
	 * Inicializar os dados da sessão de trabalho do usuário
	 * @param usuarioEmpresa
	 * @return
	 */
	public static boolean initSessao(UsuarioEmpresa usuarioEmpresa){
		// usuarioEmpresa must be non-null: the next line calls getEmpresa on it, and a null
		// argument throws NullPointerException after this field is already overwritten.
		Sessao.usuarioEmpresa = usuarioEmpresa;
		empresa = Sessao.usuarioEmpresa.getEmpresa();
		timeInit = new Timestamp(System.currentTimeMillis());
		
		// LIMPEZA DAS listas

		Sessao.setLstClientes(null); // lista de clientes
		Sessao.setLstTabPreco(null); // Tabela de preço
		Sessao.setTmpCliente(null); // Cliente temporário para contas
		Sessao.setTmpProduto(null); //Referência do produto atual
		Sessao.setTmpContaCliente(null); // Referência da conta de cliente atual
		Sessao.setTmpViewProduto(null); //Definindo como NULL
		
		// These caches are cleared so nothing from a previous session survives; parametros, log,
		// funcionario, localizacao and tmpCompl are left as they were.
		lstItemsEstoque = null;
		lstGrupos = null;
		lstTabPreco = null;
		lstClientes = null;
		lstTipoPagto = null;
		lstCondPagto = null;
		lstRegiao = null;
		lstMunicipio = null;
		
		return true;
	}
	
	public static ArrayList<Log> getLog() {
		// getLog never returns null; after setLog(null) the next call starts a fresh empty list.
		if (log == null){
			log = new ArrayList<Log>();
		}
		return log;
	}	

	public static boolean isGravaAcesso() {
		return gravaAcesso;
	}

	public static String getSenhaUsuario() {
		// A null value is replaced by "" and stored, so later reads see "" rather than null;
		// getUsuarioLogado, getPorta, getServidor and getServidorSec follow the same rule.
		senhaUsuario = senhaUsuario == null ? "" : senhaUsuario;
		return senhaUsuario;
	}

	public static String getUsuarioLogado() {
		usuarioLogado = usuarioLogado == null ? "" : usuarioLogado;
		return usuarioLogado;
	}

	public static void setGravaAcesso(final boolean gravaAcesso) {
		Sessao.gravaAcesso = gravaAcesso;
	}

	public static void setSenhaUsuario(final String senhaUsuario) {
		Sessao.senhaUsuario = senhaUsuario;
	}

	public static void setUsuarioLogado(final String usuarioLogado) {
		Sessao.usuarioLogado = usuarioLogado;
	}
	
	public static String getIpTerminal() {
		ipTerminal = ipTerminal == null ? "0.0.0.0" : ipTerminal;
		return ipTerminal;
	}

	public static void setIpTerminal(String ipTerminal) {
		Sessao.ipTerminal = ipTerminal;
	}

	public static Parametros getParametros() {
		// Created on first use, so callers always get an object whose contents come from its
		// no-arg constructor.
		if (parametros == null){
			parametros = new Parametros();
		}
		return parametros;
	}

	public static void setParametros(Parametros parametros) {
		Sessao.parametros = parametros;
	}

	
	public static UsuarioEmpresa getUsuarioEmpresa() {
		return usuarioEmpresa;
	}

	/**
	 * @return the timeInit
	 */
	public static Timestamp getTimeInit() {
		return timeInit;
	}

	public static Entidade getTmpCliente() {
		return tmpCliente;
	}

	public static void setTmpCliente(Entidade tmpCliente) {
		Sessao.tmpCliente = tmpCliente;
	}

	public static ContaCliente getTmpContaCliente() {
		return tmpContaCliente;
	}

	public static void setTmpContaCliente(ContaCliente tmpContaCliente) {
		Sessao.tmpContaCliente = tmpContaCliente;
	}
	
	public static Produto getTmpProduto() {
		return tmpProduto;
	}

	public static void setTmpProduto(Produto tmpProduto) {
		Sessao.tmpProduto = tmpProduto;
	}

	public static void setLstClientes(ArrayList<ViewEntidade> lstClientes) {
		Sessao.lstClientes = lstClientes;
	}

	public static ArrayList<ViewEntidade> getLstClientes() {
		return lstClientes;
	}

	public static ArrayList<ItemEstoque> getLstItemsEstoque() {
		return lstItemsEstoque;
	}
	
	public static void setLstItemsEstoque(
			ArrayList<ItemEstoque> lstItemsEstoque) {
		Sessao.lstItemsEstoque = lstItemsEstoque;
	}

	
	public static void setLstTabPreco(ArrayList<ViewProduto> lstTabPreco) {
		Sessao.lstTabPreco = lstTabPreco;
	}

	public static ArrayList<ViewProduto> getLstTabPreco() {
		return lstTabPreco;
	}

	public static String getCnpjEmpresa() {
		return cnpjEmpresa;
	}

	public static void setCnpjEmpresa(final String cnpjEmpresa) {
		Sessao.cnpjEmpresa = cnpjEmpresa;
	}

	public static void setCpfUsuario(final String cpfUsuario) {
		Sessao.cpfUsuario = cpfUsuario;
	}

	public static String getCpfUsuario() {
		return cpfUsuario;
	}

	public static void setPorta(final String porta) {
		Sessao.porta = porta;
	}

	public static String getPorta() {
		porta = porta == null ? "" : porta;
		return porta;
	}

	public static void setServidor(final String servidor) {
		Sessao.servidor = servidor;
	}

	public static String getServidor() {
		servidor = servidor == null ? "" : servidor;
		return servidor;
	}
	
	public static void setServidorSec(final String servidorSec) {
		Sessao.servidorSec = servidorSec;
	}

	public static String getServidorSec() {
		servidorSec = servidorSec == null ? "" : servidorSec;
		return servidorSec;
	}

	public static void setTimeInit(final Timestamp timeInit) {
		Sessao.timeInit = timeInit;
	}

	public static void setUsuarioEmpresa(final UsuarioEmpresa usuarioEmpresa) {
		Sessao.usuarioEmpresa = usuarioEmpresa;
	}
	
	public static ArrayList<CondicaoPagamento> getLstCondPagto() {
		return lstCondPagto;
	}

	public static void setLstCondPagto(
			ArrayList<CondicaoPagamento> lstCondPagto) {
		Sessao.lstCondPagto = lstCondPagto;
	}

	public static ArrayList<Municipio> getLstMunicipio() {
		return lstMunicipio;
	}

	public static void setLstMunicipio(ArrayList<Municipio> lstMunicipio) {
		Sessao.lstMunicipio = lstMunicipio;
	}

	public static ArrayList<Regiao> getLstRegiao() {
		return lstRegiao;
	}

	public static void setLstRegiao(ArrayList<Regiao> lstRegiao) {
		Sessao.lstRegiao = lstRegiao;
	}

	public static ArrayList<TipoPagamento> getLstTipoPagto() {
		return lstTipoPagto;
	}

	public static void setLstTipoPagto(ArrayList<TipoPagamento> lstTipoPagto) {
		Sessao.lstTipoPagto = lstTipoPagto;
	}
	
	public static Empresa getEmpresaLogada(){
		// Prefers the company inside usuarioEmpresa and falls back to the static empresa field
		// when usuarioEmpresa or its company is null; with setEmpresa(a) and a usuarioEmpresa
		// holding b, b is returned.
		return (usuarioEmpresa != null ? (usuarioEmpresa.getEmpresa() != null 
				? usuarioEmpresa.getEmpresa() : empresa)	: empresa);
	}
	
	public static ViewEntidade getVendedorLogada(){
		// Returns null only when no usuarioEmpresa is set; otherwise getUsuario() must be non-null
		// or this throws NullPointerException.
		return usuarioEmpresa != null ? usuarioEmpresa.getUsuario().getFuncionario() : null;
	}
	
	public static String[] getListaLog(){
		// Creating the log first makes an empty session yield a zero-length array; entries become
		// their toString text in list order.
		if (log == null){
			log = new ArrayList<Log>();
		}
		String[] values = new String[log.size()];
		
		for (int i = 0; i < values.length; i++) {
			values[i] = log.get(i).toString();
		}
		
		return values;
	}

	/**
	 * @param localizacao the localizacao to set
	 */
	public static void setLocalizacao(Localizacao localizacao) {
		Sessao.localizacao = localizacao;
	}

	/**
	 * @return the localizacao
	 */
	public static Localizacao getLocalizacao() {
		return localizacao;
	}

	/**
	 * @param idTerminal the idTerminal to set
	 */
	public static void setIdTerminal(String idTerminal) {
		Sessao.idTerminal = idTerminal;
	}

	/**
	 * @return the idTerminal
	 */
	public static String getIdTerminal() {
		return idTerminal;
	}

	/**
	 * @return the lstGrupos
	 */
	public static ArrayList<GrupoProduto> getLstGrupos() {
		return lstGrupos;
	}

	/**
	 * @param listaGrupos the lstGrupos to set
	 */
	public static void setLstGrupos(ArrayList<GrupoProduto> listaGrupos) {
		lstGrupos = listaGrupos;
	}

	/**
	 * @param value the tmpViewProduto to set
	 */
	public static void setTmpViewProduto(ViewProduto value) {
		tmpViewProduto = value;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * @return the tmpViewProduto
	 */
	public static ViewProduto getTmpViewProduto() {
		return tmpViewProduto;
	}
	
	/**
	 * p must be non-null; the result is the complement list of the cached group whose id equals
	 * the numeric prefix of p's group text, or a new empty list when that text is null, no groups
	 * are cached or none matches.
	 */
	public static ArrayList<GrupoProdutoCompl> getListaComplementos(ViewProduto p){
		ArrayList<GrupoProdutoCompl> lista = new ArrayList<GrupoProdutoCompl>();
		if (p.getGrupo() != null){			
			// o id do grupo vem antes do primeiro "-"
			String[] ss = p.getGrupo().split("-");
			if (lstGrupos != null){
				for (GrupoProduto g: lstGrupos) {
					// The first matching group ends the loop, so with duplicate ids the earliest
					// in lstGrupos wins.
					if (g.getId() == Funcoes.strToInt(ss[0])) {
						lista = g.getCompls();
						break;
					}
				}
			}			
		}
		
		
		return lista;
	}

	public static void setFuncionario(ViewEntidade  value){
		funcionario = value;
	}
	
	/**
	 * Returns the raw static field, unlike getEmpresaLogada, which prefers the company held by
	 * usuarioEmpresa.
	 */
	public static Empresa getEmpresa() {
		return empresa;
	}
	
	/**
	 * Retorna o vendedor participante da operação atual
	 * @return
	 */
	public static ViewEntidade getFuncionario(){
		return funcionario;
	}
	
	public static void setTmpCompl(GrupoProdutoCompl value) {
		tmpCompl = value;
	}

	public static GrupoProdutoCompl getTmpCompl() {
		return tmpCompl;
	}

	public static void setEmpresa(Empresa value){
		empresa = value;
	}
	
	/**
	 * Returns false when Save fails (the exception is printed), else true; a null list writes
	 * nothing.
	 */
	public static boolean gravarLista(ArrayList<Object> l, String path){
		if (l != null){
			// Conversion runs before the try, so a null element makes getListToArray throw instead
			// of this returning false.
			String[] lista = getListToArray(l);
			File f = new File(path);
			try {
				try {
					UtilTxtFile.Save(f, lista);
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
			}
			finally{
			
			}
		}
		
		return true;
	}
	
	/**
	 * Saves the strings as given with no conversion step; a null array also returns true and
	 * writes nothing.
	 */
	public static boolean gravarLista(String[] l, String path){
		if (l != null){
			File f = new File(path);
			try {
				try {
					UtilTxtFile.Save(f, l);
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
			}
			finally{
			
			}
		}
		
		return true;
	}
	
	public static String[] getListToArray(ArrayList<Object> l) {
		// l and each of its elements must be non-null, since toString is called on every element.
		String[] lista = new String[l.size()];
		
		for (int i = 0; i < lista.length; i++) {
			lista[i] = l.get(i).toString();
		}
		
		return lista;
	}

	/**
	 * @param codEmpresa the codEmpresa to set
	 */
	public static void setCodEmpresa(int codEmpresa) {
		Sessao.codEmpresa = codEmpresa;
	}

	/**
	 * @return the codEmpresa
	 */
	public static int getCodEmpresa() {
		return codEmpresa;
	}

	/**
	 * @param codUsuario the codUsuario to set
	 */
	public static void setCodUsuario(int codUsuario) {
		Sessao.codUsuario = codUsuario;
	}

	public static String get_URL_TEMP() {
		return _URL_TEMP;
	}

	public static int getCodUsuario() {
		return codUsuario;
	}
	
	public static String getKeywordProdutos() {
		return keywordProdutos;
	}

	public static void set_initApp(boolean _initApp) {
		Sessao._initApp = _initApp;
	}

	public static void set_URL_TEMP(String _URL_TEMP) {
		Sessao._URL_TEMP = _URL_TEMP;
	}
	
	public static void setFlagAdd(boolean flagAdd) {
		Sessao.flagAdd = flagAdd;
	}

	/**
	 * @param keywordProdutos the keywordProdutos to set
	 */
	public static void setKeywordProdutos(String keywordProdutos) {
		Sessao.keywordProdutos = keywordProdutos;
	}
	
	/**
	 * Replaces the whole in-memory log; passing null makes the next getLog or getListaLog start an
	 * empty list.
	 */
	public static void setLog(ArrayList<Log> log) {
		Sessao.log = log;
	}
}
