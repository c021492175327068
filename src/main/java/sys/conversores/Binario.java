package sys.conversores;

import org.apache.commons.net.util.Base64;

/**
 * Converte dados binários de e para texto em Base64.
 */
public final class Binario {

    /**
     * Throws so that even a reflective call cannot create an instance of this static-only class.
     */
    private Binario() {

        throw new AssertionError();
    }

    public static String codificarBase64(byte[] binario) {

        return Base64.encodeBase64String(binario);
    }

    public static byte[] decodificarBase64(String valor) {

        return Base64.decodeBase64(valor);
    }
}
