// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

public final class Ide
{
  private static final Map<String, Integer> s_commandIds = new HashMap<String, Integer>();
  private static JFrame s_mainWindow;

  private Ide()
  {
  }

  /** The command id of the name; ids start at 1 and stay the same for a name. */
  public static synchronized int findOrCreateCmdID(String name)
  {
    Integer id = s_commandIds.get(name);
    if (id == null)
    {
      id = s_commandIds.size() + 1;
      s_commandIds.put(name, id);
    }
    return id;
  }

  /** The main window, or null while there is none (as when headless). */
  public static JFrame getMainWindow()
  {
    return s_mainWindow;
  }

  public static void setMainWindow(JFrame window)
  {
    s_mainWindow = window;
  }
}
