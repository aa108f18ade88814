// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.model;

import javax.swing.Icon;

/**
 * An item shown in the navigator.
 */
public interface Element
{
  String getShortLabel();

  Icon getIcon();
}
