/*
 * Maps company records to and from the SYS_DB.EMPRESA table: mapear puts 17 fields into the
 * inherited values by column position, and getObjeto reads them back from the current cursor row
 * at the same positions.
 */
package sys.offline.dao;

import android.content.Context;

import model.business.empresa.Empresa;
import model.business.municipio.Municipio;

import sys.offline.dao.db.DatabaseHandler;
import sys.offline.dao.db.SYS_DB;

public class EmpresaDB extends DatabaseHandler {
	public EmpresaDB(Context context){
		super(context, SYS_DB.EMPRESA);
	}

	/**
	 * Finds one company by passing the table's tuple at index 3, where mapear stores getCnpj,
	 * together with the document to the inherited get.
	 */
	public Empresa buscar(String doc){
		return (Empresa)get(_tabela.getTuplas()[3], doc);
	}

	@Override
	public void mapear(Object obj) {
		super.mapear(obj);

		Empresa v = (Empresa) obj;

		// alimentando o cv.
		values.put(_tabela.cols()[0], v.getId());
		values.put(_tabela.cols()[1], v.getNomeRazao());
		values.put(_tabela.cols()[2], v.getNomeFant());
		values.put(_tabela.cols()[3], v.getCnpj());
		values.put(_tabela.cols()[4], v.getIe());
		values.put(_tabela.cols()[5], v.getIm());
		values.put(_tabela.cols()[6], v.getTelefone());
		values.put(_tabela.cols()[7], v.getCelular());
		values.put(_tabela.cols()[8], v.getFax());
		values.put(_tabela.cols()[9], v.getEmail());
		values.put(_tabela.cols()[10], v.getHomePage());
		// Only the municipality id is saved; getMunicipio must be non-null or this line throws a
		// NullPointerException.
		values.put(_tabela.cols()[11], v.getMunicipio().getId());
		values.put(_tabela.cols()[12], v.getBairro());
		values.put(_tabela.cols()[13], v.getEndereco());
		values.put(_tabela.cols()[14], v.getNumero());
		values.put(_tabela.cols()[15], v.getCep());
		values.put(_tabela.cols()[16], v.getComplemento());
	}

    @Override
    public Object getObjeto(){
    	Empresa obj = new Empresa();

		obj.setId(query.getInt(0));
		obj.setNomeRazao(query.getString(1));
		obj.setNomeFant(query.getString(2));
		obj.setCnpj(query.getString(3));
		obj.setIe(query.getString(4));
		obj.setIm(query.getString(5));
		obj.setTelefone(query.getString(6));
		obj.setCelular(query.getString(7));
		obj.setFax(query.getString(8));
		obj.setEmail(query.getString(9));
		obj.setHomePage(query.getString(10));
		// The municipality is reloaded through a new MunicipioDB for each company read, unlike
		// ClienteDB, which keeps the municipality fields in its own row.
		obj.setMunicipio((Municipio)new MunicipioDB(context).get(query.getInt(11)));
		obj.setBairro(query.getString(12));
		obj.setEndereco(query.getString(13));
		obj.setNumero(query.getString(14));
		obj.setCep(query.getString(15));
		obj.setComplemento(query.getString(16));

		return obj;
    }
}
