/*
 * Chooses which tag set SysReport.getReport fills in: HTML or TXT.
 */
package model.business.relatorio;

public enum TipoSaidaRelatorio {

	HTML, TXT;

}
