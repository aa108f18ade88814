// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.panels;

/**
 * A page: its label and the panel class the host makes for it.
 */
public class Navigable
{
  private final String m_label;
  private final Class m_panelClass;

  public Navigable(String label, Class panelClass)
  {
    m_label = label;
    m_panelClass = panelClass;
  }

  public String getLabel()
  {
    return m_label;
  }

  public DefaultTraversablePanel newPanel() throws ReflectiveOperationException
  {
    return (DefaultTraversablePanel)m_panelClass.getDeclaredConstructor().newInstance();
  }
}
