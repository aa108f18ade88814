// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

/**
 * A top-level object of a schema; its listeners hear of a change of name.
 */
public class SchemaObject extends SystemObject
{
  private final List<SchemaObjectListener> m_listeners = new ArrayList<SchemaObjectListener>();

  public SchemaObject(String type, String name)
  {
    super(type, name);
  }

  protected SchemaObject(SchemaObject other)
  {
    super(other);
  }

  @Override
  public SchemaObject copy()
  {
    return new SchemaObject(this);
  }

  public void addObjectListener(SchemaObjectListener l)
  {
    m_listeners.add(l);
  }

  public void removeObjectListener(SchemaObjectListener l)
  {
    m_listeners.remove(l);
  }

  @Override
  public void setName(String name)
  {
    boolean changed = !name.equals(getName());
    super.setName(name);
    if (changed)
    {
      DBObjectChange change = new DBObjectChange(this, true);
      for (SchemaObjectListener l : new ArrayList<SchemaObjectListener>(m_listeners))
        l.schemaObjectUpdated(change);
    }
  }
}
