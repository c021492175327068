/*
 * Converts rows of the local FUNCIONARIO table to ViewEntidade objects and back, and keeps a
 * per-employee order number. getObjeto reads the current row of the shared query cursor by column
 * position, and mapear writes the same fields by index into _tabela.cols(), so the two must keep
 * one column order. setNumPedido writes a new order number and copies it into the logged-in seller
 * in Sessao. getNumeroPedidoAtual reads the stored number back.
 */
package sys.offline.dao;

import android.content.Context;

import java.sql.Timestamp;

import model.business.entidade.ViewEntidade;
import model.business.municipio.Municipio;
import model.business.regiao.Regiao;
import model.business.usuario.Sessao;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;
import sys.util.Funcoes;
import sys.util.Tipo;

public class FuncionarioDB extends DatabaseHandler {

    public FuncionarioDB(Context context) {
        super(context, SYS_DB.FUNCIONARIO);
    }

    /**
     * Looks up one employee by the table's tuple at index 3, which is the column getObjeto reads
     * as CPF/CNPJ, and casts whatever the base get returns to ViewEntidade.
     */
    public ViewEntidade buscar(String cpfCnpj) {
        return (ViewEntidade) get(_tabela.getTuplas()[3], cpfCnpj);
    }

    @Override
    public Object getObjeto() {

        // Reads from whichever row query is currently on, so the caller must have placed the
        // cursor on a row first. Positions 0 to 28 are fixed, and inserting a column in the middle
        // would shift every later read.
        ViewEntidade item = new ViewEntidade();

        item.setId(query.getInt(0));
        item.setNomeRazao(query.getString(1));
        item.setNomeFant(query.getString(2));
        item.setCpfCnpj(query.getString(3));
        item.setRgIe(query.getString(4));
        item.setTelefone(query.getString(5));
        item.setCelular(query.getString(6));
        item.setFax(query.getString(7));
        item.setEmail(query.getString(8));
        item.setHomePage(query.getString(9));
        // The municipality is rebuilt from four flattened columns (10 id, 11 name, 12 UF, 13 IBGE
        // code), in the same order mapear writes them.
        item.setMunicipio(new Municipio(query.getInt(10), query.getString(11),
                query.getString(12), query.getInt(13)));
        item.setBairro(query.getString(14));
        item.setEndereco(query.getString(15));
        item.setNumero(query.getString(16));
        item.setCep(query.getString(17));
        item.setComplemento(query.getString(18));
        item.setRegiao(new Regiao(query.getInt(19), query.getString(20)));
        item.setSituacao(query.getInt(21));
        // Both dates are read as long values and wrapped in Timestamp, so a stored 1000 becomes a
        // Timestamp one second after the epoch.
        item.setDtCad(new Timestamp(query.getLong(22)));
        item.setDtAtualizacao(new Timestamp(query.getLong(23)));
        item.setSeriePedido(query.getInt(24));
        item.setNumPedido(query.getInt(25));
        item.setIdRepresentanteVendedor(query.getInt(26));
        item.setPcComissaoRepresentante(query.getDouble(27));
        item.setPcComissaoVendedor(query.getDouble(28));

        // These two flags are not read from any column; every entity loaded here gets 1 for both,
        // whatever was saved.
        item.setEhFuncionario(1);
        item.setEhRepresentante(1);

        return item;
    }

    @Override
    public void mapear(Object item) {
        super.mapear(item);

        ViewEntidade obj = (ViewEntidade) item;

        put(_tabela.cols()[0], obj.getId());
        put(_tabela.cols()[1], obj.getNomeRazao());
        put(_tabela.cols()[2], obj.getNomeFant());
        put(_tabela.cols()[3], obj.getCpfCnpj());
        put(_tabela.cols()[4], obj.getRgIe());
        put(_tabela.cols()[5], obj.getTelefone());
        put(_tabela.cols()[6], obj.getCelular());
        put(_tabela.cols()[7], obj.getFax());
        put(_tabela.cols()[8], obj.getEmail());
        put(_tabela.cols()[9], obj.getHomePage());
        // Municipio and Regiao are dereferenced directly, so the entity must have both set; a null
        // for either throws NullPointerException here.
        put(_tabela.cols()[10], obj.getMunicipio().getId());
        put(_tabela.cols()[11], obj.getMunicipio().getNome());
        put(_tabela.cols()[12], obj.getMunicipio().getUf());
        put(_tabela.cols()[13], obj.getMunicipio().getCodIBGE());
        put(_tabela.cols()[14], obj.getBairro());
        put(_tabela.cols()[15], obj.getEndereco());
        put(_tabela.cols()[16], obj.getNumero());
        put(_tabela.cols()[17], obj.getCep());
        put(_tabela.cols()[18], obj.getComplemento());
        put(_tabela.cols()[19], obj.getRegiao().getId());
        put(_tabela.cols()[20], obj.getRegiao().getDescricao());
        put(_tabela.cols()[21], obj.getSituacao());
        put(_tabela.cols()[22], obj.getDtCad());
        put(_tabela.cols()[23], obj.getDtAtualizacao());
        put(_tabela.cols()[24], obj.getSeriePedido());
        put(_tabela.cols()[25], obj.getNumPedido());
        put(_tabela.cols()[26], obj.getIdRepresentanteVendedor());
        put(_tabela.cols()[27], obj.getPcComissaoRepresentante());
        put(_tabela.cols()[28], obj.getPcComissaoVendedor());
    }

    /**
     * The args order, number then id, follows the placeholders NUM_PEDIDO=? then ID=?. Always
     * returns true: an unknown id updates no row but still yields true, and a failing execSQL
     * throws instead.
     */
    public boolean setNumPedido(int idFun, int numero) {

        String[] args = new String[]{
                Funcoes.getFmtValue(Tipo.INTEIRO, numero),
                Funcoes.getFmtValue(Tipo.INTEIRO, idFun)
        };

        getWritableDatabase().execSQL("UPDATE FUNCIONARIO " +
                "SET NUM_PEDIDO=? " +
                "WHERE ID=?;", args);

        // Only the logged-in seller's in-memory copy is updated, and only when it is the employee
        // just changed, so the session sees the new number without reloading.
        if (Sessao.getVendedorLogada() != null &&
                Sessao.getVendedorLogada().getId() == idFun)
            Sessao.getVendedorLogada().setNumPedido(numero);

        return true;
    }

    /**
     * Replaces the shared query cursor and returns NUM_PEDIDO from the first matching row, or 0
     * when no employee has that id.
     */
    public int getNumeroPedidoAtual(int idFun) {

        query = getQuery("SELECT NUM_PEDIDO " +
                "FROM FUNCIONARIO " +
                "WHERE ID=?;", idFun);

        if (query.moveToFirst()) {
            return query.getInt(0);
        }

        return 0;
    }
}
