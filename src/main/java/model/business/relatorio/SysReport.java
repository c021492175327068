/*
 * Base for reports whose format tags depend on output type; every tag starts empty, so an unset
 * tag adds nothing to the text.
 */
package model.business.relatorio;

import java.io.Serializable;

public abstract class SysReport implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String tagnbsp = "";

	protected String tagIniPre = "";
	protected String tagFimPre = "";
	protected String tagIniNegrito = "";
	protected String tagFimNegrito = "";
	protected String tagIni = "";
	protected String tagFim = "";
	protected StringBuilder value = new StringBuilder();
	protected String tagHeader = "";
	protected String tagFooter = "";
	protected int colLinha = 160;

	/**
	 * Writes the tags into fields and never clears them. A call with HTML followed by one with TXT
	 * leaves the HTML tags set and also sets tagFim to a carriage return. The method returns null.
	 */
	public StringBuilder getReport(TipoSaidaRelatorio tipo) {
		switch (tipo) {
		case HTML:
			tagIniPre = "<pre style=\"margin-top : 1px ; margin-bottom : 1px ; font-family : courier;\">";
			tagFimPre = "</pre>";
			tagIniNegrito = "<strong>";
			tagFimNegrito = "</strong>";
			tagHeader = "<html style=\"zoom: 90%\" align=\"center\"><body>";
			tagFooter = "</body></html>";
			break;
		case TXT:
			tagFim = "\r";
			break;
		default:
			break;
		}
		return null;
	}

}
