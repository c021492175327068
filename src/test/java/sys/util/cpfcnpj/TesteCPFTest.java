/*
 * Runs the TesteCPF program end to end against ServidorReceita, a local server made the JVM's HTTP
 * proxy. The test answers the program's captcha dialog from its own thread and reads what the
 * program prints. The right captcha must print the stored name and a wrong one nothing. A real
 * display is needed because the dialog is a Swing window.
 */
package sys.util.cpfcnpj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import stubs.receita.ServidorReceita;

/** Precisa de uma tela (DISPLAY), por exemplo xvfb-run. */
public class TesteCPFTest {

	@Test
	public void consultaDaONomeSoComOCaptchaCerto() throws Exception {
		assertFalse("a janela do captcha precisa de uma tela: xvfb-run", GraphicsEnvironment.isHeadless());
		ServidorReceita servidor = new ServidorReceita(0);
		// Proxy properties are JVM-wide, so the finally block clears them and stops the server;
		// otherwise later HTTP in the same JVM would go to a closed port.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(servidor.getPorta()));
		try {
			assertEquals("JOSE DA CONCEICAO ARAUJO", executar(servidor, null).trim());
			assertEquals("", executar(servidor, "ERRADO").trim());
		} finally {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			servidor.parar();
		}
	}

	/** Roda o TesteCPF, digita no diálogo a resposta (null: o captcha que o servidor desenhou) e devolve o que ele imprimiu. */
	private static String executar(ServidorReceita servidor, String resposta) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream impresso = new ByteArrayOutputStream();
		// System.out is swapped for a buffer so the program's output can be returned. The finally
		// block restores it even when no dialog appears.
		System.setOut(new PrintStream(impresso, true));
		try {
			// main runs on its own thread so this thread stays free to poll for the dialog and
			// answer it.
			Thread programa = new Thread(() -> TesteCPF.main(new String[0]));
			programa.start();
			JDialog dialogo = null;
			// Polls every 100 ms for at most 200 rounds, about 20 s. If no dialog shows, dialogo
			// stays null and achar fails with a NullPointerException.
			for (int i = 0; dialogo == null && i < 200; i++) {
				Thread.sleep(100);
				for (Window janela : Window.getWindows())
					if (janela instanceof JDialog && janela.isShowing())
						dialogo = (JDialog) janela;
			}
			JTextField campo = achar(dialogo, JTextField.class);
			JButton ok = achar(dialogo, JButton.class);
			String texto = resposta == null ? servidor.getUltimoCaptcha() : resposta;
			// Typing and clicking happen on the Swing event thread, and invokeAndWait returns only
			// once both are done.
			SwingUtilities.invokeAndWait(() -> {
				campo.setText(texto);
				ok.doClick();
			});
			// Waits up to 20 s for the program to finish; the captured output is returned either
			// way.
			programa.join(20000);
		} finally {
			System.setOut(console);
		}
		console.print(impresso);
		return impresso.toString();
	}

	/**
	 * Depth-first search through nested containers that returns the first component of the given
	 * type, or null.
	 */
	private static <T> T achar(Container container, Class<T> tipo) {
		for (Component componente : container.getComponents()) {
			if (tipo.isInstance(componente))
				return tipo.cast(componente);
			T achado = componente instanceof Container ? achar((Container) componente, tipo) : null;
			if (achado != null)
				return achado;
		}
		return null;
	}
}
