package sys.util.texto;

import java.text.Normalizer;

/**
 * Tratamento de textos.
 */
public final class Texto {

	private Texto() {
		throw new AssertionError();
	}

	/**
	 * Mantém apenas os dígitos do texto.
	 * 
	 * @param texto
	 *            texto com ou sem máscara.
	 * @return apenas os números; "" para null.
	 */
	public static String manterNumeros(String texto) {
		// Only ASCII 0 to 9 are kept; digits of other scripts are dropped too.
		return texto == null ? "" : texto.replaceAll("[^0-9]", "");
	}

	/**
	 * Troca os caracteres acentuados pelos mesmos sem acento (ex.: "Ação" vira "Acao").
	 * 
	 * @param texto
	 *            texto com acentos.
	 * @return texto sem acentos.
	 */
	public static String trocarCaracteresAcentuados(String texto) {
		if (texto == null) {
			return null;
		}
		// NFD splits "ç" into c and a combining mark, which the pattern removes; characters with
		// no decomposition stay unchanged.
		return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
	}
}
