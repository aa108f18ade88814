// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener
{
  void menuWillShow(ContextMenu menu);

  void menuWillHide(ContextMenu menu);

  /** Runs the element's default action (on a double click); true if one ran. */
  boolean handleDefaultAction(Context context);
}
