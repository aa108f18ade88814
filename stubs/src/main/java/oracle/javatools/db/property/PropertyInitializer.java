// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db.property;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Supplies initial values of properties; made for one provider, whose object factory asks it.
 */
public abstract class PropertyInitializer
{
  protected PropertyInitializer(DBObjectProvider provider)
  {
    provider.getObjectFactory().addInitializer(this);
  }

  /** The property paths this initializer supplies for objects of the class. */
  public abstract String[] getPropertyNames(Class<? extends DBObject> clz);

  public abstract Object getPropertyInitialValue(DBObject obj, String propertyName)
    throws InitializationVeto;

  /** Thrown when the property must not be given an initial value. */
  public static class InitializationVeto extends Exception
  {
    public InitializationVeto(String message)
    {
      super(message);
    }
  }
}
