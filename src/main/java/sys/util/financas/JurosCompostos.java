package sys.util.financas;

/**
 * Cálculos de juros compostos.
 */
public final class JurosCompostos {

	private JurosCompostos() {
		throw new AssertionError();
	}

	/**
	 * Obter o valor futuro a juros compostos: VP * (1 + i)^n.
	 * 
	 * @param valorPresente
	 *            valor presente.
	 * @param juros
	 *            em % por período.
	 * @param periodos
	 *            quantidade de períodos.
	 * @return valor futuro.
	 */
	public static double obterValorFuturo(final double valorPresente, final double juros, final int periodos) {
		// juros is a percentage: 100 at 10 over 2 periods gives 121.
		return valorPresente * Math.pow((1 + (juros / 100)), periodos);
	}
}
