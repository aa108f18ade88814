// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.db.dialogs;

import java.awt.Component;

import oracle.javatools.db.ValidationException;
import oracle.javatools.dialogs.MessageDialog;

public final class DBExceptionDialog
{
  private DBExceptionDialog()
  {
  }

  /** Shows the exception's message and those of every exception chained to it, one a line. */
  public static void showErrorDialog(Component parent, String title, Exception exception)
  {
    StringBuilder text = new StringBuilder(String.valueOf(exception.getMessage()));
    if (exception instanceof ValidationException)
      for (ValidationException next = ((ValidationException)exception).getNextException();
           next != null; next = next.getNextException())
        text.append('\n').append(next.getMessage());
    MessageDialog.error(parent, text.toString(), title, null);
  }
}
