package sys.util;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.Iterator;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.DocAttributeSet;
import javax.print.attribute.HashDocAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.MediaTray;

/**
 * 
 * Classe com o objetivo de enviar dados texto para fila de impressão.
 * 
 */
public class PrinterUtil implements Printable{

	private ArrayList<String>texto;

/**
 * Enviar um ArrayList<String> para impressão
 * Impressora PADRÃO 
 * @param texto ArrayList<String>
 * 
 * */
public void print(ArrayList<String> texto)  throws PrinterException, UnknownHostException{
	print(texto,"",true);
} 
/**
 * Enviar um ArrayList<String> para para uma impressora específica por nome 
 * @param texto ArrayList<String>
 * @param _printerName Nome da impressora
 * */
public void print(ArrayList<String> texto,String _printerName,boolean LPT)  throws PrinterException, UnknownHostException{
	 this.texto = texto;
    PrinterJob job = PrinterJob.getPrinterJob();
    // Built as a UNC prefix, for example "\\HOST\"; a printer name passed as "\\HOST\Laser" is cut
    // down to "Laser" before it is compared with the local service names.
    String hostName = "\\\\"+InetAddress.getLocalHost().getHostName()+"\\";
    String printerName = _printerName;
    if(printerName.contains(hostName))
    	printerName=printerName.replace(hostName,"");
    System.out.println("Verificando Lista de Impressoras");
    // An empty name selects the default service; this is the path the one-argument print takes,
    // always with LPT set to true.
    if(printerName.equals("")){
    	PrintService printService = PrintServiceLookup.lookupDefaultPrintService();
    	job.setPrintService(printService);
    	System.out.println("Carregando Impressora Padrão... "+printService.getName());
    }else	{
        PrintService[] printService = PrinterJob.lookupPrintServices();  //Lista de impressoras
        // The name match ignores case; if no service matches, the job keeps whatever service
        // PrinterJob picked when it was created.
        for ( int i = 0; i < printService.length; i++ ) {
      	  System.out.println("Impressora: "+printService[i].getName());
        if(printService[i].getName().compareToIgnoreCase(printerName)==0)
      	  try {
   				  job.setPrintService(printService[i]);  //Selecionar a impressora desejada
   				  break;
       			} catch (PrinterException e) {
   						  e.printStackTrace();
       			}


        }
    }

  try {
	  if(LPT)	{
			// Raw mode sends the joined text as one autosensed byte stream, with no begin or end
			// command, and skips the Printable path below; a text not sent is an error.
			if(!sendTextToPrinter(job.getPrintService().getName(),"WebSync - Printer", listToText(texto),"",""))
				throw new PrinterException("Texto não enviado para a impressora "+job.getPrintService().getName());
	  }else{
		    job.setCopies(1); //Copias
		    job.setJobName("WebSync - Printer");
 
		   PageFormat format = new PageFormat(); 
		   format.setOrientation(PageFormat.PORTRAIT);  //setar a orientação para RETRATO
		   
		   Paper paper = new Paper();
		   // The imageable area is the whole paper from origin 0,0, so drawing in
		   // print(Graphics...) starts from the paper corner plus the 10-point offset.
		   paper.setImageableArea(0,0,paper.getWidth(),paper.getHeight());
		   format.setPaper(paper);
		   
		   job.setPrintable(this, format); 
		   job.print();
	  	}

} catch (PrintException | InterruptedException e) {
	e.printStackTrace();
	throw new PrinterException(e.toString());
}
    
}

/**
 * Converter um dado ArrayList<String> para um Texto 
 * Mudando de Linha {@see \n\r}
 * */
private String listToText(ArrayList<String> texto){
String retorno = "";

	for(int i=0;i<texto.size();i++){
			// Each entry is preceded by "\n\r" and followed by a space, so ["A","B"] becomes
			// "\n\rA \n\rB "; the text starts with a line break, and an empty list gives "".
			retorno=retorno.concat("\n\r").concat(texto.get(i)).concat(" ");
	
		
	}
	
	return retorno;
}

@Override
public int print(Graphics g, PageFormat format, int page) 	throws PrinterException {
       
	// All lines go on page 0; text that runs past the page height is not moved to a second page.
	if (page!=0) { 
    	/* We have only one page, and 'page' is zero-based */
        return NO_SUCH_PAGE;
    }

    /* User (0,0) is typically outside the imageable area, so the
     * X and Y values in the PageFormat are added to avoid clipping
     */
    Graphics2D gr = (Graphics2D)g;

	gr.setFont(new Font("Courier New", Font.BOLD, 10));

	  // PageFormat is in 1/ 72 inch
    // Line Format is set in Margins
    float startY=(float)format.getImageableY()+(float)10;
    float startX=(float)format.getImageableX()+(float)10;
    // The wrap width is the full page width minus 10 points, for example 612 - 10 = 602 on an
    // 8.5-inch page.
    float startXpos=(float)(format.getWidth()-(float)10); 
    
	Iterator<String> i = texto.iterator();
	while(i.hasNext()){  
		String paragrafo = i.next();
		// An empty string cannot build an AttributedString, so a blank line becomes one space and
		// still takes up a line's height.
		if(paragrafo.length()==0)
			paragrafo=" ";
    	AttributedString str = new AttributedString(paragrafo);
    	String tipofonte = "Courier New";
    	int fonteEstilo = Font.BOLD; 
    	int fonteTamanho=10;
    	str.addAttribute(TextAttribute.FONT,new Font(tipofonte,fonteEstilo,fonteTamanho));
    	LineBreakMeasurer quebrador = new LineBreakMeasurer(str.getIterator(),gr.getFontRenderContext());
    	TextLayout linha = quebrador.nextLayout(startXpos);//Largura da folha menos a margem
    	while(linha!=null){
	    	// The ascent is added before drawing because draw takes the baseline; the descent and
	    	// leading are added after it, which sets the gap to the next line.
	    	startY += linha.getAscent();
	    	linha.draw(gr,startX,startY);
	    	startY += linha.getDescent() + linha.getLeading();
	    	linha = quebrador.nextLayout(startXpos);
    	}
	}
    return Printable.PAGE_EXISTS;
	}

/**
 * 
 * Atualizar a fila de impressão... 
 * */
public boolean sendTextToPrinter(String printerName,String jobName, String aText, String beginCommand,  String endCommand) 
throws PrintException, InterruptedException
{
   PrintRequestAttributeSet pras = new HashPrintRequestAttributeSet();
   DocFlavor flavor =DocFlavor.INPUT_STREAM.AUTOSENSE;
   // Only services that accept the autosense stream flavor are searched, so a name found by
   // PrinterJob may be missing from this list.
   PrintService[] ps = PrintServiceLookup.lookupPrintServices(flavor, pras);
   PrintServiceLookup.lookupDefaultPrintService();
   pras.add(new JobName(jobName, null));
   pras.add(MediaTray.MAIN);

   // we parse all printers
   PrintService service1 = null;
   // With no matching service the method prints nothing and returns false, as it does when
   // job.print fails.
   if (printerName!=null)
   for (int i = 0; i < ps.length; i++) 
   {

      if (ps[i].getName().equalsIgnoreCase(printerName))
      {
         service1 = ps[i];
         break;
      }

   }

   
   // If the printer is found:
   if (service1!=null)
   {
      // We print to that printer
      DocPrintJob job = service1.createPrintJob();
      DocAttributeSet das = new HashDocAttributeSet();

      // The begin and end commands wrap the text
      Doc doc = new SimpleDoc(newByteArrayInputStream(beginCommand+aText+endCommand), flavor, das);

      try
      {
 
         // Send the job
         job.print(doc, pras);
      }
      catch (Exception e)
      { 
    	  // Not printed? (printer not connected etc.)
    	  return false; 
      }
      // Delay the time ordered
      Thread.sleep(2000);

   }

   // Not sent? no printers? false
   return service1!=null;
}

private ByteArrayInputStream newByteArrayInputStream(String aText){
	// The bytes use the platform default charset, so characters outside it may print wrongly.
	ByteArrayInputStream retorno = new  ByteArrayInputStream(aText.getBytes());
	return retorno;
}
private InputStream newInputStream(String aText){
	InputStream retorno = new ByteArrayInputStream(aText.getBytes());
	return retorno;
}

}
