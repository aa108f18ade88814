// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;

/**
 * A command of the IDE, one per command id. It starts disabled; its controllers enable it and
 * handle it.
 */
public class IdeAction
{
  private static final Map<Integer, IdeAction> s_actions = new HashMap<Integer, IdeAction>();

  private final int m_id;
  private final String m_name;
  private final List<Controller> m_controllers = new ArrayList<Controller>();
  private boolean m_enabled;

  private IdeAction(int id, String name)
  {
    m_id = id;
    m_name = name;
  }

  public static synchronized IdeAction get(int id, String className, String name)
  {
    IdeAction action = s_actions.get(id);
    if (action == null)
    {
      action = new IdeAction(id, name);
      s_actions.put(id, action);
    }
    return action;
  }

  public void addController(Controller controller)
  {
    m_controllers.add(controller);
  }

  public int getCommandId()
  {
    return m_id;
  }

  /** The menu text: the name without its mnemonic marker. */
  public String getName()
  {
    return StringUtils.stripMnemonic(m_name);
  }

  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
  }

  public boolean isEnabled()
  {
    return m_enabled;
  }

  /** Asks the controllers to update the action, until one says it did. */
  public void update(Context context)
  {
    for (Controller c : m_controllers)
      if (c.update(this, context))
        return;
  }

  /** Hands the action to the controllers, until one handles it. */
  public boolean performAction(Context context)
  {
    for (Controller c : m_controllers)
      if (c.handleEvent(this, context))
        return true;
    return false;
  }
}
