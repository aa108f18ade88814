// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.model;

/**
 * What the host tells the user about a kind of document.
 */
public class DocumentInfo
{
  private final String m_description;

  public DocumentInfo(String description, boolean openable)
  {
    m_description = description;
  }

  public String getDescription()
  {
    return m_description;
  }
}
