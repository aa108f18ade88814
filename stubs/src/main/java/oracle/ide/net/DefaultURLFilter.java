// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.net;

/**
 * Accepts the files of one extension.
 */
public class DefaultURLFilter
{
  private final String m_description;
  private final String m_extension;

  public DefaultURLFilter(String description, String extension)
  {
    m_description = description;
    m_extension = extension;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getExtension()
  {
    return m_extension;
  }
}
