// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A database object that owns others (a table owns its columns, constraints and indexes).
 */
public class SystemObject extends DBObject
{
  private final List<DBObject> m_owned = new ArrayList<DBObject>();

  public SystemObject(String type, String name)
  {
    super(type, name);
  }

  protected SystemObject(SystemObject other)
  {
    super(other);
    for (DBObject child : other.m_owned)
      addOwnedObject(child.copy());
  }

  @Override
  public SystemObject copy()
  {
    return new SystemObject(this);
  }

  public void addOwnedObject(DBObject child)
  {
    child.setParent(this);
    m_owned.add(child);
  }

  public DBObject[] getOwnedObjects()
  {
    return m_owned.toArray(new DBObject[m_owned.size()]);
  }

  /** The owned objects of the given types. */
  public DBObject[] getOwnedObjects(String[] types)
  {
    List<String> wanted = Arrays.asList(types);
    List<DBObject> result = new ArrayList<DBObject>();
    for (DBObject child : m_owned)
      if (wanted.contains(child.getType()))
        result.add(child);
    return result.toArray(new DBObject[result.size()]);
  }

  /** @return the owned object of that type and name, or null */
  public DBObject findOwnedObject(String type, String name)
  {
    for (DBObject child : m_owned)
      if (child.getType().equals(type) && child.getName().equals(name))
        return child;
    return null;
  }
}
