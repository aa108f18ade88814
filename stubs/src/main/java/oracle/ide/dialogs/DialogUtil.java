// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.dialogs;

import oracle.ide.net.URLChooser;

public final class DialogUtil
{
  private DialogUtil()
  {
  }

  public static URLChooser newURLChooser()
  {
    return new URLChooser();
  }
}
