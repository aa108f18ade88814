// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.panels;

import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.data.PropertyStorage;

/**
 * A page's view of its namespace: what is put into it is what the page gets.
 */
public class TraversableContext
{
  /** The key of the PropertyStorage that the pages edit. */
  public static final String PROPERTY_STORAGE = "PropertyStorage";

  private final Namespace m_namespace;
  private final int m_direction;

  public TraversableContext(Namespace namespace, int direction)
  {
    m_namespace = namespace;
    m_direction = direction;
  }

  public void put(String key, Object value)
  {
    m_namespace.put(key, value);
  }

  public Object get(String key)
  {
    return m_namespace.get(key);
  }

  public Object find(String key)
  {
    return m_namespace.find(key);
  }

  /** 1 going forward, 2 going back. */
  public int getDirection()
  {
    return m_direction;
  }

  /** The wizard's callbacks, or null outside a wizard. */
  public WizardCallbacks getWizardCallbacks()
  {
    return null;
  }

  public PropertyStorage getPropertyStorage()
  {
    return (PropertyStorage)find(PROPERTY_STORAGE);
  }
}
