package sys.validadores;

import java.math.BigDecimal;

public final class Numeros {

    private Numeros() {

	throw new AssertionError();
    }

    /**
     * Valida uma String se apenas contiver números conversiveis por um objeto
     * BigDecimal.
     * 
     * @param numero
     *            String contendo números
     * @return true se o objeto for numérico
     */
    static public boolean isNumber(String numero) {
	boolean valido = false;
	try {
	    valido = isBigDecimal(numero);
	} catch (RuntimeException e) {
	}
	return valido;
    }

    /**
     * Valida uma String se apenas contiver números conversiveis por um objeto
     * Short.
     * 
     * @param numero
     *            String contendo números
     * @return true se o objeto for numérico
     */
    static public boolean isShort(String numero) {
	boolean valido = false;
	try {
	    // Out-of-range values such as "40000" throw and yield false; null also yields false.
	    Short.valueOf(numero);
	    valido = true;
	} catch (RuntimeException e) {
	}
	return valido;
    }

    /**
     * Valida uma String se apenas contiver números inteiros
     * 
     * @param numero
     *            String contendo números
     * @return true se o objeto for inteiro
     */
    static public boolean isInteger(String numero) {
	boolean valido = false;
	try {
	    // Accepts any whole number in long range, not only int range.
	    Long.valueOf(numero);
	    valido = true;
	} catch (RuntimeException e) {
	}
	return valido;
    }

    /**
     * Valida uma String se apenas contiver números reais
     * 
     * @param numero
     *            String contendo números
     * @return true se o objeto for double
     */
    static public boolean isDouble(String numero) {
	boolean valido = false;
	try {
	    // Also accepts "NaN", "Infinity", hex floats, surrounding whitespace and suffixes like
	    // "1.5d".
	    Double.valueOf(numero);
	    valido = true;
	} catch (RuntimeException e) {
	}
	return valido;
    }

    /**
     * Valida uma String se apenas contiver números reais
     * 
     * @param numero
     *            String contendo números
     * @return true se o objeto for float
     */
    static public boolean isFloat(String numero) {
	boolean valido = false;
	try {
	    // Values too large for float become Infinity instead of throwing, so they still return
	    // true.
	    Float.valueOf(numero);
	    valido = true;
	} catch (RuntimeException e) {
	}
	return valido;
    }

    /**
     * Valida uma String se apenas contiver números reais
     * 
     * @param numero
     *            String contendo números
     * @return true se o objeto for BigDecimal
     */
    static public boolean isBigDecimal(String numero) {
	boolean valido = false;
	try {
	    // Rejects surrounding whitespace; a null argument throws a RuntimeException and yields
	    // false.
	    new BigDecimal(numero);
	    valido = true;
	} catch (RuntimeException e) {
	}
	return valido;
    }

    /**
     * Valida uma String se contiver números inteiros
     * 
     * @param numero
     *            String contendo números
     * @return true se o objeto for numérico
     */
    static public boolean isLong(String numero) {
	boolean valido = false;
	try {
	    // Range is -9223372036854775808 to 9223372036854775807; anything beyond throws and yields
	    // false.
	    Long.valueOf(numero);
	    valido = true;
	} catch (RuntimeException e) {
	}
	return valido;
    }
}
