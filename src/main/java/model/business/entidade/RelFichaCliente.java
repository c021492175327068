/*
 * Builds a customer registration sheet report from one ViewEntidade: a centred title, then general
 * data, address and contact blocks, each closed with a separator line. Everything is appended, top
 * to bottom, to the builder inherited from SysReport, using its tag fields and its colLinha line
 * width. The entity's getters supply the data, so empty strings replace nulls, the name falls back
 * to the trade name, and the municipality is never null.
 */
package model.business.entidade;

import model.business.relatorio.SysReport;
import model.business.relatorio.TipoSaidaRelatorio;

import sys.util.Funcoes;
import sys.util.fmt.Format;

public class RelFichaCliente extends SysReport {

	/**
	 * Source of every value printed; it is read only when getReport runs, so changes made to the
	 * view after construction still appear in the report.
	 */
	private ViewEntidade viewEntidade;

	private static final long serialVersionUID = 1L;

	public RelFichaCliente(ViewEntidade viewEntidade) {
		this.viewEntidade = viewEntidade;
	}

	/**
	 * Lines are emitted in a fixed order (title, general data, address, contact, footer), and each
	 * is wrapped in the pre tags so the fixed widths passed to Format keep columns aligned.
	 */
	@Override
	public StringBuilder getReport(TipoSaidaRelatorio tipo) {

		//Default de cada Linha
		super.getReport(tipo);

		//Especifico do Relatório
		value.append(tagHeader);
		
		// Title line, centred and then padded against colLinha so it spans the full report width.
		value.append( tagIniPre + tagIniNegrito ) 
		.append( Format.adicionaEspacos(Format.alinhaCentro("Ficha de Cadastro Do Cliente", colLinha), colLinha) )
		.append( tagFimNegrito + tagFimPre )
		.append( tagFim );

		value.append( tagIniPre ).append( Format.replicate("-", colLinha) ).append( tagFimPre ).append( tagFim );

		//Dados Gerais	
		value.append( tagIniPre )
		.append( Format.adicionaEspacos(viewEntidade.getStrTipoEntidade() + ": " + Format.adicionaEspacos(viewEntidade.getId() + " - " + viewEntidade.getNomeRazao(), 64), colLinha) )
		.append( tagFimPre + tagFim );
		
		// CPF/CNPJ and RG/IE share one line; the widths 20, 19 and 20 place the I.E label in a
		// fixed column whatever the document number's length.
		value.append( tagIniPre )
		.append( Format.adicionaEspacos("CNPJ/CPF: " + Format.adicionaEspacos(viewEntidade.getCpfCnpj(), 20) + Format.adicEspacosEsquerda("I.E:", 19) + Format.adicionaEspacos(viewEntidade.getRgIe()+"", 20), colLinha) )
		.append( tagFimPre + tagFim );

		// Unlike the lines above, this one is not padded to colLinha, so its length follows the
		// formatted date.
		value.append( tagIniPre )
		.append( "Cadastro: " + Format.adicionaEspacos( Funcoes.timeStampToStrDate(viewEntidade.getDtCad()), 20) )
		.append( tagFimPre + tagFim );

		value.append( tagIniPre ).append( Format.replicate("-", colLinha) ).append( tagFimPre ).append( tagFim );

		//Endereco
		value.append( tagIniPre + tagIniNegrito ).append( Format.adicEspacosEsquerda("Endereço", 15) )
		.append( tagFimNegrito + tagFimPre + tagFim );
	
		value.append( tagIniPre ).append( Format.replicate("_", colLinha) ).append( tagFimPre ).append( tagFim );
		
		value.append( tagIniPre )
		.append( Format.adicionaEspacos("Endereço: " + Format.adicionaEspacos(viewEntidade.getEndereco(), 60) 
										+ Format.adicEspacosEsquerda("Nr.: " + Format.adicionaEspacos(viewEntidade.getNumero(), 6), 12) 
										+ Format.adicionaEspacos("", 3) 
										+ "CEP: " + Format.adicionaEspacos(viewEntidade.getCep(), 10) , colLinha) )
		.append( tagFimPre + tagFim );
	
		// getMunicipio lazily creates an empty Municipio, so this line runs even when no city was
		// assigned.
		value.append( tagIniPre )
		.append( Format.adicionaEspacos("Bairro: " + Format.adicionaEspacos(viewEntidade.getBairro(), 32) 
										+ Format.adicionaEspacos("", 2)
										+ Format.adicEspacosEsquerda("Cidade: " + Format.adicionaEspacos(viewEntidade.getMunicipio().getNome() + "-" + viewEntidade.getMunicipio().getUf(), 60), 7), colLinha) )
		.append( tagFimPre + tagFim );
		
		// Complemento gets a width of 85 on its own and is not padded to colLinha.
		value.append( tagIniPre )
		.append( "Complemento: " + Format.adicionaEspacos(viewEntidade.getComplemento(), 85))
		.append( tagFimPre + tagFim );
		
		value.append( tagIniPre ).append( Format.replicate("-", colLinha) ).append( tagFimPre ).append( tagFim );
		
		//Contato
		value.append( tagIniPre + tagIniNegrito ).append( Format.adicEspacosEsquerda("Contato", 14) )
		.append( tagFimNegrito + tagFimPre + tagFim );
	
		value.append( tagIniPre ).append( Format.replicate("_", colLinha) ).append( tagFimPre ).append( tagFim );
		
		value.append( tagIniPre )
		.append( "Telefone: " + Format.adicionaEspacos( viewEntidade.getTelefone(), 20) + Format.adicEspacosEsquerda("Celular: ", 20) + Format.adicionaEspacos(viewEntidade.getCelular(), 20))
		.append( tagFimPre + tagFim );
	
		value.append( tagIniPre )
		.append( "E-mail: " + Format.adicionaEspacos(viewEntidade.getEmail(), 40))
		.append( tagFimPre + tagFim );
		
		value.append( tagIniPre )
		.append( "Fax: " + Format.adicionaEspacos(viewEntidade.getFax(), 20) )
		.append( tagFimPre + tagFim );

		// The footer closes the document after the contact block; the same inherited builder is
		// returned, not a copy.
		value.append( tagFooter );

		return value;

	}

}
