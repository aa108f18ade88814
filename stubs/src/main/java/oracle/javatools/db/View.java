// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db;

/**
 * A view; a declarative one is defined by its parts rather than by a query text.
 */
public class View extends SchemaObject
{
  private final boolean m_declarative;

  public View(String name, boolean declarative)
  {
    super("VIEW", name);
    m_declarative = declarative;
  }

  protected View(View other)
  {
    super(other);
    m_declarative = other.m_declarative;
  }

  @Override
  public View copy()
  {
    return new View(this);
  }

  public boolean isDeclarative()
  {
    return m_declarative;
  }
}
