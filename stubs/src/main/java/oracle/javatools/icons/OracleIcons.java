// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.icons;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public final class OracleIcons
{
  /** A blank 16 by 16 placeholder; the host's images are not here. */
  private static final Icon s_blank = new Icon()
  {
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
    }

    public int getIconWidth()
    {
      return 16;
    }

    public int getIconHeight()
    {
      return 16;
    }
  };

  private OracleIcons()
  {
  }

  public static Icon getIcon(String name)
  {
    return s_blank;
  }
}
