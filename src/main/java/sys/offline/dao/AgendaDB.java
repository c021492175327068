/*
 * Converts Agenda appointments to and from rows of the SYS_DB.AGENDA table on top of
 * DatabaseHandler. mapear writes 32 fields by column position 0 to 31, and getObjeto reads the
 * inherited cursor query back at the same positions, so the table's column order must match both
 * methods. Linked records (client, employee, contact reason, visit type) are stored only as ids
 * and are reloaded through their own DAO for each row read. The list methods assign query and call
 * getObjeto once per row as the cursor advances; setSincronizado records the sync result for one
 * local row.
 */
package sys.offline.dao;

import android.content.Context;

import java.sql.Timestamp;
import java.util.ArrayList;

import model.business.agenda.Agenda;
import model.business.agenda.MotivoContato;
import model.business.agenda.TipoVisita;
import model.business.entidade.ViewEntidade;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;
import sys.util.Funcoes;
import sys.util.Tipo;

public class AgendaDB extends DatabaseHandler {
    public AgendaDB(Context context){
        super(context, SYS_DB.AGENDA);
    }

    @Override
    public void mapear(Object obj){
    	super.mapear(obj);
    	Agenda v = (Agenda) obj;

        // alimentando o cv.
        put(_tabela.cols()[0],  v.getId());
        put(_tabela.cols()[1],  v.getEmissao());
        put(_tabela.cols()[2],  v.getPrevisao());
        put(_tabela.cols()[3],  v.getConclusao());
        // Only the id of the linked client is stored; getEntidade, getFuncionario,
        // getMotivoContato and getTipoVisita must be non-null, otherwise these lines throw a
        // NullPointerException.
        put(_tabela.cols()[4],  v.getEntidade().getId()); // chave estrangeira...
        put(_tabela.cols()[5],  v.getIdPreEntidade());
        put(_tabela.cols()[6],  v.getNomeEnt());
        put(_tabela.cols()[7],  v.getFoneEnt());
        put(_tabela.cols()[8],  v.getMailEnt());
        put(_tabela.cols()[9],  v.getFuncionario().getId());
        put(_tabela.cols()[10], v.getObs());
        put(_tabela.cols()[11], v.getSituacao());
        put(_tabela.cols()[12], v.getIdEmpresa());
        put(_tabela.cols()[13], v.getTipo());
        put(_tabela.cols()[14], v.getDescricao());
        put(_tabela.cols()[15], v.getMotivoContato().getId());
        put(_tabela.cols()[16], v.getHrInicioContato());
        put(_tabela.cols()[17], v.getHrFimContato());
        put(_tabela.cols()[18], v.getLembrete());
        put(_tabela.cols()[19], v.getPrioridade());
        put(_tabela.cols()[20], v.getTipoVisita().getId());
        put(_tabela.cols()[21], v.getSincronizado());
        put(_tabela.cols()[22], v.getTempoEstimado());
        put(_tabela.cols()[23], v.getVlrProposta());
        put(_tabela.cols()[24], v.getRefDocumento());
        put(_tabela.cols()[25], v.getOrigemCadastro());
        put(_tabela.cols()[26], v.getCalendario());
        put(_tabela.cols()[27], v.getToken());
        put(_tabela.cols()[28], v.getLocal());
        put(_tabela.cols()[29], v.getIdOnline());
        put(_tabela.cols()[30], v.getVisibilidade());
        put(_tabela.cols()[31], v.getDiaTodo());
    }

    @Override
    public Object getObjeto() {
    	// Reads the row the inherited cursor currently points at, so query must already be
    	// positioned by moveToNext; each index here matches the column index mapear writes.
    	Agenda obj = new Agenda();

        obj.setId(query.getInt(0));
        // Date-time columns are read as longs and wrapped in Timestamp, so the stored numbers are
        // taken as milliseconds since the epoch.
        obj.setEmissao(new Timestamp(query.getLong(1)));
        obj.setPrevisao(new Timestamp(query.getLong(2)));
        obj.setConclusao(new Timestamp(query.getLong(3)));
        // A new ClienteDB is created and queried for every row, so a list of N appointments also
        // runs N client lookups, and likewise for the employee, contact reason and visit type
        // below.
        obj.setEntidade( (ViewEntidade)new ClienteDB(context).get(query.getInt(4)));
        obj.setIdPreEntidade(query.getInt(5));
        obj.setNomeEnt(query.getString(6));
        obj.setFoneEnt(query.getString(7));
        obj.setMailEnt(query.getString(8));
        obj.setFuncionario( (ViewEntidade)new FuncionarioDB(context).get(query.getInt(9)) );
        obj.setObs(query.getString(10));
        obj.setSituacao(query.getInt(11));
        obj.setIdEmpresa(query.getInt(12));
        obj.setTipo(query.getInt(13));
        obj.setDescricao(query.getString(14));
        obj.setMotivoContato( (MotivoContato)new MotivoContatoDB(context).get(query.getInt(15)) );
        obj.setHrInicioContato(new Timestamp(query.getLong(16)));
        obj.setHrFimContato(new Timestamp(query.getLong(17)));
        obj.setLembrete(query.getString(18));
        obj.setPrioridade(query.getInt(19));
        obj.setTipoVisita( (TipoVisita)new TipoVisitaDB(context).get(query.getInt(20)));
        obj.setSincronizado(query.getInt(21));
        obj.setTempoEstimado(query.getString(22));
        obj.setVlrProposta(query.getDouble(23));
        obj.setRefDocumento(query.getString(24));
        obj.setOrigemCadastro(query.getInt(25));
        obj.setCalendario(query.getString(26));
        obj.setToken(query.getString(27));
        obj.setLocal(query.getString(28));
        obj.setIdOnline(query.getInt(29));
        obj.setVisibilidade(query.getInt(30));
        obj.setDiaTodo(query.getInt(31));

        return obj;
    }

    /**
     * The filter text is concatenated unchanged between the table's select statement and the ORDER
     * BY, so it must be empty or a complete clause such as " WHERE SITUACAO=0"; results come
     * lowest situation first, then latest forecast first.
     */
    public ArrayList<Object> getListaVisitas(String filtro){
        ArrayList<Object> lst = new ArrayList<Object>();

        // criando o db query cursor...
        query = getQuery(_tabela.getSelectSQL() + filtro + " ORDER BY SITUACAO ASC, PREVISAO DESC");

        while (query.moveToNext()){
            lst.add(getObjeto());
        }

        return lst;
    }

    /**
     * Collects appointments whose SINCRONIZADO flag is 0, that is, rows not yet marked by
     * setSincronizado with another status.
     */
    public ArrayList<Agenda> getListaVisitasPendentesEnvio(){
    	ArrayList<Agenda> lst = new ArrayList<Agenda>();

        // criando o db query cursor...
        query = getQuery(_tabela.getSelectSQL() + " WHERE SINCRONIZADO=0;");

        while (query.moveToNext()){
            lst.add((Agenda)getObjeto());
        }

        return lst;
    }

	/**
	 * Marks one appointment, found by its local ID, with a sync status and the id assigned online;
	 * the values are bound as formatted strings, and the method returns true unless execSQL
	 * throws.
	 */
	public boolean setSincronizado(int idAgenda, int status, int idOnline){
        String sql = "UPDATE AGENDA SET SINCRONIZADO=?, ID_ONLINE=? WHERE ID=?;";
        String[] args = new String[]{
            Funcoes.getFmtValue(Tipo.INTEIRO, status),
            Funcoes.getFmtValue(Tipo.INTEIRO, idOnline),
            Funcoes.getFmtValue(Tipo.INTEIRO, idAgenda)
        };

        getWritableDatabase().execSQL(sql, args);

        return true;
    }
}
