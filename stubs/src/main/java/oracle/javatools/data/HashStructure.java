// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A tree of named values: strings, booleans, ints, nested hashes and lists. Two structures are
 * equal only when they are the same object.
 */
public final class HashStructure
{
  private final Map<String, Object> m_values = new LinkedHashMap<String, Object>();

  private HashStructure()
  {
  }

  public static HashStructure newInstance()
  {
    return new HashStructure();
  }

  public String getString(String key)
  {
    Object value = m_values.get(key);
    return value == null ? null : value.toString();
  }

  /**
   * With removeIfNull, a null value removes the key; otherwise a null is stored.
   */
  public void putString(String key, String value, boolean removeIfNull)
  {
    if (value == null && removeIfNull)
      m_values.remove(key);
    else
      m_values.put(key, value);
  }

  public boolean getBoolean(String key, boolean dflt)
  {
    Object value = m_values.get(key);
    return value == null ? dflt : Boolean.parseBoolean(value.toString());
  }

  public void putBoolean(String key, boolean value)
  {
    m_values.put(key, value);
  }

  public int getInt(String key, int dflt)
  {
    Object value = m_values.get(key);
    return value == null ? dflt : Integer.parseInt(value.toString());
  }

  public void putInt(String key, int value)
  {
    m_values.put(key, value);
  }

  /**
   * @return the list under key, or null if there is none
   */
  public ListStructure getListStructure(String key)
  {
    Object value = m_values.get(key);
    return value instanceof ListStructure ? (ListStructure)value : null;
  }

  public void putListStructure(String key, ListStructure list)
  {
    m_values.put(key, list);
  }

  public ListStructure getOrCreateListStructure(String key)
  {
    ListStructure list = getListStructure(key);
    if (list == null)
    {
      list = ListStructure.newInstance();
      putListStructure(key, list);
    }
    return list;
  }

  public HashStructure getOrCreateHashStructure(String key)
  {
    Object value = m_values.get(key);
    if (value instanceof HashStructure)
      return (HashStructure)value;
    HashStructure hash = newInstance();
    m_values.put(key, hash);
    return hash;
  }

  /** The keys, in the order they were first stored. */
  public Set<String> keySet()
  {
    return m_values.keySet();
  }

  /** The value under key as stored: a String, Boolean, Integer, HashStructure or ListStructure. */
  public Object getObject(String key)
  {
    return m_values.get(key);
  }

  public void putObject(String key, Object value)
  {
    m_values.put(key, value);
  }

  public void clear()
  {
    m_values.clear();
  }

  /**
   * A deep copy: nested hashes and lists are copied, other values are shared.
   */
  public HashStructure copy()
  {
    HashStructure copy = newInstance();
    for (Map.Entry<String, Object> entry : m_values.entrySet())
      copy.m_values.put(entry.getKey(), copyValue(entry.getValue()));
    return copy;
  }

  static Object copyValue(Object value)
  {
    if (value instanceof HashStructure)
      return ((HashStructure)value).copy();
    if (value instanceof ListStructure)
      return ((ListStructure)value).copy();
    return value;
  }
}
