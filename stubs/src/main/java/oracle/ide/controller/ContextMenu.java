// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.controller;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;

/**
 * A popup menu for a context, filled by the context menu listeners.
 */
public class ContextMenu
{
  private final Context m_context;
  private final JPopupMenu m_popup = new JPopupMenu();

  public ContextMenu(Context context)
  {
    m_context = context;
  }

  public Context getContext()
  {
    return m_context;
  }

  /** An item for the action, updated for the context; a click hands the action to its controllers. */
  public JMenuItem createMenuItem(IdeAction action)
  {
    action.update(m_context);
    JMenuItem item = new JMenuItem(action.getName());
    item.setEnabled(action.isEnabled());
    item.addActionListener(e -> action.performAction(m_context));
    return item;
  }

  public void add(JMenuItem item, float section)
  {
    m_popup.add(item);
  }

  public JPopupMenu getPopupMenu()
  {
    return m_popup;
  }
}
