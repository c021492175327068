package model.business.pedido;

/**
 * Tipo do pedido; o valor inteiro e o que fica gravado no banco.
 */
public enum TipoPedido {

	/**
	 * The numbers are fixed by hand, so reordering constants does not change them.
	 */
	VAREJO(0), ATACADO(1), S_ATACADO(2);

	private final int value;

	private TipoPedido(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public static TipoPedido getValue(int value) {
		for (TipoPedido t : values()) {
			if (t.value == value)
				return t;
		}
		// An unknown code gives null instead of an exception, so callers must check.
		return null;
	}
}
