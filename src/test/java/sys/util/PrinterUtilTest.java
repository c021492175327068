/*
 * Checks PrinterUtil against the Impressora print service, which keeps each job it receives
 * instead of printing it. Each test prints and then inspects the newest recorded job: the raw
 * bytes for plain line printing, a rendered page image for a named network printer, and the bytes
 * between start and end commands for text sending.
 */
package sys.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import stubs.impressora.Impressora;
import stubs.impressora.Impressora.Trabalho;

public class PrinterUtilTest {

	private final ArrayList<String> linhas = new ArrayList<String>(Arrays.asList("PEDIDO 123", "", "TOTAL 10,00"));

	/**
	 * Jobs pile up in one static list shared by every test, so the newest job is always the last
	 * entry. With no job recorded yet, get(-1) throws IndexOutOfBoundsException.
	 */
	private static Trabalho ultimo() {
		List<Trabalho> trabalhos = Impressora.getTrabalhos();
		return trabalhos.get(trabalhos.size() - 1);
	}

	@Test
	public void imprimeListaBrutaNaImpressoraPadrao() throws Exception {
		new PrinterUtil().print(linhas);
		assertEquals("WebSync - Printer", ultimo().getNome());
		// Each line is sent as "\n\r", then the line, then a space, so the empty middle line
		// contributes just "\n\r ".
		assertEquals("\n\rPEDIDO 123 \n\r \n\rTOTAL 10,00 ", new String(ultimo().getDados()));
	}

	@Test
	public void imprimePaginaEmCourierNaImpressoraDeRede() throws Exception {
		// Builds a UNC-style name: two backslashes, the local host name, a backslash and the
		// printer name in upper case. Impressora is the only registered service, so the page still
		// lands in its job list.
		String nome = "\\\\" + InetAddress.getLocalHost().getHostName() + "\\" + Impressora.NOME.toUpperCase();
		new PrinterUtil().print(linhas, nome, false);
		assertEquals(1, ultimo().getPaginas().size());
		BufferedImage pagina = ultimo().getPaginas().get(0);
		// Dark pixels are those whose blue byte is below 128. topo starts past the bottom and
		// fundo at -1, so a blank page fails on fundo > 30.
		int topo = pagina.getHeight(), fundo = -1;
		for (int y = 0; y < pagina.getHeight(); y++)
			for (int x = 0; x < pagina.getWidth(); x++)
				if ((pagina.getRGB(x, y) & 0xff) < 128) {
					topo = Math.min(topo, y);
					fundo = Math.max(fundo, y);
				}
		// três linhas de corpo 10 a partir da margem de 10 pontos
		assertTrue(topo + " a " + fundo, topo >= 10 && fundo > 30 && fundo < 60);
	}

	@Test
	public void enviaTextoEntreOsComandosDeInicioEFim() throws Exception {
		int antes = Impressora.getTrabalhos().size();
		// An unknown printer name must return false and leave the job count unchanged.
		assertFalse(new PrinterUtil().sendTextToPrinter("Outra", "Etiqueta", "ABC", "\u001b@", "\f"));
		assertEquals(antes, Impressora.getTrabalhos().size());
		assertTrue(new PrinterUtil().sendTextToPrinter(Impressora.NOME, "Etiqueta", "ABC", "\u001b@", "\f"));
		assertEquals("Etiqueta", ultimo().getNome());
		assertEquals("\u001b@ABC\f", new String(ultimo().getDados()));
	}
}
