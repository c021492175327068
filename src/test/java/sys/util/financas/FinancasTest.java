/*
 * Checks the financing helpers against hand-worked figures, within half a cent. The helpers
 * covered are the Price and SAC amortisation tables, recurring-deposit savings, and the
 * installment simulator in its default mode and its PRICE and SAC modes.
 */
package sys.util.financas;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;

public class FinancasTest {

	private static final double D = 0.005;

	@Test
	public void tabelasPriceESacFechamComSaldoZero() {
		// The result holds n + 1 rows: row 0 carries the starting balance in column 3, and rows 1
		// to n hold payment, interest, amortisation and balance. For 1000 at 3% over 10, the
		// payment is 30 / (1 - 1.03^-10) ≈ 117.23; the first interest is 30, leaving 87.23 of
		// amortisation.
		double[][] price = AmortizacaoPrice.obter(1000, 3, 10, true);
		assertEquals(11, price.length);
		assertEquals(1000, price[0][3], D);
		assertEquals(117.23, price[1][0], D);
		assertEquals(30, price[1][1], D);
		assertEquals(87.23, price[1][2], D);
		assertEquals(117.23, price[10][0], D);
		assertEquals(0, price[10][3], D);
		// At a 0% rate, the payment is simply 1000 / 4 = 250.
		assertEquals(250, AmortizacaoPrice.obter(1000, 0, 4, false)[4][0], D);

		// With SAC, 1000 over 4 amortises 250 each time. The first payment is 250 + 2% of 1000 =
		// 270, and the last is 250 + 2% of 250 = 255.
		double[][] sac = AmortizacaoSAC.obter(1000, 2, 4, false);
		assertEquals(270, sac[1][0], D);
		assertEquals(20, sac[1][1], D);
		assertEquals(250, sac[1][2], D);
		assertEquals(255, sac[4][0], D);
		assertEquals(0, sac[4][3], D);
	}

	@Test
	public void depositosRecorrentes() {
		// With true, 100 a period at 1% grows to 100 + 101 + 102.01 = 303.01. With false, every
		// deposit earns one more period: 303.01 × 1.01 = 306.0401. obterDeposito inverts both
		// figures back to 100.
		assertEquals(303.01, DepositosRecorrentes.obterSaldo(100, 1, 3, true), D);
		assertEquals(306.0401, DepositosRecorrentes.obterSaldo(100, 1, 3, false), D);
		assertEquals(100, DepositosRecorrentes.obterDeposito(303.01, 1, 3, true), D);
		assertEquals(100, DepositosRecorrentes.obterDeposito(306.0401, 1, 3, false), D);
		// The minimum period is the smallest count that reaches the target. 303 is reached at 3
		// (303.01), 304 needs a fourth deposit, and 50 is passed by the first one.
		assertEquals(3, DepositosRecorrentes.obterPeriodoMinimo(100, 303, 1, true));
		assertEquals(4, DepositosRecorrentes.obterPeriodoMinimo(100, 304, 1, true));
		assertEquals(3, DepositosRecorrentes.obterPeriodoMinimo(100, 306, 1, false));
		assertEquals(1, DepositosRecorrentes.obterPeriodoMinimo(100, 50, 1, false));
	}

	@Test
	public void simulaParcelamentoNosTresModos() {
		SimulaParcelamento sim = new SimulaParcelamento();
		sim.setValor(1000);
		sim.setNrParcelas(4);
		sim.setPercJuros(2);
		sim.calcular();
		ArrayList<Parcela> parcelas = sim.getParcelas();
		assertEquals(4, parcelas.size());
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		for (int i = 0; i < 4; i++) {
			cal.add(Calendar.DAY_OF_MONTH, 30);
			assertEquals(i + 1, parcelas.get(i).getNumero());
			// In the default mode, four installments of 255 add up to 1020, which is 1000 plus 2%
			// once. Each installment falls due 30 days after the previous one, counting from
			// today.
			assertEquals(255, parcelas.get(i).getValor(), D);
			assertEquals(fmt.format(cal.getTime()), fmt.format(parcelas.get(i).getVencimento()));
		}

		sim.setTipoCalc(TipoCalc.PRICE);
		sim.calcular();
		assertEquals(4, sim.getParcelas().size());
		// PRICE at 2% over 4 gives 20 / (1 - 1.02^-4) ≈ 262.62 for every installment.
		assertEquals(262.62, sim.getParcelas().get(3).getValor(), D);

		sim.setTipoCalc(TipoCalc.SAC);
		sim.calcular();
		assertEquals(4, sim.getParcelas().size());
		assertEquals(270, sim.getParcelas().get(0).getValor(), D);
		assertEquals(255, sim.getParcelas().get(3).getValor(), D);
	}
}
