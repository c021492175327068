/*
 * Stand-in for the Receita Federal CPF pages (http://www.receita.fazenda.gov.br/Aplicacoes/ATCTA/CPF/)
 * that TesteCPF reads: a local HTTP server (JDK com.sun.net.httpserver) that TesteCPF reaches as its
 * HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<porta>). captcha/gerarCaptcha.asp draws
 * random text into a PNG and ties it to a new session cookie; ConsultaPublicaExibir.asp checks the
 * typed text against that session's captcha (good once) and answers the name kept for the CPF in
 * stubs/receita/cpf.txt, gzip-compressed when the request accepts gzip. Start: java
 * stubs.receita.ServidorReceita [porta].
 */
package stubs.receita;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ServidorReceita {

	private static final String CAMINHO = "/Aplicacoes/ATCTA/CPF/";
	private static final String COOKIE = "ASPSESSIONID";
	private static final String LETRAS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

	private final HttpServer servidor;
	private final Map<String, String[]> cadastro = new HashMap<String, String[]>();
	private final Map<String, String> captchas = new ConcurrentHashMap<String, String>();
	private final SecureRandom aleatorio = new SecureRandom();
	private volatile String ultimoCaptcha;

	public ServidorReceita(int porta) throws IOException {
		// cpf.txt: CPF;nome;situação cadastral
		try (BufferedReader leitor = new BufferedReader(new InputStreamReader(
				ServidorReceita.class.getResourceAsStream("cpf.txt"), StandardCharsets.UTF_8))) {
			for (String linha; (linha = leitor.readLine()) != null;)
				if (!linha.isBlank() && !linha.startsWith("#"))
					cadastro.put(linha.split(";")[0], linha.split(";"));
		}
		servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
		servidor.createContext(CAMINHO + "captcha/gerarCaptcha.asp", this::gerarCaptcha);
		servidor.createContext(CAMINHO + "ConsultaPublicaExibir.asp", this::consultar);
		servidor.start();
	}

	public int getPorta() {
		return servidor.getAddress().getPort();
	}

	/** O texto do último captcha desenhado (quem o lê é a pessoa que olha a imagem). */
	public String getUltimoCaptcha() {
		return ultimoCaptcha;
	}

	public void parar() {
		servidor.stop(0);
	}

	private void gerarCaptcha(HttpExchange troca) throws IOException {
		StringBuilder texto = new StringBuilder();
		for (int i = 0; i < 6; i++)
			texto.append(LETRAS.charAt(aleatorio.nextInt(LETRAS.length())));
		String sessao = Long.toHexString(aleatorio.nextLong());
		captchas.put(sessao, texto.toString());
		ultimoCaptcha = texto.toString();

		BufferedImage imagem = new BufferedImage(200, 50, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = imagem.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 200, 50);
		g.setColor(Color.LIGHT_GRAY);
		for (int i = 0; i < 8; i++)
			g.drawLine(aleatorio.nextInt(200), aleatorio.nextInt(50), aleatorio.nextInt(200), aleatorio.nextInt(50));
		g.setColor(Color.DARK_GRAY);
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
		for (int i = 0; i < texto.length(); i++)
			g.drawString(String.valueOf(texto.charAt(i)), 10 + 31 * i, 30 + aleatorio.nextInt(12));
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(imagem, "png", png);

		troca.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + sessao + "; path=/");
		troca.getResponseHeaders().add("Content-Type", "image/png");
		responder(troca, png.toByteArray());
	}

	private void consultar(HttpExchange troca) throws IOException {
		Map<String, String> campos = new HashMap<String, String>();
		for (String par : new String(troca.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1).split("&"))
			if (par.contains("="))
				campos.put(URLDecoder.decode(par.substring(0, par.indexOf('=')), StandardCharsets.UTF_8),
						URLDecoder.decode(par.substring(par.indexOf('=') + 1), StandardCharsets.UTF_8));
		String captcha = null;
		String cookies = troca.getRequestHeaders().getFirst("Cookie");
		if (cookies != null)
			for (String cookie : cookies.split(";"))
				if (cookie.trim().startsWith(COOKIE + "="))
					captcha = captchas.remove(cookie.trim().substring(COOKIE.length() + 1));

		String conteudo;
		String[] pessoa = cadastro.get(String.valueOf(campos.get("txtCPF")).replaceAll("[^0-9]", ""));
		if (captcha == null || !captcha.equalsIgnoreCase(String.valueOf(campos.get("txtTexto_captcha_serpro_gov_br")).trim()))
			conteudo = "<span class=\"clMensagemErro\">Os caracteres da imagem não foram preenchidos corretamente.</span>";
		else if (pessoa == null)
			conteudo = "<span class=\"clMensagemErro\">CPF não encontrado na base de dados da Receita Federal.</span>";
		else
			conteudo = "<span class=\"clConteudoDados\">Nome da Pessoa Física: " + pessoa[1] + "</span><br>"
					+ "<span class=\"clConteudoDados\">Situação Cadastral: " + pessoa[2] + "</span>";

		// página em ASCII: cada caractere acentuado vai como entidade HTML (&#nnn;)
		StringBuilder html = new StringBuilder();
		for (char c : ("<html><head><title>Consulta Pública ao CPF</title></head><body>" + conteudo + "</body></html>").toCharArray())
			html.append(c < 128 ? String.valueOf(c) : "&#" + (int) c + ";");
		troca.getResponseHeaders().add("Content-Type", "text/html; charset=ISO-8859-1");
		byte[] corpo = html.toString().getBytes(StandardCharsets.US_ASCII);
		String aceita = troca.getRequestHeaders().getFirst("Accept-Encoding");
		if (aceita != null && aceita.contains("gzip")) {
			ByteArrayOutputStream gzip = new ByteArrayOutputStream();
			try (GZIPOutputStream saida = new GZIPOutputStream(gzip)) {
				saida.write(corpo);
			}
			troca.getResponseHeaders().add("Content-Encoding", "gzip");
			corpo = gzip.toByteArray();
		}
		responder(troca, corpo);
	}

	private static void responder(HttpExchange troca, byte[] corpo) throws IOException {
		troca.sendResponseHeaders(200, corpo.length);
		try (OutputStream saida = troca.getResponseBody()) {
			saida.write(corpo);
		}
	}

	public static void main(String[] args) throws IOException {
		ServidorReceita servidor = new ServidorReceita(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("Páginas do CPF (substitutas) na porta " + servidor.getPorta()
				+ ": -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + servidor.getPorta());
	}
}
