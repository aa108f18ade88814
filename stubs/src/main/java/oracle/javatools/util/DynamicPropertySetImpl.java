// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicPropertySetImpl implements DynamicPropertySet
{
  private Map<String, String> m_properties;

  public String getProperty(String name)
  {
    return m_properties == null ? null : m_properties.get(name);
  }

  public Map<String, String> getProperties()
  {
    return m_properties;
  }

  /** Keeps a copy of the given values (none for null). */
  public void setProperties(Map<String, String> properties)
  {
    m_properties = properties == null ? null : new LinkedHashMap<String, String>(properties);
  }
}
