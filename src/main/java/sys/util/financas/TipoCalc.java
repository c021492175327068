/*
 * Chooses how SimulaParcelamento.calcular builds the installments.
 */
package sys.util.financas;

public enum TipoCalc {
	SIMPLES, PRICE, SAC;
}
