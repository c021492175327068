/*
 * Renders a company registration sheet for one Empresa, either as HTML or as plain text. getReport
 * picks markup strings by output type and then appends a fixed sequence of lines through the
 * Format helpers, using a 100-column layout. The lines cover the title, identity and tax fields,
 * then address, then contact. The same text is produced for both types; only the wrapping tags and
 * line endings differ.
 */
package model.business.empresa;

import sys.util.fmt.Format;

public class RelFichaEmpresa {
	
	/**
	 * Read only when getReport runs, so field changes made after construction still appear in the
	 * report; a null empresa makes getReport throw NullPointerException at its first field read.
	 */
	private Empresa empresa;
				
        public static enum TipoRelFichaEmpresa{HTML,TXT};
        
	public RelFichaEmpresa(Empresa empresa){
		this.empresa=empresa;				
	}
	
	/**
	 * Builds and returns a new StringBuilder on each call; a null tipo throws NullPointerException
	 * at the switch.
	 */
	public StringBuilder getReport(TipoRelFichaEmpresa tipo) {
		// Every tag starts empty, so any markup the chosen type does not set adds nothing to the
		// output.
		String tagIniPre = "";
		String tagFimPre = "";
                String tagIniNegrito ="";
		String tagFimNegrito = "";		
 		String tagFim = "";
 		
		StringBuilder value = new StringBuilder();
		String tagHeader = "";
		String tagFooter = "";
				     
		String tipoSer = "Entidade";
	
		// Width passed to the Format helpers for centering, padding and the separator lines.
		int colLinha=100;
		
		switch (tipo) {
		case HTML:
                    tagIniPre = "<pre style=\"margin-top : 1px ; margin-bottom : 1px ; font-family : courier;\">";
                    tagFimPre = "</pre>";
                    tagIniNegrito = "<strong>";
                    tagFimNegrito = "</strong>";
                    tagHeader = "<html><body>";
                    tagFooter = "</body></html>";

                    break;
                case TXT:
                    // Plain text ends each line with a carriage return alone, while HTML relies on
                    // the pre blocks and gets no terminator.
                    tagFim = "\r";
                    break;
		// Both enum constants have their own case, so this branch is only reached if a new
		// constant is added to the enum.
		default:
			break;
		}
		
		
		
                // Stays empty for TXT, so only HTML output is wrapped in html and body tags.
                value.append(tagHeader);
                value.append(tagIniPre + tagIniNegrito).append(Format.adicionaEspacos(Format.alinhaCentro(
				"Ficha de Cadastro De Empresa", colLinha), colLinha)).append(tagFimNegrito + tagFimPre)
				.append(tagFim);
		value.append(tagIniPre+Format.replicate("-", colLinha)+tagFimPre).append(tagFim);
		value.append(tagIniPre).append(Format.adicionaEspacos(tipoSer + ": " + 
				Format.adicionaEspacos(empresa.getId() + " - " + empresa.getNomeRazao(),64),colLinha)).append( tagFimPre+ tagFim);
		value.append(tagIniPre).append(Format.adicionaEspacos("CNPJ: " + Format.adicionaEspacos(empresa.getCnpj(), 20) +
				Format.adicEspacosEsquerda("I.E:", 19) +
				Format.adicionaEspacos(empresa.getIe()+"",20),colLinha)).append(tagFimPre + tagFim);
		// A null registration date prints as an empty field; otherwise the date's toString text is
		// used.
		value.append(tagIniPre + "Cadastro: " + Format.adicionaEspacos((empresa.getDataCadastro()==null ? "" : ""+empresa.getDataCadastro()),20)).append(tagFimPre + tagFim);
		value.append(tagIniPre + "Cnae: " + Format.adicionaEspacos(empresa.getCnae()+"", 20)).append(tagFimPre + tagFim);
		value.append(tagIniPre + "Crt: " + Format.adicionaEspacos(empresa.getStrCrt()+"", 20)).append(tagFimPre + tagFim);
		// Guarded like the date, so a missing RNTRC prints blank.
		value.append(tagIniPre + "RNTRC: " + 
				Format.adicionaEspacos(empresa.getRntrc()==null ? "" : empresa.getRntrc() , 20)).append(tagFimPre + tagFim);
		// There is no null guard here, so an Empresa without a RamoAtividade throws
		// NullPointerException at this line.
		value.append(tagIniPre + "Ramo: " + Format.adicionaEspacos(empresa.getRamoAtividade().getDescricao()+"", 90)).append(tagFimPre + tagFim);
		
		//			SessãoEndereço
		value.append(tagIniPre+Format.replicate("-", colLinha)+tagFimPre).append(tagFim);
		value.append(tagIniPre + tagIniNegrito).append(Format.adicEspacosEsquerda("Endereço", 15)).append(tagFimNegrito + tagFimPre + tagFim);
		value.append(tagIniPre+Format.replicate("_", colLinha) +tagFimPre).append(tagFim);
		value.append(tagIniPre).append(Format.adicionaEspacos("Endereço: " + Format.adicionaEspacos(empresa.getEndereco(), 60) +
				Format.adicEspacosEsquerda("Nr.: " + Format.adicionaEspacos(empresa.getNumero(), 6), 12) +
				Format.adicionaEspacos("", 3) +
				"CEP: " + Format.adicionaEspacos(empresa.getCep(), 10),colLinha)).append(tagFimPre + tagFim);
		value.append(tagIniPre).append(Format.adicionaEspacos("Bairro: " + Format.adicionaEspacos(empresa.getBairro(), 32) +
				Format.adicionaEspacos("", 2) +
				Format.adicEspacosEsquerda("Cidade: " + Format.adicionaEspacos(empresa.getMunicipio().getNome() + "-" + empresa.getMunicipio().getUf(),60), 7),colLinha))
				.append(tagFimPre + tagFim);
		value.append(tagIniPre).append("Complemento: " + Format.adicionaEspacos(empresa.getComplemento(), 85)		)
				.append(tagFimPre + tagFim);
		// SessãoContato
		value.append(tagIniPre+Format.replicate("-", colLinha)+tagFimPre).append(tagFim);
		// The inner StringBuilder only groups the heading pieces; appending it adds the same text
		// as appending them one by one.
		value.append(new StringBuilder(tagIniPre + tagIniNegrito).append(Format.adicEspacosEsquerda("Contato", 14)).append(tagFimNegrito + tagFimPre + tagFim));
		value.append(tagIniPre +Format.replicate("_", colLinha) +tagFimPre).append(tagFim);
		value.append(tagIniPre).append("Telefone: " + Format.adicionaEspacos(empresa.getTelefone(), 20) +
				Format.adicEspacosEsquerda("Celular: ", 20)+				
				Format.adicionaEspacos(empresa.getCelular(), 20))
				.append(tagFimPre + tagFim);
		value.append(tagIniPre).append("E-mail: " + Format.adicionaEspacos(empresa.getEmail(), 40))
				.append(tagFimPre + tagFim);
		value.append(tagIniPre).append("Fax: " + Format.adicionaEspacos(empresa.getFax(), 20))
				.append(tagFimPre + tagFim);
		
		// Closes the HTML started by tagHeader; for TXT the footer is empty.
		value.append(tagFooter);
		return value;

	}
	
	

}
