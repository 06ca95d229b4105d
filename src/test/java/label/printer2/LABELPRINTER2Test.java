/*
 * Runs the program's main and checks that it shows a MAI frame, visible and 680 by 400, centred on
 * the screen.
 */
package label.printer2;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import org.junit.Test;

public class LABELPRINTER2Test
{
    @Test
    public void mainShowsMaiCentred()
    {
        LABELPRINTER2.main(new String[0]);
        Dimension s=Toolkit.getDefaultToolkit().getScreenSize();
        MAI m=null;
        for(Frame f:Frame.getFrames()) if(f instanceof MAI) m=(MAI)f;
        assertTrue(m.isVisible());
        // On a 1920x1080 screen this expects x 620, y 340.
        assertEquals(new Rectangle((s.width-680)/2,(s.height-400)/2,680,400),m.getBounds());
    }
}
