package sys.conversores;

import sys.exception.SysException;

/**
 * Realiza conversões em temperatura de acordo com a unidade fornecida.
 */
public final class Temperatura {

    public enum Unidade {
        CELSIUS(1),FAHRENHEIT(2),KELVIN(3);

        private int unidade;

        Unidade(int unidade) {
            this.unidade = unidade;
        }

        /**
         * Yields the numeric code ("1", "2", "3") rather than the constant name.
         */
        @Override
        public String toString() {
            return String.valueOf(unidade);
        }
    }

    private Temperatura() {

        throw new AssertionError();
    }

    /**
     * Converte o valor fornecido da unidade de entrada para a unidade de saída.
     *
     * @param valor A temperatura que será convertida.
     * @param entrada A unidade de temperatura do valor fornecido.
     * @param saida A unidade de temperatura desejada.
     * @return O valor convertido de acordo com a unidade solicitada.
     */
    public static float converter(float valor, Unidade entrada, Unidade saida) {

        // Example: 100 °C gives 100*9/5+32 = 212 °F.
        if (entrada == Unidade.CELSIUS && saida == Unidade.FAHRENHEIT) {

            return ((valor * 9) / 5) + 32;
        }
        if (entrada == Unidade.CELSIUS && saida == Unidade.KELVIN) {

            return valor + 273.15f;
        }
        if (entrada == Unidade.FAHRENHEIT && saida == Unidade.CELSIUS) {

            return (valor - 32) * 5 / 9;
        }
        // Goes through Celsius: 212 °F gives 100 °C, which gives 373.15 K.
        if (entrada == Unidade.FAHRENHEIT && saida == Unidade.KELVIN) {

            return converter(converter(valor, Unidade.FAHRENHEIT, Unidade.CELSIUS), Unidade.CELSIUS, Unidade.KELVIN);
        }
        if (entrada == Unidade.KELVIN && saida == Unidade.CELSIUS) {

            return valor - 273.15f;
        }
        if (entrada == Unidade.KELVIN && saida == Unidade.FAHRENHEIT) {

            return converter(converter(valor, Unidade.KELVIN, Unidade.CELSIUS), Unidade.CELSIUS, Unidade.FAHRENHEIT);
        }
        // Reached when both units are equal or either one is null, so converting a unit to itself
        // throws instead of returning the value.
        throw new SysException("N\u00e3o foi poss\u00edvel realizar a convers\u00e3o de temperatura solicitada.");
    }
}
