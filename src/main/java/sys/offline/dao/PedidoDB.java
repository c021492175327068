/*
 * Stores and reads sales orders in the local PEDIDO table, mapping a Pedido to columns by position
 * and back from a cursor by the same positions. Saving writes the order row first and then each of
 * its items through PedidoItemDB. Full loads also rebuild the client, seller, payment terms,
 * payment type, price table and item list through their own DAOs. The list queries instead build
 * light Pedido objects from the eleven columns of _SELECT_PEDIDO, and small update methods change
 * sync, status and negotiated flags by id.
 */
package sys.offline.dao;

import android.content.Context;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;

import model.business.condicaoPagamento.CondicaoPagamento;
import model.business.entidade.ViewEntidade;
import model.business.pedido.Pedido;
import model.business.pedido.TipoPedido;
import model.business.tabelaPreco.TabelaPreco;
import model.business.tipoPagamento.TipoPagamento;
import model.business.usuario.Sessao;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;
import sys.util.Funcoes;
import sys.util.Tipo;

public class PedidoDB extends DatabaseHandler
{	
    /**
     * Column order here is fixed: every list method reads indexes 0 to 10 in this order, so adding
     * or moving a column shifts them all. The string ends after the join with a trailing space and
     * no WHERE, so anything appended must supply its own WHERE clause or be empty.
     */
    private static String _SELECT_PEDIDO =
	    	"SELECT " +
	    		"PED.ID, " +
	    		"PED.NR_PEDIDO, " +
	    		"PED.SERIE, " +
	    		"PED.DT_HR_EMISSAO, " +
	    		"PED.STATUS, " +
	    		"PED.ID_CLIENTE, " +
	    		"CLI.NOME_RAZAO, " +
	    		"CLI.CNPJ_CPF, " +
	    		"PED.VLR_TOTAL, " +
	    		"PED.SINCRONIZADO, " + 
	    		"PED.NEGOCIADO " +
	    	"FROM PEDIDO PED " +
	    	"INNER JOIN CLIENTE CLI ON (CLI.ID = PED.ID_CLIENTE) ";
    
    public PedidoDB(Context context)
    {
        super(context, SYS_DB.PEDIDO);
    }
    
    /**
     * Column positions must match getObjeto's cursor indexes one for one, since both sides address
     * the table only by index.
     */
    @Override
    public void mapear(Object objeto)
    {
        super.mapear(objeto);
        final Pedido pedido = (Pedido)objeto;
        
        put(_tabela.cols()[0 ], pedido.getId());
        put(_tabela.cols()[1 ], pedido.getIdEmpresa());
        put(_tabela.cols()[2 ], pedido.getNrPedido());
        put(_tabela.cols()[3 ], pedido.getDtHrEmissao());
        put(_tabela.cols()[4 ], pedido.getCliente().getId());
        put(_tabela.cols()[5 ], pedido.getVendedor().getId());
        put(_tabela.cols()[6 ], pedido.getCondPagto().getId());
        put(_tabela.cols()[7 ], pedido.getTipoPagto().getId());
        put(_tabela.cols()[8 ], pedido.getVlrDesconto());
        put(_tabela.cols()[9 ], pedido.getVlrAcrescimo());
        put(_tabela.cols()[10], pedido.getStatus());
        put(_tabela.cols()[11], pedido.getVlrTotal());
        put(_tabela.cols()[12], pedido.getDtEntrega());
        put(_tabela.cols()[13], pedido.getIdRepresentante());
        put(_tabela.cols()[14], pedido.getPcComissaoRepresentante());
        put(_tabela.cols()[15], pedido.getPcComissaoVendedor());
        put(_tabela.cols()[16], pedido.getNrPedidoRep());
        put(_tabela.cols()[17], pedido.getVlrIcmsSt());
        put(_tabela.cols()[18], pedido.getCobrarSt());
        put(_tabela.cols()[19], pedido.getIndice());
        put(_tabela.cols()[20], pedido.getObservacoes());
        put(_tabela.cols()[21], pedido.getTipoPedido().getValue());
        put(_tabela.cols()[22], pedido.getSincronizado());
        put(_tabela.cols()[23], pedido.getVlrMedio());
        put(_tabela.cols()[24], pedido.getSerie());
        put(_tabela.cols()[25], pedido.getTabPreco().getId());
        put(_tabela.cols()[26], pedido.getIdEmissaoNf());
        put(_tabela.cols()[27], pedido.getSerieNf());
        put(_tabela.cols()[28], pedido.getNumeroNF());
        put(_tabela.cols()[29], pedido.getVlrTotalDividido());
        put(_tabela.cols()[30], pedido.getMarcadoJuncao());
        put(_tabela.cols()[31], pedido.getTipoFrete());
        put(_tabela.cols()[32], pedido.getEntregue());
        put(_tabela.cols()[33], pedido.getVlrProdutos());
        put(_tabela.cols()[34], pedido.getPcDesconto());
        put(_tabela.cols()[35], pedido.getPcAcrescimo());
        put(_tabela.cols()[36], pedido.getIdOnline());
        put(_tabela.cols()[37], pedido.getNegociado());
        put(_tabela.cols()[38], pedido.getQtdPecas());
        put(_tabela.cols()[39], pedido.getPrecoPorPecaST());
        put(_tabela.cols()[40], pedido.getPrecoPorPeca());
        put(_tabela.cols()[41], pedido.getPrecoTotalST());
        put(_tabela.cols()[42], pedido.getPrecoTotal());
        put(_tabela.cols()[43], pedido.getVlrST());
    }    

    /**
     * Returns false as soon as the order row or any item fails, but items already written before
     * the failure stay written, since nothing here undoes them.
     */
    @Override
    public boolean gravar(Object objeto)
    {
        final Pedido pedido = (Pedido)objeto;
        
        if (super.gravar(objeto))
        {
			for (int i = 0; i < pedido.getItems().size(); i++)
			{
	            // An item not saved makes the whole save report failure.
	            if (!new PedidoItemDB(context).gravar(pedido.getItems().get(i)))
	            	return false;
	        }
        }
        else
        	return false;
        
        return true;
    }
    
    /**
     * Reads the row the cursor currently points at, so callers must have moved the cursor first;
     * indexes follow the same order mapear writes.
     */
    @Override
    public Object getObjeto()
    {
        final Pedido pedido             = new Pedido();
        
        pedido.setId(query.getInt(0));
        pedido.setIdEmpresa(query.getInt(1));
        pedido.setNrPedido(query.getInt(2));
        pedido.setDtHrEmissao(new Timestamp(query.getLong(3)));
        // Each related entity is fetched by id through a fresh DAO, so loading one order runs
        // several more queries.
        pedido.setCliente((ViewEntidade) new ClienteDB(context).get(query.getInt(4)));
        pedido.setVendedor((ViewEntidade) new FuncionarioDB(context).get(query.getInt(5)));
        pedido.setCondPagto((CondicaoPagamento) new CondPagtoDB(context).get(query.getInt(6)));
        pedido.setTipoPagto((TipoPagamento) new TipoPagtoDB(context).get(query.getInt(7)));
        pedido.setVlrDesconto(query.getDouble(8));
        pedido.setVlrAcrescimo(query.getDouble(9));
        pedido.setStatus(query.getInt(10));
        pedido.setVlrTotal(query.getDouble(11));
        pedido.setDtEntrega(new Timestamp(query.getLong(12)));
        pedido.setIdRepresentante(query.getInt(13));
        pedido.setPcComissaoRepresentante(query.getDouble(14));
        pedido.setPcComissaoVendedor(query.getDouble(15));
        pedido.setNrPedidoRep(query.getString(16));
        pedido.setVlrIcmsSt(query.getDouble(17));
        pedido.setCobrarSt(query.getInt(18));      
        pedido.setIndice(query.getInt(19));
        pedido.setObservacoes(query.getString(20));
        pedido.setTipoPedido(TipoPedido.getValue(query.getInt(21)));
        pedido.setSincronizado(query.getInt(22));
        pedido.setVlrMedio(query.getDouble(23));
        pedido.setSerie(query.getInt(24));
        pedido.setTabPreco((TabelaPreco) new TabelaPrecoDB(context).get(query.getInt(25)));
        pedido.setIdEmissaoNf(query.getInt(26));
        pedido.setSerieNf(query.getInt(27));
        pedido.setNumeroNF(query.getInt(28));
        pedido.setVlrTotalDividido(query.getDouble(29));
        pedido.setMarcadoJuncao(query.getInt(30));
        pedido.setTipoFrete(query.getInt(31));
        pedido.setEntregue(query.getInt(32));
        pedido.setVlrProdutos(query.getDouble(33));
        pedido.setPcDesconto(query.getDouble(34));
        pedido.setPcAcrescimo(query.getDouble(35));
        pedido.setIdOnline(query.getInt(36));
        pedido.setNegociado(query.getInt(37));
        pedido.setQtdPecas(query.getDouble(38));
        pedido.setPrecoPorPecaST(query.getDouble(39));
        pedido.setPrecoPorPeca(query.getDouble(40));
        pedido.setVlrPedidoComST(query.getDouble(41));
        pedido.setVlrPedidoSemST(query.getDouble(42));
        pedido.setVlrST(query.getDouble(43));

        final PedidoItemDB pedIDB = new PedidoItemDB(context);
        // Items are looked up by this order's own id from column 0.
        pedido.setItems(pedIDB.getLista(query.getInt(0)));
        
        return pedido;
    }

    /**
     * Starts from the seller's stored NUM_PEDIDO plus one, or from 0 when the seller row is
     * missing, then steps upward until no order in the logged-in seller's series uses that number.
     * Example: NUM_PEDIDO 41 gives 42; if 42 and 43 already exist in that series, the result is
     * 44.
     */
    public int getGeraNumero(int idFun)
    {
        int numero = 0;
        query = getQuery("SELECT NUM_PEDIDO FROM FUNCIONARIO WHERE ID=?;", idFun);
        if (query.moveToFirst())
            numero = query.getInt(0) + 1;

        do
        {
            query = getQuery("SELECT NR_PEDIDO FROM PEDIDO WHERE NR_PEDIDO=? AND SERIE=?", numero, Sessao.getVendedorLogada().getSeriePedido());

            if (query.moveToFirst())
                numero++;
            else
                break;
        }
        while (true);

        return numero;
    }

    /**
     * Returns a fully loaded order for the number and series pair, or null when none matches.
     */
    public Object buscar(int numero, int serie)
    {
        query = getQuery("SELECT * FROM PEDIDO WHERE NR_PEDIDO=? AND SERIE=?", numero, serie);

        if(query.moveToFirst())
            return getObjeto();

        return null;
    }

    /**
     * Lists unsynchronized orders, restricted to negotiated ones when the flag is true; each one
     * is fully loaded with items and related entities.
     */
    public ArrayList<Pedido> getListaPedidosPendentesEnvio(boolean negociado)
    {
        ArrayList<Pedido> lista = new ArrayList<Pedido>();

        query = getQuery("SELECT * FROM PEDIDO WHERE SINCRONIZADO=0" + (negociado ? " AND NEGOCIADO=1" : ""));

        while (query.moveToNext())
            lista.add((Pedido) getObjeto());

        return lista;
    }

    /**
     * The filter text is pasted directly after the join, so it must start with WHERE (or be empty)
     * and use the PED and CLI aliases. Results are light objects without items, with the client
     * built only from id, name and document.
     */
    public ArrayList<Object> getListaPedidos(String filtroPedido)
    {
        ArrayList<Object> lista = new ArrayList<Object>();
        query = getQuery(_SELECT_PEDIDO + filtroPedido + " ORDER BY PED.NR_PEDIDO DESC;");

        Pedido pedido;
        while (query.moveToNext())
        {
            pedido = new Pedido();

            pedido.setId(query.getInt(0));
            pedido.setNrPedido(query.getInt(1));
            pedido.setSerie(query.getInt(2));
            pedido.setDtHrEmissao(new Timestamp(query.getLong(3)));
            pedido.setStatus(query.getInt(4));
            pedido.setCliente(new ViewEntidade(query.getInt(5), query.getString(6), query.getString(7)));
            pedido.setVlrTotal(query.getDouble(8));
            pedido.setSincronizado(query.getInt(9));
            pedido.setNegociado(query.getInt(10));

            lista.add(pedido);
        }

        return lista;
    }

    /**
     * The id and flag are formatted as integers and passed as bind arguments; the method reports
     * true whether or not any row changed.
     */
    public boolean setSincronizado(int id, int sincronizado)
    {
        String[] args =
        {
            Funcoes.getFmtValue(Tipo.INTEIRO, sincronizado),
            Funcoes.getFmtValue(Tipo.INTEIRO, id)
        };

        getWritableDatabase().execSQL("UPDATE PEDIDO SET SINCRONIZADO=? WHERE ID=?;", args);

        return true;
    }

    /**
     * The end date is moved forward one day and used as an exclusive bound, so orders from any
     * time on the last day are included. Example: dtFim at midnight on the 10th gives a bound of
     * midnight on the 11th, so an order at 23:59 on the 10th is listed. Emission times are
     * compared as millisecond numbers.
     */
    public ArrayList<Object> getListaPedidos(Date dtIni, Date dtFim)
    {
        ArrayList<Object> lista = new ArrayList<Object>();
        Date dtFim1 = null;
        Calendar c = Calendar.getInstance();
        c.setTime(dtFim);
        c.add(Calendar.DATE, 1);
        dtFim1 = new Date(c.getTimeInMillis());
        query = getQuery(_SELECT_PEDIDO +
        			"WHERE" +
        			" PED.DT_HR_EMISSAO >= " + dtIni.getTime() +
        			" AND PED.DT_HR_EMISSAO < " + dtFim1.getTime() +
        			" ORDER BY PED.NR_PEDIDO DESC;");
        
        Pedido pedido;
        while (query.moveToNext())
        {
            pedido = new Pedido();

            pedido.setId(query.getInt(0));
            pedido.setNrPedido(query.getInt(1));
            pedido.setSerie(query.getInt(2));
            pedido.setDtHrEmissao(new Timestamp(query.getLong(3)));
            pedido.setStatus(query.getInt(4));
            pedido.setCliente(new ViewEntidade(query.getInt(5), query.getString(6), query.getString(7)));
            pedido.setVlrTotal(query.getDouble(8));
            pedido.setSincronizado(query.getInt(9));
            pedido.setNegociado(query.getInt(10));

            lista.add(pedido);
        }

        return lista;
    }
    
    /**
     * The document is matched with LIKE, so callers can pass wildcards; without them only an exact
     * match is found.
     */
    public ArrayList<Object> getListaPedidosDocCli(String cpfCnpjCliente)
    {
        ArrayList<Object> lista = new ArrayList<Object>();
        query = getQuery(_SELECT_PEDIDO + " WHERE CLI.CNPJ_CPF like ? ORDER BY PED.NR_PEDIDO DESC;", cpfCnpjCliente);

        Pedido pedido;
        while (query.moveToNext())
        {
            pedido = new Pedido();

            pedido.setId(query.getInt(0));
            pedido.setNrPedido(query.getInt(1));
            pedido.setSerie(query.getInt(2));
            pedido.setDtHrEmissao(new Timestamp(query.getLong(3)));
            pedido.setStatus(query.getInt(4));
            pedido.setCliente(new ViewEntidade(query.getInt(5), query.getString(6), query.getString(7)));
            pedido.setVlrTotal(query.getDouble(8));
            pedido.setSincronizado(query.getInt(9));
            pedido.setNegociado(query.getInt(10));

            lista.add(pedido);
        }

        return lista;
    }

    /**
     * Matches on number alone, so orders with the same number in different series all come back.
     */
    public ArrayList<Object> getListaPedidos(int numero)
    {
        ArrayList<Object> lista = new ArrayList<Object>();
        query = getQuery(_SELECT_PEDIDO + " WHERE PED.NR_PEDIDO = ? ORDER BY PED.NR_PEDIDO DESC;", numero);

        Pedido pedido;
        while (query.moveToNext())
        {
            pedido = new Pedido();

            pedido.setId(query.getInt(0));
            pedido.setNrPedido(query.getInt(1));
            pedido.setSerie(query.getInt(2));
            pedido.setDtHrEmissao(new Timestamp(query.getLong(3)));
            pedido.setStatus(query.getInt(4));
            pedido.setCliente(new ViewEntidade(query.getInt(5), query.getString(6), query.getString(7)));
            pedido.setVlrTotal(query.getDouble(8));
            pedido.setSincronizado(query.getInt(9));
            pedido.setNegociado(query.getInt(10));

            lista.add(pedido);
        }

        return lista;
    }

    /**
     * Sets STATUS to 2 for the given id; always returns true.
     */
    public boolean cancelar(int id)
    {
        String[] args =
        {
            Funcoes.getFmtValue(Tipo.INTEIRO, id)
        };

        getWritableDatabase().execSQL("UPDATE PEDIDO SET STATUS=2 WHERE ID=?;", args);

        return true;
    }

    /**
     * Sets NEGOCIADO to 1, which is what getListaPedidosPendentesEnvio(true) filters on.
     */
    public boolean finalizar(int id)
    {
        String[] args =
        {
            Funcoes.getFmtValue(Tipo.INTEIRO, id)
        };

        getWritableDatabase().execSQL("UPDATE PEDIDO SET NEGOCIADO=1 WHERE ID=?;", args);

        return true;
    }
    
    /**
     * Tells whether the client has any order with a lower number than nrPedido whose emission
     * falls between the month bounds Funcoes returns for the current month and year. The series is
     * not checked, so lower numbers from any series count.
     */
    public boolean existePedidoMensal(int idCli, int nrPedido)
    {
    	Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());
		Date dataIni = Funcoes.getDataIniMes(cal.get(Calendar.MONTH) , cal.get(Calendar.YEAR));
		Date dataFim = Funcoes.getDataFimMes(cal.get(Calendar.MONTH) , cal.get(Calendar.YEAR));
        query = getQuery(_SELECT_PEDIDO
        			+ " WHERE PED.ID_CLIENTE = " + idCli + " AND PED.NR_PEDIDO < " + nrPedido +
        			" AND PED.DT_HR_EMISSAO >= " + dataIni.getTime() + " AND PED.DT_HR_EMISSAO <= " + dataFim.getTime());
        
        return query.moveToNext();
    }
}
