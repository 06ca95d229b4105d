/*
 * Shows a label-printing window; each Print click stores the chosen orientation and dialog setting
 * in static PrintUtilities fields, then prints the text area with the spinner's copy count.
 */
package label.printer2;

import java.awt.FlowLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.SpinnerNumberModel;

public class MAI extends JFrame
{
    // The label: sized well inside a page's printable area, so that the whole label is printed.
    JTextArea teqsti=new JTextArea(12,36);
    /**
     * Copy count: starts at 1, minimum 1, no upper limit.
     */
    JSpinner raodenoba=new JSpinner(new SpinnerNumberModel(1,1,null,1));
    JComboBox<String> pol=new JComboBox<>(new String[]{"Portrait","Landscape"});
    JCheckBox dialog=new JCheckBox("Print dialog");
    JButton bechdva=new JButton("Print");

    public MAI()
    {
        super("Label printer");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setLayout(new FlowLayout());
        add(raodenoba);
        add(pol);
        add(dialog);
        add(bechdva);
        add(teqsti);
        bechdva.addActionListener(e->{
            // Portrait (index 0) becomes 1, Landscape (index 1) becomes 2.
            PrintUtilities.pol=pol.getSelectedIndex()+1;
            PrintUtilities.dialog=dialog.isSelected()?1:0;
            // The cast holds because the model was built from int values.
            PrintUtilities.printComponent(teqsti,(Integer)raodenoba.getValue());
        });
    }
}
