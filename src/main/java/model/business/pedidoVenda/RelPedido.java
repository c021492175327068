/*
 * Renders a sales order and its issuing company as a 140-column fixed-width document. The output
 * is either HTML, with each line wrapped in pre tags and titles in strong tags, or plain text
 * ending lines in a carriage return. getReport first lets the base class run and sets the
 * output-specific tags. It then appends to the inherited buffer in a fixed order: notices and
 * issuer, customer, document data, item table, totals, payment, delivery, carrier, delivery
 * forecast, notes and a closing notice. The order must already hold its customer, municipality,
 * items, seller, payment types, classification and carrier, since each is dereferenced without a
 * null test.
 */
package model.business.pedidoVenda;

import model.business.empresa.Empresa;
import model.business.relatorio.SysReport;
import model.business.relatorio.TipoSaidaRelatorio;

import sys.util.Funcoes;
import sys.util.Tipo;
import sys.util.fmt.Format;

/**
 * Relatório | Documento Auxiliar de venda
 */
public class RelPedido extends SysReport {
	
	private static final long serialVersionUID = 1L;
	private PedidoVenda pedido;
	/**
	 * Supplies the issuer name and CNPJ for the header and the phone number for the closing line.
	 */
	private Empresa empresa;
	
	public RelPedido(PedidoVenda pedido,Empresa empresa) {
		super();
		this.pedido = pedido;
		this.empresa = empresa;
		// Width used for every padded line; the item table columns 4+14+68+4+11+4+9+13+13 add up
		// to exactly 140.
		this.colLinha=140;
	}

	@Override
	public StringBuilder getReport(TipoSaidaRelatorio tipo) {
		// The base call runs before the tags are set, so the HTML and TXT values chosen below are
		// the ones used when lines are appended. Other output types keep whatever tags the base
		// class holds.
		super.getReport(tipo);
		
		switch (tipo) {
		case HTML:
			// A small courier font keeps the 140 columns on one line in a browser, and each report
			// line becomes its own pre block with tight margins.
			this.tagIniPre="<pre style=\"margin-top : 1px ; margin-bottom : 1px ; font-family : courier; font-size : 8px; \">";
			this.tagnbsp="&nbsp;";
			this.tagFimPre="</pre>";
			this.tagIniNegrito="<strong>";
			this.tagFimNegrito="</strong>";
			this.tagHeader="<html style=\"zoom: 90%\" align=\"center\"><body>";
			this.tagFooter="</body></html>";
			
			break;
		case TXT:
			// TXT only changes the line terminator; the pre, bold and header tags stay as the base
			// class leaves them.
			this.tagFim="\r";
			break;
		default:
			break;
		}	

		value.append(tagHeader);
		
		value.append((tagIniPre+tagIniNegrito));
		// Each title is centered within colLinha and then passed to adicionaEspacos with the same
		// width, a pattern most lines below repeat.
		value.append(Format.adicionaEspacos(Format.alinhaCentro("DOCUMENTO AUXILIAR DE VENDA - PEDIDO DE VENDA",this.colLinha),this.colLinha));
		value.append(tagFimNegrito+tagFimPre).append(tagFim);
		value.append(tagIniPre+tagIniNegrito);
		value.append(Format.adicionaEspacos(Format.alinhaCentro("NAO E DOCUMENTO FISCAL - NAO E VALIDO COMO RECIBO E COMO GARANTIA DE MERCADORIA - NAO COMPROVA PAGAMENTO",this.colLinha),this.colLinha));
		value.append(tagFimNegrito+tagFimPre).append(tagFim);
		value.append(tagIniPre+tagIniNegrito);
		value.append(Format.adicionaEspacos(Format.alinhaCentro("Identificacao do estabelecimento emitente",this.colLinha),this.colLinha));
		value.append(tagFimNegrito+tagFimPre).append(tagFim);
		value.append(tagIniPre+tagIniNegrito);
		value.append(Format.adicionaEspacos(Format.alinhaCentro((this.empresa.getNomeRazao()+"  CNPJ: "+this.empresa.getCnpj()),this.colLinha),this.colLinha));
		value.append(tagFimNegrito+tagFimPre).append(tagFim);
		//Identificação do destinatário
		value.append(tagIniPre).append(Format.replicate("-", this.colLinha)).append(tagFimPre).append(tagFim);
		value.append(tagIniPre).
		append(Format.adicionaEspacos(Format.alinhaCentro("Identificacao Destinatario:",this.colLinha),this.colLinha)).
		append(tagFimPre).append(tagFim);
		// Customer lines read getCliente repeatedly, and the address line also reads getMunicipio,
		// so both must be set on the order.
		value.append(tagIniPre).
		append(Format.adicionaEspacos("Cod: "+this.pedido.getCliente().getId()+"  Nome Razao: "+this.pedido.getCliente().getNomeRazao(),this.colLinha)).
		append(tagFimPre).
		append(tagFim);
		value.append(tagIniPre).
		append(Format.adicionaEspacos("CPF/CNPJ: "+this.pedido.getCliente().getCpfCnpj()+"  Fone: "+this.pedido.getCliente().getTelefone(),this.colLinha)).
		append(tagFimPre).
		append(tagFim);
		value.append(tagIniPre).
		append(Format.adicionaEspacos(
				"Endereco: "+this.pedido.getCliente().getEndereco()+", "+this.pedido.getCliente().getNumero()+"; "+
						this.pedido.getCliente().getCep()+"; "+this.pedido.getCliente().getBairro()+"; "+
						this.pedido.getCliente().getMunicipio().getNome()+" - "+this.pedido.getCliente().getMunicipio().getUf()
						,this.colLinha)).
						append(tagFimPre).
						append(tagFim);
		
		// Fixed segments of 20, 14, 33 and 20 columns (87 in all) hold number, series, a gap and
		// the issue date. The status text follows unpadded, and the whole line is then fitted to
		// colLinha.
		value.append(tagIniPre).append(Format.adicionaEspacos(
				Format.adicEspacosDireita(("Documento: "+pedido.getNumero()),20)+
				Format.adicEspacosEsquerda("Serie: "+pedido.getSerie(),14)+
				Format.adicionaEspacos("",33)+
				Format.alinhaCentro("Emissao: "+Funcoes.timeStampToStrDate(pedido.getDtHrEmissao()),20)+" - Situacao: "+this.pedido.getStrStatus(),this.colLinha)).
				append(tagFimPre).
				append(tagFim);
		
		//Itens
		value.append(tagIniPre).append(Format.replicate("-", this.colLinha)).append(tagFimPre).append(tagFim);
		// Header widths mirror the item line below, so each value falls under its title.
		value.append(tagIniPre+tagIniNegrito).
		append(Format.adicionaEspacos( Format.adicEspacosDireita("Seq.",4)+Format.adicEspacosDireita("Codigo",14)+Format.adicEspacosDireita("Descricao",68)+
				Format.adicEspacosDireita("CST",4)+Format.adicEspacosDireita("NCM",11)+
				Format.adicEspacosDireita("UN",4)+
				Format.alinhaDir("Qtdade",9)+Format.alinhaDir("Vl. Unit.",13)+
				Format.alinhaDir("Vl. Total.",13),this.colLinha)
				).
		append(tagFimNegrito+tagFimPre).append(tagFim);
		value.append(tagIniPre).append(Format.replicate("-", this.colLinha)).append(tagFimPre).append(tagFim);
		
		// Text columns are padded on the right. Quantity and money values are padded on the left,
		// which right-aligns them under the right-aligned titles.
		for(PedidoVendaItem itemPedido :this.pedido.getItems()){
			value.append(tagIniPre).
			append(Format.adicionaEspacos( Format.adicEspacosDireita(itemPedido.getSeq()+"",4)+
					Format.adicEspacosDireita(itemPedido.getCodProduto(),14)+
					Format.adicEspacosDireita(itemPedido.getDescricao(),68,68)+
					Format.adicEspacosDireita(itemPedido.getCst(),4)+
					Format.adicEspacosDireita(itemPedido.getNcm(),11)+
					Format.adicEspacosDireita(itemPedido.getUnidade(),4)+
					Format.adicEspacosEsquerda(Funcoes.getFmtValue(Tipo.QTADE, itemPedido.getQtd()),9)+
					Format.adicEspacosEsquerda(Funcoes.getFmtValue(Tipo.MOEDA_2, itemPedido.getVlUnit()),13)+
					Format.adicEspacosEsquerda(Funcoes.getFmtValue(Tipo.MOEDA_2, itemPedido.getTotalParcial()),13)
					,this.colLinha)).append(tagFimPre).append(tagFim);
			// Relies on getComplemento returning an empty string instead of null. Items without a
			// complement get no extra line.
			if(!itemPedido.getComplemento().equals(""))
				value.append(tagIniPre).
				append(Format.adicionaEspacos( itemPedido.getComplemento(),this.colLinha)).append(tagFimPre).append(tagFim);
		}

		value.append(tagIniPre).append(Format.replicate("-", this.colLinha));
		value.append(tagFimPre).append(tagFim);
		
		// The classification line appears only for a classification id above zero.
		if(this.pedido.getClassPedido().getId()>0){
			value.append(tagIniPre).append(Format.adicionaEspacos("Class.Pedido: "+this.pedido.getClassPedido().getId()+" - "+
					this.pedido.getClassPedido().getDescricao(),this.colLinha)).append(tagFimPre).append(tagFim);
		}
		// Totals are recalculated before products, discount, surcharge, freight and total are
		// printed.
		pedido.atualizaTotalizadores();
		// The seller text is padded to colLinha/2+20 = 90 columns, followed by a 20-column label
		// and a 15-column value, ending at column 125. The discount, surcharge, freight and total
		// lines reuse this layout with a blank left part.
		value.append(tagIniPre).append(Format.adicionaEspacos(Format.adicionaEspacos("Vendedor: "+this.pedido.getFuncionario().getId()
				+" - "+this.pedido.getFuncionario().getNomeRazao(),(colLinha/2)+20)+
				Format.alinhaDir("Vl.Produtos: R$",20)+Format.adicEspacosEsquerda(Funcoes.getFmtValue(Tipo.MOEDA_2,
						this.pedido.getVlProdutos()),15)
				,this.colLinha)).append(tagFimPre).append(tagFim);
		// Discount, surcharge and freight are printed only when strictly positive, while the total
		// line below is always printed, even at zero.
		if(this.pedido.getVlDesconto()>0)
			value.append(tagIniPre).append(Format.adicionaEspacos(Format.adicionaEspacos("",(colLinha/2)+20)+
					Format.alinhaDir("Vl.Desconto: R$",20)+Format.adicEspacosEsquerda(Funcoes.getFmtValue(Tipo.MOEDA_2,
							this.pedido.getVlDesconto()),15)
					,this.colLinha)).append(tagFimPre).append(tagFim);
		if(this.pedido.getVlAcrescimo()>0)
			value.append(tagIniPre).append(Format.adicionaEspacos(Format.adicionaEspacos("",(colLinha/2)+20)+
					Format.alinhaDir("Vl.Acréscimo: R$",20)+Format.adicEspacosEsquerda(Funcoes.getFmtValue(Tipo.MOEDA_2,
							this.pedido.getVlAcrescimo()),15)
					,this.colLinha)).append(tagFimPre).append(tagFim);
		if(this.pedido.getVlFrete()>0)
			value.append(tagIniPre).append(Format.adicionaEspacos(Format.adicionaEspacos("",(colLinha/2)+20)+
					Format.alinhaDir("Vl.Frete: R$",20)+Format.adicEspacosEsquerda(Funcoes.getFmtValue(Tipo.MOEDA_2,
							this.pedido.getVlFrete()),15)
					,this.colLinha)).append(tagFimPre).append(tagFim);
		value.append(tagIniPre).append(Format.adicionaEspacos(Format.adicionaEspacos("",(colLinha/2)+20)+
				Format.alinhaDir("Vl.Total: R$",20)+Format.adicEspacosEsquerda(Funcoes.getFmtValue(Tipo.MOEDA_2,
						this.pedido.getVlTotal()),15)
				,this.colLinha)).append(tagFimPre).append(tagFim);
		value.append(tagIniPre).append(Format.adicionaEspacos("Tipo Pagto: "+this.pedido.getTipoPagto().getId()
				+" - "+this.pedido.getTipoPagto().getDescricao(),this.colLinha)).append(tagFimPre).append(tagFim);
		value.append(tagIniPre).append(Format.adicionaEspacos("Cond.Pagto: "+this.pedido.getCondPagto().getId()
				+" - "+this.pedido.getCondPagto().getDescricao(),this.colLinha)).append(tagFimPre).append(tagFim);
		value.append(tagIniPre).append(tagFim).append(tagIni).append(Format.adicionaEspacos("Tipo de Entrega: "+this.pedido.getStrTipoEntrega()
				,this.colLinha)).append(tagFimPre).append(tagFim);
		value.append(tagIniPre).append(tagFim).append(tagIni).append(Format.adicionaEspacos("Tipo de Frete: "+this.pedido.getStrTipoFrete()
				,this.colLinha)).append(tagFimPre).append(tagFim);
		// The carrier block appears only for a carrier id above zero.
		if (this.pedido.getTransportadora().getId()>0) {
			// A pre block holding tagnbsp makes a blank spacer line before the carrier heading; in
			// HTML that is a non-breaking space.
			value.append(tagIniPre).append(tagnbsp).append(tagFimPre).append(tagFim).append(tagIniPre).
			append(Format.adicionaEspacos("Transportadora",this.colLinha)).append(tagFimPre).append(tagFim);
			
			value.append(tagIniPre).
			append(Format.adicionaEspacos("Cod: "+Format.adicEspacosDireita(Format.adicionaEspacos(this.pedido.getTransportadora().getId()+""
					,5),6)+"  Nome: "+this.pedido.getTransportadora().getNomeRazao()
					,this.colLinha)).
					append(tagFimPre).
					append(tagFim);
			
			value.append(tagIniPre).
			append(Format.adicionaEspacos("CPF/CNPJ: "+Format.adicEspacosDireita(this.pedido.getTransportadora().getCpfCnpj(),
					20),this.colLinha)).
					append(tagFimPre).
					append(tagFim);
		}
		// The test uses the formatted date, not the raw value. The block is printed only when
		// getFmtValue with Tipo.DATA yields non-empty text.
		if (!Funcoes.getFmtValue(Tipo.DATA, this.pedido.getDtHrPrevisaoEntrega()).equals("")) {
			value.append(tagIniPre).append(tagnbsp).append(tagFimPre).append(tagFim).append(tagIniPre).
			append(Format.adicionaEspacos("Previsao de Entrega : "+Funcoes.getFmtValue(Tipo.DATA, this.pedido.getDtHrPrevisaoEntrega())	,this.colLinha)).append(tagFimPre).append(tagFim);
		}
		
		// Notes get a spacer line and their own block only when the text is not an empty string.
		if(!this.pedido.getObs().equals(""))
			value.append(tagIniPre).append(tagnbsp).append(tagFimPre).append(tagFim).append(tagIniPre).append(
					Format.adicionaEspacos(Format.adicionaEspacos("Obs.: "+pedido.getObs(),this.colLinha),this.colLinha)).append(tagFimPre).append(tagFim);
			
		value.append(tagIniPre+tagIniNegrito);
		// The closing notice carries the company phone and is followed directly by the footer,
		// with no line terminator appended after this block.
		value.append(Format.adicionaEspacos(Format.alinhaCentro("E VEDADA A AUTENTICACAO DESTE DOCUMENTO, EM CASO DE DUVIDAS:"+this.empresa.getTelefone(),this.colLinha),this.colLinha));
		value.append(tagFimNegrito+tagFimPre);
		value.append(tagFooter);
		return value;
	}

}
