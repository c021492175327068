package sys.util.financas;

/**
 * Obter tabelas de amortização pelo Sistema de Amortização Constante - SAC.
 */
public final class AmortizacaoSAC {

	private AmortizacaoSAC() {
		throw new AssertionError();
	}

	/**
	 * Obter a tabela de amortização pelo SAC: amortizações iguais, juros sobre o saldo devedor.
	 * 
	 * @param valorFinanciado
	 *            valor financiado.
	 * @param juros
	 *            em %.
	 * @param periodos
	 *            quantidade de prestações.
	 * @param jurosSimples
	 *            se os juros de cada período são simples ou compostos.
	 * @return uma matriz com a tabela de amortização: [parcela][prestacao, jurosPrestacao,
	 *         amortizacao, saldoDevedor]; a linha 0 traz só o saldo inicial.
	 */
	public static double[][] obter(final double valorFinanciado, final double juros, final int periodos,
			final boolean jurosSimples) {

		final double[][] resultado = new double[(periodos + 1)][4];
		// periodos 0 gives an infinite or NaN amortization and a table holding only row 0.
		final double amortizacao = valorFinanciado / periodos;

		// Row 0 holds only the starting balance, so the loop always reads the previous balance
		// from the row above.
		resultado[0] = new double[] { 0, 0, 0, valorFinanciado };

		for (int indice = 1; indice <= periodos; indice++) {
			final double saldoAnterior = resultado[(indice - 1)][3];
			final double jurosPrestacao = (jurosSimples ? JurosSimples.obterValorFuturo(saldoAnterior, juros, 1)
					: JurosCompostos.obterValorFuturo(saldoAnterior, juros, 1)) - saldoAnterior;
			// Example: 1000 at 1% over 4 periods gives amortization 250; row 1 is 260, 10, 250,
			// 750, and row 4 is 252.50, 2.50, 250, 0.
			resultado[indice] = new double[] { (amortizacao + jurosPrestacao), jurosPrestacao, amortizacao,
					(saldoAnterior - amortizacao) };
		}

		return resultado;
	}
}
