/*
 * Shows the MAI window, 680 by 400 pixels, centred on the screen.
 */
package label.printer2;

import java.awt.Dimension;
import java.awt.Toolkit;

public class LABELPRINTER2 
{
    public static void main(String[] args) 
    {
         Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // Takes the whole-pixel part from the width's decimal text.
        String[] temp = Double.toString(screen.getWidth()).split("\\.");
        int ww = Integer.parseInt(temp[0]); 
        temp = Double.toString(screen.getHeight()).split("\\.");
        int hh = Integer.parseInt(temp[0]);  
        MAI frame2=new MAI();
        frame2.setSize(680,400);
        // On 1920 by 1080, the corner lands at 620, 340.
        frame2.setLocation((ww-680)/2,(hh-400)/2);
        frame2.setVisible(true);
        
    }
    
    
}
