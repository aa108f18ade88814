// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.jdeveloper.offlinedb.model;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The settings of an offline database.
 */
public class ProviderSettings implements PropertyStorage
{
  private final HashStructure m_properties = HashStructure.newInstance();

  public HashStructure getProperties()
  {
    return m_properties;
  }
}
