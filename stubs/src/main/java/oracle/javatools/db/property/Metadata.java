// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db.property;

import java.util.HashMap;
import java.util.Map;

/**
 * The value classes of registered properties.
 */
public final class Metadata
{
  private static final Metadata s_instance = new Metadata();
  private final Map<String, Class> m_properties = new HashMap<String, Class>();

  public static Metadata getInstance()
  {
    return s_instance;
  }

  public void registerProperty(String name, Class valueClass, Class providerClass)
  {
    m_properties.put(name, valueClass);
  }

  public Class getPropertyClass(String name)
  {
    return m_properties.get(name);
  }
}
