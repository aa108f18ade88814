// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.util;

import java.util.Map;

/**
 * A set of named string values kept as one property of an object.
 */
public interface DynamicPropertySet
{
  String getProperty(String name);

  /** The set's own live map, or null until values are set. */
  Map<String, String> getProperties();

  void setProperties(Map<String, String> properties);
}
