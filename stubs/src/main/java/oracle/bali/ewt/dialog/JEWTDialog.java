// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.bali.ewt.dialog;

import java.awt.Window;

import javax.swing.JDialog;

/**
 * A modal dialog.
 */
public class JEWTDialog extends JDialog
{
  public JEWTDialog(Window owner, String title)
  {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
  }
}
