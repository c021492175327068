/*
 * Builds the printable sales-order document as one text buffer, in plain text or HTML. The
 * constructor stores the order and issuing company, and getReport reads both to write a header,
 * the customer block, one row per order item, the totals, the payment terms, any observations and
 * a closing notice. The markup tags, line width and output buffer are inherited from SysReport.
 * Rendering also recalculates the order's totals and stores a new total value on the order object.
 */
package model.business.pedido;

import static sys.util.fmt.Format.adicEspacosDireita;
import static sys.util.fmt.Format.adicEspacosEsquerda;
import static sys.util.fmt.Format.adicionaEspacos;
import static sys.util.fmt.Format.alinhaCentro;
import static sys.util.fmt.Format.alinhaDir;
import static sys.util.fmt.Format.replicate;

import model.business.empresa.Empresa;
import model.business.relatorio.SysReport;
import model.business.relatorio.TipoSaidaRelatorio;

import sys.util.Funcoes;
import sys.util.Tipo;

/**
 * Monta Relatorio para impressao do Pedido de Venda
 */

public class RelPedido extends SysReport {
	private static final long	serialVersionUID	= 1L;
	/**
	 * Order being printed; getReport reads it and also changes it by refreshing its totals and
	 * setting its total value.
	 */
	private Pedido				pedido;
	private Empresa				empresa;

	/**
	 * No null checks are made here, but getReport dereferences both arguments, so both must be
	 * non-null before rendering.
	 */
	public RelPedido(Pedido pedido, Empresa empresa) {
		super();
		this.pedido = pedido;
		this.empresa = empresa;
	}

	/**
	 * Monta conteudo do relatorio no formato solicitado (TXT ou HTML)
	 */
	@Override
	public StringBuilder getReport(TipoSaidaRelatorio tipo) {
		// Called first so the superclass can prepare its state; its return value is ignored, and
		// this method appends to the inherited value buffer instead.
		super.getReport(tipo);

		// Only HTML and TXT are handled; any other output type keeps whatever tag values the
		// superclass set. TXT changes only the line terminator.
		switch (tipo) {
			case HTML:
				tagIniPre = "<pre style=\"margin-top : 1px ; margin-bottom : 1px ; font-family : 'Courier New', Courier, monospace;\">";
				tagnbsp = "&nbsp;";
				tagFimPre = "</pre>";
				tagIniNegrito = "<strong>";
				tagFimNegrito = "</strong>";
				tagHeader = "<html style=\"zoom: 85%\" align=\"center\"><body>";
				tagFooter = "</body></html>";
				break;
			case TXT:
				tagFim = "\r";
				break;
		}

		value.append(tagHeader);

		// Every report line follows the same pattern: open tag, content padded to colLinha
		// columns, close tag, then tagFim, so in HTML each line becomes its own pre block.
		value
			.append(tagIniPre + tagIniNegrito)
			.append(adicionaEspacos(alinhaCentro(("DOCUMENTO AUXILIAR DE VENDA - PEDIDO DE VENDA"), colLinha), colLinha))
			.append(tagFimNegrito + tagFimPre)
			.append(tagFim);

		value
			.append(tagIniPre + tagIniNegrito)
			.append(adicionaEspacos(alinhaCentro(("NAO E DOCUMENTO FISCAL - NAO E VALIDO COMO RECIBO E COMO GARANTIA DE MERCADORIA - NAO COMPROVA PAGAMENTO"), colLinha), colLinha))
			.append(tagFimNegrito + tagFimPre)
			.append(tagFim);

		value
			.append(tagIniPre + tagIniNegrito)
			.append(adicionaEspacos((alinhaCentro("Identificacao do estabelecimento emitente", colLinha)), colLinha))
			.append(tagFimNegrito + tagFimPre)
			.append(tagFim);

		value
			.append(tagIniPre + tagIniNegrito)
			.append(adicionaEspacos((alinhaCentro(empresa.getNomeRazao() + "  CNPJ: " + empresa.getCnpj(), colLinha)), colLinha))
			.append(tagFimNegrito + tagFimPre)
			.append(tagFim);

		value
			.append(tagIniPre)
			.append(replicate("-", colLinha)).
			append(tagFimPre).
			append(tagFim);

		value
			.append(tagIniPre)
			.append(adicionaEspacos(alinhaCentro("Identificacao Destinatario:", colLinha), colLinha))
			.append(tagFimPre).append(tagFim);

		value
			.append(tagIniPre)
			.append(adicionaEspacos("Cod: " + pedido.getCliente().getId() + "  Nome Razao: " + pedido.getCliente().getNomeRazao(), colLinha))
			.append(tagFimPre).append(tagFim);

		value
			.append(tagIniPre)
			.append(adicionaEspacos("CPF/CNPJ: " + pedido.getCliente().getCpfCnpj() + "  Fone: " + pedido.getCliente().getTelefone(), colLinha))
			.append(tagFimPre).append(tagFim);

		value
			.append(tagIniPre)
			.append(adicionaEspacos("Endereco: "
					+ pedido.getCliente().getEndereco()
					+ ", "
					+ pedido.getCliente().getNumero()
					+ "; "
					+ pedido.getCliente().getCep()
					+ "; "
					+ pedido.getCliente().getBairro()
					+ "; "
					+ pedido.getCliente().getMunicipio().getNome()
					+ " - "
					+ pedido.getCliente().getMunicipio().getUf(),
						colLinha))
			.append(tagFimPre).append(tagFim);

		// The first four pieces have fixed widths of 20, 14, 33 and 25, so the status always
		// starts at the same column, and the whole line is then padded to colLinha.
		value
			.append(
					tagIniPre).append(
					adicionaEspacos(
							adicEspacosDireita("Documento: " + pedido.getNrPedido(), 20) +
									adicEspacosEsquerda("Serie: " + pedido.getSerie(), 14) +
									adicionaEspacos("", 33) +
									alinhaCentro(" Data Emissao: " + Funcoes.timeStampToStrDate(pedido.getDtHrEmissao()), 25) +
									"   Situacao: " + pedido.getStrStatus(), colLinha)).
			append(tagFimPre).append(tagFim);

		value
			.append(tagIniPre)
			.append(replicate("-", colLinha))
			.append(tagFimPre).append(tagFim);

		// The widths here add up to 157, the same total as in the item rows below. Changing one
		// column's width means changing the matching width in the item loop.
		value
			.append(tagIniPre + tagIniNegrito)
			.append(adicionaEspacos(
							adicEspacosEsquerda("Seq.", 9) +
									adicEspacosEsquerda("Codigo", 10) +
									adicEspacosEsquerda("Descricao", 13) +
									adicEspacosEsquerda("CST", 62) +
									adicEspacosEsquerda("NCM", 10) +
									adicEspacosEsquerda("UN", 9) +
									alinhaDir("Qtdade", 14) +
									alinhaDir("Vl. Unit.", 14) +
									alinhaDir("Vl. Total.", 16), colLinha)).
			append(tagFimNegrito + tagFimPre).
			append(tagFim);

		value
			.append(tagIniPre).
			append(replicate("_", colLinha)).
			append(tagFimPre).append(tagFim);

		// An order with no items prints the column header and the underline with no rows under
		// them.
		for (PedidoItem item : pedido.getItems()) {
			// Each item width is paired with a header column, for example a 3-column gap plus 64
			// for the description against 13 plus 62 for "Descricao" and "CST", so both sets total
			// 77.
			value
				.append(tagIniPre)
				.append(adicionaEspacos(
								adicEspacosEsquerda(alinhaDir(item.getSeq() + "", 7), 9) +
										adicEspacosEsquerda(alinhaDir(item.getCodProduto(), 7), 10) +
										adicionaEspacos("", 3) +
										adicionaEspacos(item.getDescricao(), 64) +
										adicEspacosEsquerda(alinhaDir(item.getCst() + "", 5), 8) +
										adicEspacosEsquerda(alinhaDir(item.getNcm(), 11), 14) +
										adicEspacosEsquerda(alinhaDir(item.getUnidade(), 2), 5) +
										adicEspacosEsquerda(alinhaDir(Funcoes.getFmtValue(Tipo.QTADE, item.getQtd()) + "", 11), 14) +
										adicEspacosEsquerda(alinhaDir(Funcoes.getFmtValue(Tipo.MOEDA_4, item.getVlUnit()) + "", 11), 14) +
										adicEspacosEsquerda(alinhaDir(Funcoes.getFmtValue(Tipo.MOEDA_4, item.getTotalParcial()) + "", 13), 16), colLinha)).
				append(tagFimPre).append(tagFim);
		}

		// The totals are refreshed only after the item rows are written, and before any total is
		// read. The totals lines below depend on this order.
		pedido.atualizaTotalizadores();
		// A cobrarSt value of exactly 1 sets the stored total to the price including ST; any other
		// value uses the plain price total.
		pedido.setVlrTotal(pedido.getCobrarSt() == 1 ? pedido.getPrecoTotalST() : pedido.getPrecoTotal());

		value
			.append(tagIniPre)
			.append(replicate("-", colLinha))
			.append(tagFimPre).append(tagFim);

		// This line has four 32-column blocks. The ST block appears only when cobrarSt is 1;
		// otherwise that space is left to the padding up to colLinha.
		value
			.append(tagIniPre)
			.append(adicionaEspacos(adicionaEspacos("Vl.Produtos: " + Funcoes.getFmtValue(Tipo.MOEDA_2, pedido.getVlrProdutos()), 32) +
					adicionaEspacos("Qtd.Pecas: " + Funcoes.getFmtValue(Tipo.QTADE, pedido.getQtdTotalPecas()), 32) +
					adicionaEspacos("Media.Pecas: " + Funcoes.getFmtValue(Tipo.MOEDA_2, pedido.getPrecoPorPeca()), 32) +
					(pedido.getCobrarSt() == 1 ? adicionaEspacos("Vlr.ST: " + Funcoes.getFmtValue(Tipo.MOEDA_2, pedido.getVlrIcmsSt()), 32) : ""), colLinha))
			.append(tagFimPre).append(tagFim);

		// Discount and surcharge lines are printed only when the value is positive; zero or
		// negative values leave them out. Both use a 120 + 20 + 15 layout so their amounts line up
		// with the total.
		if (pedido.getVlrDesconto() > 0) {
			value
				.append(tagIniPre)
				.append(
						adicionaEspacos(adicionaEspacos("", 120) +
								alinhaDir("Vl.Desconto: R$", 20) +
								adicEspacosEsquerda(alinhaDir(Funcoes.getFmtValue(Tipo.MOEDA_2, pedido.getVlrDesconto()), 13), 15), colLinha)
				).append(tagFimPre)
				.append(tagFim);
		}

		if (pedido.getVlrAcrescimo() > 0) {
			value
				.append(tagIniPre).append(
						adicionaEspacos(adicionaEspacos("", 120) +
								alinhaDir("Vl.Acrescimo: R$", 20) +
								adicEspacosEsquerda(alinhaDir(Funcoes.getFmtValue(Tipo.MOEDA_2, pedido.getVlrAcrescimo()), 13), 15), colLinha))
				.append(tagFimPre).append(tagFim);

		}

		value
			.append(tagIniPre).append(replicate("-", colLinha)).append(tagFimPre).append(tagFim);

		// The seller name takes 120 columns, so "Vl.Total" lines up under the discount and
		// surcharge lines above.
		value
			.append(tagIniPre).append(
					adicionaEspacos(adicionaEspacos("Vendedor: " + pedido.getVendedor().getId() + " - " +
							pedido.getVendedor().getNomeRazao(), 120) +
							alinhaDir("Vl.Total: R$", 20) +
							adicEspacosEsquerda(alinhaDir(Funcoes.getFmtValue(Tipo.MOEDA_2, pedido.getVlrTotal()), 13), 15), colLinha))
			.append(tagFimPre).append(tagFim);

		value
			.append(tagIniPre).append(replicate("-", colLinha)).append(tagFimPre).append(tagFim);

		// The pre block opened here is closed only on the next statement, so these two appends
		// must stay together. Each half gets colLinha / 2 columns; with an odd colLinha the
		// integer division leaves one column unused.
		value
			.append(tagIniPre).append(adicionaEspacos("Tipo Pagto: " + pedido.getTipoPagto().getId() + " - " + pedido.getTipoPagto().getDescricao(), colLinha / 2));
		value.append(adicionaEspacos("Cond.Pagto: " + pedido.getCondPagto().getId() + " - " + pedido.getCondPagto().getDescricao(), colLinha / 2)).append(tagFimPre).
				append(tagFim);

		// Expects a non-null string. Calling equals on null throws a NullPointerException, while
		// an empty string skips the observations block.
		if (!pedido.getObservacoes().equals("")) {
			value
				.append(tagIniPre)
				.append(tagnbsp + tagFimPre + tagFim + tagIniPre)
				.append(adicionaEspacos(adicionaEspacos(adicionaEspacos("Obs.: " + pedido.getObservacoes(), 160), colLinha), colLinha))
				.append(tagFimPre + tagFim
						);
		}

		// This closing notice has no tagFim after it, so the footer follows directly on the same
		// line.
		value
			.append(tagIniPre + tagIniNegrito)
			.append(adicionaEspacos(alinhaCentro("E VEDADA A AUTENTICACAO DESTE DOCUMENTO, EM CASO DE DVIDAS:" + empresa.getTelefone(), colLinha),
					colLinha))
			.append(tagFimNegrito + tagFimPre);

		value.append(tagFooter);

		return value;
	}
}
