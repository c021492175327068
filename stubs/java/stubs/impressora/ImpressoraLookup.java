/*
 * Stand-in for the operating system's list of printers: registered through javax.print's service
 * loader (META-INF/services/javax.print.PrintServiceLookup), it offers one Impressora and names it
 * the default print service.
 */
package stubs.impressora;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.AttributeSet;

public class ImpressoraLookup extends PrintServiceLookup {

	private static final PrintService IMPRESSORA = new Impressora();

	@Override
	public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
		return flavor == null || IMPRESSORA.isDocFlavorSupported(flavor) ? getPrintServices() : new PrintService[0];
	}

	@Override
	public PrintService[] getPrintServices() {
		return new PrintService[] { IMPRESSORA };
	}

	@Override
	public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
		return new MultiDocPrintService[0];
	}

	@Override
	public PrintService getDefaultPrintService() {
		return IMPRESSORA;
	}
}
