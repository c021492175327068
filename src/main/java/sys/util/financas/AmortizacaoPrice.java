package sys.util.financas;

/**
 * Obter tabelas de amortização pela Tabela Price, ou também conhecida como
 * prestações iguais.
 */
public final class AmortizacaoPrice {

	private AmortizacaoPrice() {
		throw new AssertionError();
	}

	/**
	 * Obter a tabela de amortização através da Tabela Price.
	 * 
	 * @param valorFinanciado
	 *            valor financiado.
	 * @param juros
	 *            em %.
	 * @param periodos
	 *            quantidade de prestações.
	 * @param jurosSimples
	 *            se os juros de cada período são simples ou compostos.
	 * @return uma matriz com a tabela de amortização.
	 */
	public static double[][] obter(final double valorFinanciado, final double juros, final int periodos,
			final boolean jurosSimples) {
		
		final double[][] resultado = new double[(periodos + 1)][4];
		// Fixed Price installment: i·PV / (1 − (1+i)^−n). For 1000 at 3% over 10 periods this is
		// 30 / 0.25591 ≈ 117.23.
		// Without interest the installment is an equal share of the amount.
		final double prestacao = juros == 0 ? (valorFinanciado / periodos) : ((((juros / 100) * valorFinanciado) / (1 - (1 / (Math.pow((1 + (juros / 100)),
				periodos))))));

		// resultado[parcela][coluna] - prestacao, jurosPrestacao, amortizacao,
		// saldoDevedor
		resultado[0] = new double[] { 0, 0, 0, valorFinanciado };

		for (int indice = 1; indice <= periodos; indice++) {
			// Interest is one period's growth of the previous balance. In the example, row 1 has
			// interest 30, amortization 87.23 and balance 912.77.
			double jurosPrestacao = jurosSimples ? JurosSimples.obterValorFuturo(resultado[(indice - 1)][3], juros, 1)
					- resultado[(indice - 1)][3] : JurosCompostos.obterValorFuturo(resultado[(indice - 1)][3], juros, 1)
					- resultado[(indice - 1)][3];
			double amortizacao = (prestacao - jurosPrestacao);
			double saldoDevedor = (resultado[(indice - 1)][3] - amortizacao);
			resultado[indice] = new double[] { prestacao, jurosPrestacao, amortizacao, saldoDevedor };
		}

		return resultado;
	}

	public static void main(String[] args) {
		final double valorEmprestimo = 1000;
		final double taxaJuros = 3;
		final int parcelas = 10;

		final double[][] result = AmortizacaoPrice.obter(valorEmprestimo, taxaJuros, parcelas, true);

		System.out.println("Parcela - prestacao - jurosPrestacao - amortizacao - saldoDevedor");
		for (int i = 0; i < result.length; i++) {
			double[] subArray = result[i];
			System.out.print(i + " : ");
			for (int j = 0; j < subArray.length; j++) {
				System.out.print(" - " + subArray[j]);
			}
			System.out.println("");
		}
	}
}
