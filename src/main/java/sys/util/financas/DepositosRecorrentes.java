package sys.util.financas;

/**
 * Calcula o total de um Montante de Depósitos Recorrentes. NÃO UTILIZAR JUROS
 * DECORRENTES. Esta classe também pode ser usada para saber o mínimo de períodos
 * para angariar uma fortuna a partir de uma pequena quantia inicial figurando juros.
 */
public final class DepositosRecorrentes {

	/**
	 * Utility class with only static members; the constructor throws on any instantiation.
	 */
	public DepositosRecorrentes() {
		throw new AssertionError();
	}

	/**
	 * Obter o saldo dos depósitos recorrentes.
	 * 
	 * @param valor
	 *            valor de cada período.
	 * @param juros
	 *            em %.
	 * @param periodos
	 *            quantidade de lançamentos de dep em valor.
	 * @param resgateImediato
	 *            cálculo de resgate do último depósito, imediato ou no futuro.
	 * @return saldo dos depósitos recorrentes.
	 */
	public static double obterSaldo(final double valor, final double juros, final double periodos,
			final boolean resgateImediato) {
	
	double saldo = valor;
	// The first deposit starts the balance, and each later period grows it and then adds a
	// deposit. 100 at 1% over 3 periods gives 100, 201, 303.01.
	for (int i = 1; i < periodos; i++) {
		saldo = (((1 + (juros / 100)) * saldo) + valor);
	}
	// When the money is withdrawn a period after the last deposit, one more period of interest is
	// applied: 303.01 becomes about 306.04.
	if (!resgateImediato) {
		saldo = saldo * (1 + (juros / 100));
	}
	return saldo;
}

	/**
	 * Obter o valor de cada depósito para que no final da quantidade de períodos
	 * seja obtido o saldo requerido.
	 * 
	 * @param saldo
	 *            a ser obtido.
	 * @param juros
	 *            em %.
	 * @param periodos
	 *            quantidade de períodos em que serão lançados os depósitos do
	 *            deposito.
	 * @param resgateImediato
	 *            cálculo de resgate do último depósito, imediato ou no futuro.
	 * @return o valor do depositado de dep em valor.
	 */
	public static double obterDeposito(final double saldo, final double juros, double periodos,
			final boolean resgateImediato) {
		if (resgateImediato) {
			// This mirrors obterSaldo. With immediate withdrawal the exponents run 0..n−1,
			// otherwise 1..n. The deposit is the balance divided by the sum of the growth factors.
			periodos = periodos - 1;
		}

		double jurosAcumulado = 0;
		// com resgate imediato o último depósito não rende juros
		for (int i = resgateImediato ? 0 : 1; i <= periodos; i++) {
			jurosAcumulado += Math.pow((1 + (juros / 100)), i);
		}
		return saldo / jurosAcumulado;
	}

	/**
	 * Obter o período mínimo em que os depósitos recorrentes renderão o saldo
	 * desejado.
	 * 
	 * @param valor
	 *            valor depositado a cada período.
	 * @param saldo
	 *            total a ser obtido.
	 * @param juros
	 *            em %.
	 * @param resgateImediato
	 *            cálculo de resgate do último depósito, imediato ou no futuro.
	 * @return quantidade de períodos mínimos para se obter o saldo desejado.
	 */
	public static int obterPeriodoMinimo(final double valor, final double saldo, final double juros,
			final boolean resgateImediato) {
	
	double obterSaldo = valor;
	int periodo = 1;
	// If a single deposit already reaches the target, the answer is one period.
	if (obterSaldo >= saldo) {
		return periodo;
	}
	while (obterSaldo < saldo) {
		if (resgateImediato) {
			obterSaldo = ((1 + (juros / 100)) * obterSaldo) + valor;
			periodo++;
		} else {
			// Without immediate withdrawal, interest is applied first. A deposit, and so a new
			// period, is added only while the target is still unmet.
			obterSaldo = obterSaldo * (1 + (juros / 100));
			if (obterSaldo < saldo) {
				obterSaldo += valor;
				periodo++;
			}
		}
	}
	return periodo;
}

}
