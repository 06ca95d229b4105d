/*
 * Prints one component as a single page, with the copy count, orientation and dialog choice kept
 * in static fields. printComponent stores the copy count and builds an instance whose print method
 * sets up a PrinterJob; the job then calls back the Graphics print method, which paints the
 * component from the page's imageable origin. Since raarr, pol and dialog are static, all
 * instances share them, so they must be set before each print.
 */
package label.printer2;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.JOptionPane;
import javax.swing.RepaintManager;

public class PrintUtilities implements Printable {
  private Component componentToBePrinted;
 static   int raarr=1;

  public static void printComponent(Component c, int raodenoba) {
    raarr=raodenoba;
    new PrintUtilities(c).print();
  }

  public PrintUtilities(Component componentToBePrinted) {
    this.componentToBePrinted = componentToBePrinted;
  }
  public static int pol=1;
  public static int dialog=0;

public void print() {
    PrinterJob printJob = PrinterJob.getPrinterJob();
    printJob.setPrintable(this);
    printJob.setCopies(raarr);
    // When dialog is 1, the system dialog is shown and cancelling it skips printing; any other
    // value prints at once, with pol 1 meaning portrait and anything else landscape.
    if(dialog==1){
if (printJob.printDialog())
      try {
        printJob.print();
      } catch(Exception pe) {
        System.out.println("Error printing: " + pe);
        JOptionPane.showMessageDialog(componentToBePrinted, "Error printing: " + pe);
      }  }
else{
 try{
PrintRequestAttributeSet aset=new HashPrintRequestAttributeSet();
 if(pol==1){
 aset.add(OrientationRequested.PORTRAIT);}
 else{
     aset.add(OrientationRequested.LANDSCAPE);
 }
 // Picks the standard size closest to 300 by 210 mm.
 aset.add(MediaSize.findMedia( 210, 300, MediaSize.MM)); 
     
  printJob.print(aset);

}catch(PrinterException ped){
System.out.println("Error printing: " + ped);
JOptionPane.showMessageDialog(componentToBePrinted, "Error printing: " + ped);
}  }
  }

  @Override
  public int print(Graphics g, PageFormat pageFormat, int pageIndex) {
    // Only page 0 exists, so the job stops after one page.
    if (pageIndex > 0) {
      return(Printable.NO_SUCH_PAGE);
    } else {
      Graphics2D g2d = (Graphics2D)g;
      g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
      // Painting runs with double buffering off, and it is switched back on afterwards even if it
      // was off before.
      disableDoubleBuffering(componentToBePrinted);
      componentToBePrinted.paint(g2d);
      enableDoubleBuffering(componentToBePrinted);
      return(Printable.PAGE_EXISTS);
    }
  }

  /** Turns double buffering off globally.
   *  @see enableDoubleBuffering
   */
  public static void disableDoubleBuffering(Component c) {
    RepaintManager currentManager = RepaintManager.currentManager(c);
    currentManager.setDoubleBufferingEnabled(false);
  }

  /** Re-enables double buffering globally. */

  public static void enableDoubleBuffering(Component c) {
    RepaintManager currentManager = RepaintManager.currentManager(c);
    currentManager.setDoubleBufferingEnabled(true);
  }
}
