// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.resource;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

public final class IdeIcons
{
  private IdeIcons()
  {
  }

  /** A blank placeholder, as OracleIcons gives. */
  public static Icon getIcon(int id)
  {
    return OracleIcons.getIcon(String.valueOf(id));
  }
}
