// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller
{
  boolean handleEvent(IdeAction action, Context context);

  boolean update(IdeAction action, Context context);
}
