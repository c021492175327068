package sys.util;

/**
 * How Funcoes.getFmtValue shows a value.
 */
public enum Tipo {

	/**
	 * A constant added here and not handled in getFmtValue is shown through toString.
	 */
	DATA, DATA_HORA, INTEIRO, MOEDA, MOEDA_2, MOEDA_4, QTADE, SIM_NAO;
}
