// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.property.PropertyInitializer;

/**
 * Gives new objects their initial property values, as the provider's initializers say.
 */
public class DBObjectFactory
{
  private final List<PropertyInitializer> m_initializers = new ArrayList<PropertyInitializer>();

  public void addInitializer(PropertyInitializer initializer)
  {
    m_initializers.add(initializer);
  }

  /**
   * @return the value of the first initializer that names the property path for the object's
   * class, or null (also when that initializer vetoes)
   */
  public Object getInitialValue(DBObject object, String propertyPath)
  {
    for (PropertyInitializer initializer : m_initializers)
    {
      if (Arrays.asList(initializer.getPropertyNames(object.getClass())).contains(propertyPath))
      {
        try
        {
          return initializer.getPropertyInitialValue(object, propertyPath);
        }
        catch (PropertyInitializer.InitializationVeto veto)
        {
          return null;
        }
      }
    }
    return null;
  }
}
