// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.bali.ewt.button;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * The row of buttons at the foot of a dialog.
 */
public class DialogButtonBar extends JPanel
{
  public DialogButtonBar()
  {
    super(new FlowLayout(FlowLayout.RIGHT));
  }
}
