/*
 * Stand-in for a printer and the print service of the operating system (javax.print), which these
 * machines lack: one plain print service that takes every job and keeps what it was sent, the bytes
 * of a raw stream (INPUT_STREAM.AUTOSENSE) or the pages of a Pageable/Printable drawn at 72 dpi,
 * inked only inside each page format's imageable area as on paper, in getTrabalhos(). ImpressoraLookup registers it as the default service.
 */
package stubs.impressora;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.ServiceUIFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashPrintJobAttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobListener;
import javax.print.event.PrintServiceAttributeListener;

public class Impressora implements PrintService {

	public static final String NOME = "Impressora";

	private static final DocFlavor[] FORMATOS = { DocFlavor.INPUT_STREAM.AUTOSENSE,
			DocFlavor.SERVICE_FORMATTED.PAGEABLE, DocFlavor.SERVICE_FORMATTED.PRINTABLE };

	/**
	 * Unlike a real printer, jobs are kept in memory in a static list that is never cleared,
	 * shared by every instance.
	 */
	private static final List<Trabalho> trabalhos = Collections.synchronizedList(new ArrayList<Trabalho>());

	/** Os trabalhos recebidos, na ordem de chegada. */
	public static List<Trabalho> getTrabalhos() {
		return trabalhos;
	}

	/** Um trabalho: o nome dado a ele, os bytes enviados (fluxo bruto) ou as páginas desenhadas. */
	public static class Trabalho {
		private final String nome;
		private final byte[] dados;
		private final List<BufferedImage> paginas;

		Trabalho(String nome, byte[] dados, List<BufferedImage> paginas) {
			this.nome = nome;
			this.dados = dados;
			this.paginas = paginas;
		}

		public String getNome() {
			return nome;
		}

		public byte[] getDados() {
			return dados;
		}

		public List<BufferedImage> getPaginas() {
			return paginas;
		}
	}

	private void imprimir(Doc doc, PrintRequestAttributeSet atributos) throws PrintException {
		// Only JobName is read from the request. The Doc's flavor is never checked against
		// FORMATOS, whereas DocPrintJob.print is specified to throw PrintException for a document
		// the service cannot handle.
		JobName nome = atributos == null ? null : (JobName) atributos.get(JobName.class);
		try {
			Object dados = doc.getPrintData();
			if (dados instanceof Printable)
				dados = paginas((Printable) dados);
			trabalhos.add(dados instanceof Pageable
					? new Trabalho(nome == null ? null : nome.getValue(), null, desenhar((Pageable) dados))
					: new Trabalho(nome == null ? null : nome.getValue(), doc.getStreamForBytes().readAllBytes(), null));
		} catch (IOException | PrinterException e) {
			throw new PrintException(e);
		}
	}

	private static Pageable paginas(final Printable printable) {
		return new Pageable() {
			public int getNumberOfPages() {
				return UNKNOWN_NUMBER_OF_PAGES;
			}

			public PageFormat getPageFormat(int pagina) {
				return new PageFormat();
			}

			public Printable getPrintable(int pagina) {
				return printable;
			}
		};
	}

	private static List<BufferedImage> desenhar(Pageable pageable) throws PrinterException {
		List<BufferedImage> paginas = new ArrayList<BufferedImage>();
		for (int i = 0; pageable.getNumberOfPages() == Pageable.UNKNOWN_NUMBER_OF_PAGES || i < pageable.getNumberOfPages(); i++) {
			PageFormat formato = pageable.getPageFormat(i);
			BufferedImage pagina = new BufferedImage((int) formato.getWidth(), (int) formato.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = pagina.createGraphics();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, pagina.getWidth(), pagina.getHeight());
			g.setColor(Color.BLACK);
			g.clip(new Rectangle2D.Double(formato.getImageableX(), formato.getImageableY(),
					formato.getImageableWidth(), formato.getImageableHeight()));
			int resultado = pageable.getPrintable(i).print(g, formato, i);
			g.dispose();
			if (resultado != Printable.PAGE_EXISTS)
				break;
			paginas.add(pagina);
		}
		return paginas;
	}

	@Override
	public String getName() {
		return NOME;
	}

	@Override
	public DocPrintJob createPrintJob() {
		return new DocPrintJob() {
			public PrintService getPrintService() {
				return Impressora.this;
			}

			public PrintJobAttributeSet getAttributes() {
				return new HashPrintJobAttributeSet();
			}

			// Listeners are accepted but never told of any job event, unlike a real print job,
			// which reports its progress to them.
			public void addPrintJobListener(PrintJobListener listener) {
			}

			public void removePrintJobListener(PrintJobListener listener) {
			}

			public void addPrintJobAttributeListener(PrintJobAttributeListener listener, PrintJobAttributeSet attributes) {
			}

			public void removePrintJobAttributeListener(PrintJobAttributeListener listener) {
			}

			public void print(Doc doc, PrintRequestAttributeSet attributes) throws PrintException {
				imprimir(doc, attributes);
			}
		};
	}

	@Override
	public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener) {
	}

	@Override
	public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener) {
	}

	@Override
	public PrintServiceAttributeSet getAttributes() {
		return new HashPrintServiceAttributeSet();
	}

	@Override
	public <T extends PrintServiceAttribute> T getAttribute(Class<T> category) {
		return null;
	}

	@Override
	public DocFlavor[] getSupportedDocFlavors() {
		return FORMATOS.clone();
	}

	@Override
	public boolean isDocFlavorSupported(DocFlavor flavor) {
		return Arrays.asList(FORMATOS).contains(flavor);
	}

	@Override
	public Class<?>[] getSupportedAttributeCategories() {
		return new Class<?>[0];
	}

	@Override
	public boolean isAttributeCategorySupported(Class<? extends Attribute> category) {
		return false;
	}

	@Override
	public Object getDefaultAttributeValue(Class<? extends Attribute> category) {
		return null;
	}

	@Override
	public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor, AttributeSet attributes) {
		return null;
	}

	@Override
	public boolean isAttributeValueSupported(Attribute attrval, DocFlavor flavor, AttributeSet attributes) {
		return false;
	}

	@Override
	public AttributeSet getUnsupportedAttributes(DocFlavor flavor, AttributeSet attributes) {
		return null;
	}

	@Override
	public ServiceUIFactory getServiceUIFactory() {
		return null;
	}

	@Override
	public String toString() {
		return NOME;
	}
}
