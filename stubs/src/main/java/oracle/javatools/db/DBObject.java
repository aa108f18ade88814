// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.util.DynamicPropertySet;
import oracle.javatools.util.DynamicPropertySetImpl;

/**
 * An object of the offline database: a type, a name and named properties.
 */
public class DBObject
{
  private final String m_type;
  private String m_name;
  private SystemObject m_parent;
  private final Map<String, Object> m_properties = new LinkedHashMap<String, Object>();

  public DBObject(String type, String name)
  {
    m_type = type;
    m_name = name;
  }

  /** A copy of the object; a DynamicPropertySet value is copied too. */
  protected DBObject(DBObject other)
  {
    this(other.m_type, other.m_name);
    for (Map.Entry<String, Object> e : other.m_properties.entrySet())
    {
      Object value = e.getValue();
      if (value instanceof DynamicPropertySet)
      {
        DynamicPropertySetImpl set = new DynamicPropertySetImpl();
        set.setProperties(((DynamicPropertySet)value).getProperties());
        value = set;
      }
      m_properties.put(e.getKey(), value);
    }
  }

  public DBObject copy()
  {
    return new DBObject(this);
  }

  public String getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  /** The object that owns this one, or null. */
  public SystemObject getParent()
  {
    return m_parent;
  }

  void setParent(SystemObject parent)
  {
    m_parent = parent;
  }

  public Object getProperty(String name)
  {
    return m_properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    m_properties.put(name, value);
  }

  @Override
  public String toString()
  {
    return m_name;
  }
}
