/*
 * Tests printing two ways: one clicks Print on a MAI with two copies, landscape and no dialog,
 * then finds the new PDF in ~/PDF and inspects it and the last-named CUPS spool data file with
 * command-line tools; the other renders pages straight into an image through PrintUtilities.print.
 */
package label.printer2;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import javax.swing.JPanel;
import org.junit.Test;

public class PrintUtilitiesTest
{
    @Test
    public void printButtonSendsWholeLabelInLandscape() throws Exception
    {
        File dir=new File(System.getProperty("user.home"),"PDF");
        // Existing names are kept so the loop below can spot the new file.
        List<String> old=Arrays.asList(dir.list());
        MAI m=new MAI();
        m.teqsti.setText("HELLO LABEL 123");
        m.pack();
        m.raodenoba.setValue(2);
        m.pol.setSelectedIndex(1);
        m.dialog.setSelected(false);
        m.bechdva.doClick();
        File pdf=null;
        // Polls every 0.5 s, at most 60 times (about 30 s); pdf stays null if nothing appears.
        for(int i=0;pdf==null&&i<60;i++){
            Thread.sleep(500);
            for(String n:dir.list()) if(!old.contains(n)) pdf=new File(dir,n);
        }
        Thread.sleep(1000);
        assertTrue(run("pdftotext",pdf.getPath(),"-").contains("HELLO LABEL 123"));
        String info=run("pdfinfo",pdf.getPath());
        // (?s) lets .* cross lines; rotation 90 on A4 is the landscape check.
        assertTrue(info.matches("(?s).*Pages: +1\n.*Page size: .*A4.*Page rot: +90.*"));
        String[] d=new File("/var/spool/cups").list((x,n)->n.startsWith("d"));
        Arrays.sort(d);
        // The spinner value of 2 must reach the job as /NumCopies 2.
        assertTrue(run("cat","/var/spool/cups/"+d[d.length-1]).contains("/NumCopies 2 "));
    }

    @Test
    public void printDrawsPageZeroInsideImageableArea()
    {
        JPanel c=new JPanel();
        c.setBackground(Color.BLACK);
        c.setSize(20,20);
        Paper p=new Paper();
        p.setSize(100,100);
        // Printable area starts at (30,40), so the 20x20 panel should fill (30,40) to (49,59).
        p.setImageableArea(30,40,50,50);
        PageFormat f=new PageFormat();
        f.setPaper(p);
        BufferedImage img=new BufferedImage(100,100,BufferedImage.TYPE_INT_RGB);
        img.createGraphics().fillRect(0,0,100,100);
        assertEquals(Printable.PAGE_EXISTS,new PrintUtilities(c).print(img.createGraphics(),f,0));
        assertEquals(Color.BLACK.getRGB(),img.getRGB(30,40));
        assertEquals(Color.WHITE.getRGB(),img.getRGB(29,39));
        assertEquals(Color.BLACK.getRGB(),img.getRGB(49,59));
        assertEquals(Color.WHITE.getRGB(),img.getRGB(50,60));
        // Only page 0 exists.
        assertEquals(Printable.NO_SUCH_PAGE,new PrintUtilities(c).print(img.createGraphics(),f,1));
    }

    static String run(String... cmd) throws Exception
    {
        Process p=new ProcessBuilder(cmd).start();
        String s=new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return s;
    }
}
