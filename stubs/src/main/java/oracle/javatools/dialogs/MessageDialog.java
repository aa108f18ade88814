// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public final class MessageDialog
{
  private MessageDialog()
  {
  }

  /** An error message box; without a display the message goes to standard error. */
  public static void error(Component parent, String message, String title, String helpTopic)
  {
    if (GraphicsEnvironment.isHeadless())
      System.err.println(title + ": " + message);
    else
      JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
  }
}
