package label.printer2;

import java.awt.FlowLayout;
import javax.swing.JFrame;
import javax.swing.JTextArea;

public class MAI extends JFrame
{
    // The label: sized well inside a page's printable area, so that the whole label is printed.
    JTextArea teqsti=new JTextArea(12,36);

    public MAI()
    {
        super("Label printer");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setLayout(new FlowLayout());
        add(teqsti);
    }
}
