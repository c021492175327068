package sys.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Gravação de arquivos texto.
 */
public final class UtilTxtFile {

	private UtilTxtFile() {
		throw new AssertionError();
	}

	/**
	 * Grava as linhas no arquivo (substituindo o conteúdo), uma por linha, em Const.DEFAULT_CHARSET.
	 */
	public static void Save(File arquivo, String[] linhas) throws IOException {
		// Creates or truncates the file; every line, the last included, ends with the platform
		// line separator.
		Files.write(arquivo.toPath(), Arrays.asList(linhas), Charset.forName(Const.DEFAULT_CHARSET));
	}
}
