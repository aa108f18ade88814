// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db;

/**
 * What changed on an object.
 */
public class DBObjectChange
{
  private final DBObject m_object;
  private final boolean m_nameChanged;

  public DBObjectChange(DBObject object, boolean nameChanged)
  {
    m_object = object;
    m_nameChanged = nameChanged;
  }

  public DBObject getDBObject()
  {
    return m_object;
  }

  public boolean hasNameChanged()
  {
    return m_nameChanged;
  }
}
