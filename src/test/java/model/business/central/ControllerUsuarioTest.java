/*
 * Checks what ControllerUsuario prints to standard output when built from the sample client and
 * terminal files, and that ClienteCentral's text form masks the password.
 */
package model.business.central;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ControllerUsuarioTest {

	@Test
	public void leArquivosDeClienteETerminalEMostra() {
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream antes = System.out;
		// Output is captured by swapping System.out; the finally block restores it even if the
		// constructor throws, so later tests still print to the console.
		System.setOut(new PrintStream(saida));
		try {
			new ControllerUsuario("samples/central/cliente.txt", "samples/central/terminal.txt");
		} finally {
			System.setOut(antes);
		}
		String s = saida.toString();
		// The newlines in the expected texts pin each label and value pair to its own line and fix
		// the order of neighbouring fields.
		assertTrue(s, s.contains("Marca: Bematech\nModelo: MP-4200 TH FI\n"));
		assertTrue(s, s.contains("NumeroSerie: BE091210100011234567"));
		assertTrue(s, s.contains("InfoAdicional: Loja 1 - caixa 2"));
		assertTrue(s, s.contains("IdTerminal: T0001\nIMEI: 356938035643809"));
		assertTrue(s, s.contains("IPLocal: 192.168.0.15\nIpExterno: 198.51.100.7"));
		assertTrue(s, s.contains("SistemaOperacional: Android 14"));
	}

	@Test
	public void clienteNaoMostraASenha() {
		ClienteCentral c = new ClienteCentral();
		c.setLogin("loja1");
		c.setSenha("s3nh4");
		String s = c.toString();
		assertTrue(s, s.contains("Login: loja1\nSenha: ****\n"));
		// The raw password must appear nowhere in the text, not just be absent from the Senha
		// line.
		assertFalse(s, s.contains("s3nh4"));
	}
}
