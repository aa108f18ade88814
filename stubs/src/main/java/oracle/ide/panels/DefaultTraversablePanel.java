// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.panels;

import javax.swing.JPanel;

/**
 * A page: the host calls onEntry when it is shown and onExit when it is left.
 */
public class DefaultTraversablePanel extends JPanel
{
  private String m_helpId;

  public void onEntry(TraversableContext context)
  {
  }

  /** Throws to keep the user on the page. */
  public void onExit(TraversableContext context) throws TraversalException
  {
  }

  public void setHelpID(String helpId)
  {
    m_helpId = helpId;
  }

  public String getHelpID()
  {
    return m_helpId;
  }
}
