/*
 * Appends each line to one buffer with no separator; the output type argument is ignored.
 */
package model.business.relatorio;

import java.io.Serializable;

public class SysList implements Serializable {
	private static final long serialVersionUID = 1L;

	private StringBuffer str = null;

	public SysList(TipoSaidaRelatorio saidaRelatorio) {

		str = new StringBuffer();
	}

	public void add(String line) {

		str.append(line);
	}
}
