// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.model;

import java.net.URL;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * A node that keeps its data in a HashStructure.
 */
public class DataContainer extends Node implements PropertyStorage
{
  private final HashStructure m_properties = HashStructure.newInstance();

  public DataContainer()
  {
  }

  public DataContainer(URL url)
  {
    super(url);
  }

  public HashStructure getProperties()
  {
    return m_properties;
  }
}
