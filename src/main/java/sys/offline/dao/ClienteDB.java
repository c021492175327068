/*
 * Stores entity records (ViewEntidade) in the SYS_DB.CLIENTE table and reads them back. mapear
 * writes 41 columns by position and getObjeto reads the current row of the inherited cursor query
 * at the same positions, so both must change together with the table definition. Unlike the agenda
 * table, municipality, region and route are copied into their own columns and rebuilt from them,
 * so no second lookup is needed. Each list method runs a query, converts each row with getObjeto
 * and closes the cursor, while setSincronizado updates the sync flag of one row.
 */
package sys.offline.dao;

import android.content.Context;

import java.sql.Timestamp;
import java.util.ArrayList;

import model.business.entidade.ViewEntidade;
import model.business.municipio.Municipio;
import model.business.regiao.Regiao;
import model.business.regiao.Rota;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;
import sys.util.Funcoes;
import sys.util.Tipo;

public class ClienteDB extends DatabaseHandler {
    public ClienteDB(Context context){
        super(context, SYS_DB.CLIENTE, "ID", "CNPJ_CPF");
    }

    /**
     * Looks up one entity by document by passing the table's tuple at index 3, the same position
     * mapear fills with getCpfCnpj, together with the value to the inherited get.
     */
    public ViewEntidade buscar(String doc){
        return (ViewEntidade)get(_tabela.getTuplas()[3], doc);
    }

    @Override
    public void mapear(Object obj){
        super.mapear(obj);

        ViewEntidade v = (ViewEntidade) obj;

        // alimentando o cv
        put(_tabela.cols()[0],  v.getId());
        put(_tabela.cols()[1],  v.getNomeRazao());
        put(_tabela.cols()[2],  v.getNomeFant());
        put(_tabela.cols()[3],  v.getCpfCnpj());
        put(_tabela.cols()[4],  v.getRgIe());
        put(_tabela.cols()[5],  v.getTelefone());
        put(_tabela.cols()[6],  v.getCelular());
        put(_tabela.cols()[7],  v.getFax());
        put(_tabela.cols()[8],  v.getEmail());
        put(_tabela.cols()[9],  v.getHomePage());
        // The municipality is flattened into id, name, state and IBGE code columns; getMunicipio,
        // getRegiao and getRota must be non-null or these lines throw a NullPointerException.
        put(_tabela.cols()[10], v.getMunicipio().getId());
        put(_tabela.cols()[11], v.getMunicipio().getNome());
        put(_tabela.cols()[12], v.getMunicipio().getUf());
        put(_tabela.cols()[13], v.getMunicipio().getCodIBGE());
        put(_tabela.cols()[14], v.getBairro());
        put(_tabela.cols()[15], v.getEndereco());
        put(_tabela.cols()[16], v.getNumero());
        put(_tabela.cols()[17], v.getCep());
        put(_tabela.cols()[18], v.getComplemento());
        put(_tabela.cols()[19], v.getRegiao().getId());
        put(_tabela.cols()[20], v.getRegiao().getDescricao());
        put(_tabela.cols()[21], v.getSituacao());
        put(_tabela.cols()[22], v.getDtCad());
        put(_tabela.cols()[23], v.getDtAtualizacao());
        put(_tabela.cols()[24], v.getSincronizado());
        put(_tabela.cols()[25], v.getIdTipoPagto());
        put(_tabela.cols()[26], v.getIdCondPagto());
        put(_tabela.cols()[27], v.getIdTabPreco());
        put(_tabela.cols()[28], v.getIdOnline());
        // IDENTIFICANDO AS VARIAÇÕES DA ENTIDADE
        put(_tabela.cols()[29], v.getEhCliente());
        put(_tabela.cols()[30], v.getEhFornecedor());
        put(_tabela.cols()[31], v.getEhTransportadora());
        put(_tabela.cols()[32], v.getEhFuncionario());
        put(_tabela.cols()[33], v.getEhRepresentante());
        put(_tabela.cols()[34], v.getEhMotorista());
        put(_tabela.cols()[35], v.getEhContabilidade());
        put(_tabela.cols()[36], v.getEhOutros());
        put(_tabela.cols()[37], v.getObs());
        put(_tabela.cols()[38], v.getLimiteCredito());
        // MAIS CAMPOS DISPONIVEIS NO MODELO DE DADOS
        put(_tabela.cols()[39], v.getRota().getId());
        put(_tabela.cols()[40], v.getRota().getDescricao());
    }

    @Override
    public Object getObjeto() {
    	ViewEntidade obj = new ViewEntidade();

        obj.setId(query.getInt(0));
        obj.setNomeRazao(query.getString(1));
        obj.setNomeFant(query.getString(2));
        obj.setCpfCnpj(query.getString(3));
        obj.setRgIe(query.getString(4));
        obj.setTelefone(query.getString(5));
        obj.setCelular(query.getString(6));
        obj.setFax(query.getString(7));
        obj.setEmail(query.getString(8));
        obj.setHomePage(query.getString(9));
        // Rebuilt directly from the flattened columns 10 to 13, passed in the order id, name,
        // state, IBGE code; region and route are rebuilt the same way from their two columns.
        obj.setMunicipio(new Municipio(query.getInt(10), query.getString(11), query.getString(12), query.getInt(13)));
        obj.setBairro(query.getString(14));
        obj.setEndereco(query.getString(15));
        obj.setNumero(query.getString(16));
        obj.setCep(query.getString(17));
        obj.setComplemento(query.getString(18));
        obj.setRegiao(new Regiao(query.getInt(19), query.getString(20)));
        obj.setSituacao(query.getInt(21));
        obj.setDtCad(new Timestamp(query.getLong(22)));
        obj.setDtAtualizacao(new Timestamp(query.getLong(23)));
        obj.setSincronizado(query.getInt(24));
        obj.setIdTipoPagto(query.getInt(25));
        obj.setIdCondPagto(query.getInt(26));
        obj.setIdTabPreco(query.getInt(27));
        obj.setIdOnline(query.getInt(28));
        // identificando suas variações
        obj.setEhCliente(query.getInt(29));
        obj.setEhFornecedor(query.getInt(30));
        obj.setEhTransportadora(query.getInt(31));
        obj.setEhFuncionario(query.getInt(32));
        obj.setEhRepresentante(query.getInt(33));
        obj.setEhMotorista(query.getInt(34));
        obj.setEhContabilidade(query.getInt(35));
        obj.setEhOutros(query.getInt(36));
        // outros campos adicionais
        obj.setObs(query.getString(37));
        obj.setLimiteCredito(query.getFloat(38));
        obj.setRota(new Rota(query.getInt(39), query.getString(40)));

        return obj;
    }

    /**
     * Returns entities whose SINCRONIZADO flag is 0; the cursor is closed after the last row is
     * read.
     */
    public ArrayList<ViewEntidade> getListaClientesPendentesSincronia(){
        ArrayList<ViewEntidade> lst = new ArrayList<ViewEntidade>();

        query = getQuery("SELECT * FROM CLIENTE WHERE SINCRONIZADO=0;");

        while (query.moveToNext()){
            lst.add((ViewEntidade)getObjeto());
        }
        query.close();

        return lst;
    }

	/**
	 * Sets the sync status of one row found by its local ID; returns true unless execSQL throws.
	 */
	public boolean setSincronizado(int id, int stat){
        String sql = "UPDATE CLIENTE SET SINCRONIZADO=? WHERE ID=?;";
        String[] args = new String[]{
                Funcoes.getFmtValue(Tipo.INTEIRO, stat),
                Funcoes.getFmtValue(Tipo.INTEIRO, id)
        };

        getWritableDatabase().execSQL(sql, args);

        return true;
    }

    /**
     * Loads every row of the table in the order the select statement returns them, closing the
     * cursor afterward.
     */
    public ArrayList<Object> getListaClientes(){
        ArrayList<Object> lst = new ArrayList<Object>();

        // criando o db query cursor...
        query = getQuery(_tabela.getSelectSQL());

        // navegando através da lista
        while (query.moveToNext()){
            lst.add(getObjeto());
        }
        query.close();

        return lst;
    }
    
    /**
     * Metodo de busca da lista de clientes com filtros especificos
     */
    public ArrayList<Object> getListaClientes(String value, String situacao){
    	// The value may carry a "Região: " or "Rota: " prefix, which is removed and picks the
    	// filter column; without a prefix the region is used. Example: "Rota: Norte" becomes value
    	// "Norte" with field "rota", while "Região: " becomes an empty value and falls to the
    	// situation-only query. A null value throws here, outside the try.
    	String field = "regiao";
    	
    	if(value.indexOf("Região: ") >= 0){
    		value = value.replace("Região: ", "");
    		field = "regiao";
    	} else if(value.indexOf("Rota: ") >= 0) {
    		value = value.replace("Rota: ", "");
    		field = "rota";
    	}
    	
        ArrayList<Object> lst = new ArrayList<Object>();

        try {
        	// Empty value: filter only on column 21, the situation, and sort by NOME_RAZAO.
        	if(value.equals("")){
        		String selectSql = _tabela.getSelectSQL(21) + " ORDER BY NOME_RAZAO ASC";
        		query = getQuery(selectSql, situacao);
        	} else if(field.equals("regiao")){ // filtrando pela região
            	// Columns 20 (region description) and 21 (situation) are filtered, with value and
            	// situacao passed as arguments in that same order.
            	String selectSql = _tabela.getSelectSQL(new int[] {20, 21});

            	query = getQuery(selectSql, value, situacao);
            } else if(field.equals("rota")){ // filtrando pela rota
            	// Same as the region branch, but on column 40, the route description.
            	String selectSql = _tabela.getSelectSQL(new int[] {40, 21});

            	query = getQuery(selectSql, value, situacao);
            }

            // navegando através da lista
            while (query.moveToNext()){
                lst.add(getObjeto());
            }
        } catch (Exception e){
        	// Errors are only printed; the rows read before the failure are still returned.
        	e.printStackTrace();
        } finally {
            query.close();
        }

        return lst;
    }
    
    /**
     * Metodo de busca da lista de clientes pelo documento (CPF/CNPJ)
     */
    public ArrayList<Object> getListaClientesDoc(String value){
        // Filters on column 3, the CPF/CNPJ; no match or an error gives an empty list.
        ArrayList<Object> lst = new ArrayList<Object>();

        try {
    		String selectSql = _tabela.getSelectSQL(3);
    		query = getQuery(selectSql, value);

            // navegando através da lista
            while (query.moveToNext()){
                lst.add(getObjeto());
            }
        } catch (Exception e){
        	e.printStackTrace();
        } finally {
            query.close();
        }

        return lst;
    }
}
