// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values, with an optional parent namespace to look in.
 */
public class Namespace
{
  private final Namespace m_parent;
  private final Map<String, Object> m_values = new HashMap<String, Object>();

  public Namespace()
  {
    this(null);
  }

  public Namespace(Namespace parent)
  {
    m_parent = parent;
  }

  public Object get(String key)
  {
    return m_values.get(key);
  }

  public void put(String key, Object value)
  {
    m_values.put(key, value);
  }

  /** The value here, else in the parent namespaces. */
  public Object find(String key)
  {
    if (m_values.containsKey(key) || m_parent == null)
      return m_values.get(key);
    return m_parent.find(key);
  }
}
