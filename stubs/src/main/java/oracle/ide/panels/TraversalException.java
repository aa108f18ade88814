// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.panels;

import java.awt.Component;

import oracle.javatools.dialogs.MessageDialog;

/**
 * Keeps the user on a page; its message says why.
 */
public class TraversalException extends Exception
{
  public TraversalException(String message)
  {
    super(message);
  }

  /** Shows the message; there is nothing to show for a null message. */
  public void showMessageDialog(Component parent)
  {
    if (getMessage() != null)
      MessageDialog.error(parent, getMessage(), "Error", null);
  }
}
