/*
 * Builds a list of installments for a financed amount, each due 30 days after the one before,
 * counting from the current date. Callers set the values, call calcular, then read getParcelas;
 * each calcular clears and refills that same list.
 */
package sys.util.financas;

import java.util.ArrayList;
import java.util.Date;

import sys.util.Funcoes;
import sys.util.data.CalculoData;

public class SimulaParcelamento {

	private TipoCalc tipoCalc = null;
	private double valor;
	private int nrParcelas;
	private double percJuros;
	private ArrayList<Parcela> parcelas;

	public SimulaParcelamento() {
		clearValues();
	}

	private void clearValues() {
		tipoCalc = TipoCalc.SIMPLES;
		valor = 0;
		nrParcelas = 1;
		percJuros = 0;
		parcelas = new ArrayList<Parcela>();
		parcelas.clear();
	}

	public void setNrParcelas(int nrParcelas) {
		this.nrParcelas = nrParcelas;
	}	

	public ArrayList<Parcela> getParcelas() {
		return parcelas;
	}

	public void setPercJuros(double percJuros) {
		this.percJuros = percJuros;
	}

	public void setTipoCalc(TipoCalc tipoCalc) {
		this.tipoCalc = tipoCalc;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}

	public void calcular() {
		parcelas.clear();

		Date date = Funcoes.getCurrentDate();
		switch (tipoCalc) {
		case SIMPLES:
			double parcela = valor / nrParcelas;
			// The rate is applied once to each share: 1000 in 4 installments at 2% gives 250 + 5 =
			// 255 each.
			parcela += ((parcela / 100) * percJuros);
			
			for (int i = 0; i < nrParcelas; i++) {
				date = CalculoData.somarDias(date, 30);
				parcelas.add(new Parcela(i + 1, parcela, date));
			}
			break;
		case PRICE:
			double[][] result = AmortizacaoPrice.obter(valor, percJuros, nrParcelas, false);
			// Row 0 holds only the opening balance, so rows start at 1, and column 0 is the
			// installment.
			for (int i = 1; i < result.length; i++) {
				double[] subArray = result[i];
				date = CalculoData.somarDias(date, 30);
				parcelas.add(new Parcela(i, subArray[0], date));
			}			
			break;
		case SAC:
			double[][] result2 = AmortizacaoSAC.obter(valor, percJuros, nrParcelas, false);
			for (int i = 1; i < result2.length; i++) {
				double[] subArray = result2[i];
				date = CalculoData.somarDias(date, 30);
				parcelas.add(new Parcela(i, subArray[0], date));
			}						
			break;
		}
	}
}
