/*
 * Looks up a CPF on the Receita Federal public query form from the console, with a person solving
 * the captcha. It downloads the captcha image, shows it in a window and asks for its letters, then
 * takes the session cookie from that same response. It then posts the CPF, the typed text and the
 * submit field to the query page with that cookie. The reply is parsed with Jsoup, and the
 * holder's name is printed. The captcha request must come first, because its cookie ties the typed
 * answer to the query.
 */
package sys.util.cpfcnpj;

import java.awt.Image;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import sys.util.Const;
import sys.util.texto.Texto;

public class TesteCPF {

	public static void main(String[] args) {

		try {

			URL url = new URL("http://www.receita.fazenda.gov.br/Aplicacoes/ATCTA/CPF/captcha/gerarCaptcha.asp");
			HttpURLConnection c = (HttpURLConnection) url.openConnection();
			Image image = ImageIO.read(c.getInputStream());

			JFrame frame = new JFrame();

			JLabel label = new JLabel(new ImageIcon(image));
			frame.getContentPane().add(label, java.awt.BorderLayout.CENTER);

			frame.pack();
			frame.setVisible(true);
			// The dialog blocks until the user answers; a cancelled dialog gives null, which makes
			// the encoding below throw into the catch.
			String idLetras = JOptionPane.showInputDialog("Digite o captcha");

			String cookie = "";

			frame.dispose();

			// Percorro todos os headers de resposta procurando o Set-Cookie,
			// que é o que eu desejo
			for (int i = 1;; i++) {
				// Index 0 is the status line, whose key is null, so the scan starts at 1 and stops
				// at the first null key.
				String headerName = c.getHeaderFieldKey(i);
				if (headerName == null) {
					break;
				}
				if (headerName.equalsIgnoreCase("Set-Cookie")) {
					// When several Set-Cookie headers arrive, only the last one is kept.
					cookie = c.getHeaderField(i);
				}
			}

			// Mantém apenas o par nome=valor do cookie
			cookie = cookie.split(";")[0];

			c = (HttpURLConnection) new URL("http://www.receita.fazenda.gov.br/Aplicacoes/ATCTA/CPF/ConsultaPublicaExibir.asp").openConnection();

			// The body is form-urlencoded, with each name and value encoded separately and the
			// pairs joined by '&'.
			String urlParameters = URLEncoder.encode("txtCPF", "UTF-8") + "=" + URLEncoder.encode("12345678909","UTF-8");
			urlParameters += "&" + URLEncoder.encode("txtTexto_captcha_serpro_gov_br", "UTF-8") + "=" + URLEncoder.encode(idLetras,"UTF-8");
			urlParameters += "&" + URLEncoder.encode("Enviar", "UTF-8") + "=" + URLEncoder.encode("Consultar", "UTF-8");

			c.setDoOutput(true);
			c.setDoInput(true);
			// Redirects are not followed, so a redirect reply is read as the page itself.
			c.setInstanceFollowRedirects(false);
			c.setRequestMethod("POST");

			c.setRequestProperty("Host", "www.receita.fazenda.gov.br");
			c.setRequestProperty("Cookie", cookie);

			c.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux i686; rv:6.0) Gecko/20100101 Firefox/6.0");
			c.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
			c.setRequestProperty("DNT", "1");
			c.setRequestProperty("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7");
			c.setRequestProperty("Accept-Encoding", "gzip, deflate");
			c.setRequestProperty("Accept-Language", "pt-br,pt;q=0.8,en-us;q=0.5,en;q=0.3");
			c.setRequestProperty("Referer","http://www.receita.fazenda.gov.br/Aplicacoes/ATCTA/CPF/ConsultaPublica.asp");

			DataOutputStream wr = new DataOutputStream(c.getOutputStream());
			wr.writeBytes(urlParameters);
			wr.flush();

			// The page comes compressed when the server takes up the Accept-Encoding above.
			InputStream corpo = c.getInputStream();
			// The literal comes first because getContentEncoding returns null when the reply has
			// no encoding header.
			if ("gzip".equalsIgnoreCase(c.getContentEncoding()))
				corpo = new GZIPInputStream(corpo);
			else if ("deflate".equalsIgnoreCase(c.getContentEncoding()))
				corpo = new InflaterInputStream(corpo);
			BufferedReader rd = new BufferedReader(new InputStreamReader(corpo));
			StringBuilder html = new StringBuilder();
			String s = null;
			// readLine strips line breaks, so the page is joined into one line before parsing.
			while ((s = rd.readLine()) != null)
				html.append(s);


			Document document = Jsoup.parse(html.toString());
			document.outputSettings().charset(
					Const.DEFAULT_CHARSET);
			Elements clConteudoDados = document.getElementsByClass("clConteudoDados");
			
			for (Element element : clConteudoDados) {
				// Fields are found by their label text; the label is removed and the rest is
				// trimmed, upper-cased and stripped of accents.
				if (element.text().contains("Nome da Pessoa Física:")) {					
					String _nomeCompleto = Texto.trocarCaracteresAcentuados(element.text()
							.replace("Nome da Pessoa Física:", "").trim().toUpperCase());
					System.out.println(_nomeCompleto);
				}
				
				if (element.text().contains("Situação Cadastral:")) {
				}
				
				if (element.text().contains("Digito Verificador:")) {
				}
															
			}
		} catch (Exception e) {
			// Any network, parse or input failure prints the trace and ends the run.
			e.printStackTrace();
		}		
	}
}
