// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.jdevimpl.offlinedb;

import java.util.Arrays;
import java.util.Collection;

/**
 * The schema object types of the offline database.
 */
public final class SchemaObjectRegistry
{
  private static final SchemaObjectRegistry s_instance = new SchemaObjectRegistry();

  public static SchemaObjectRegistry getInstance()
  {
    return s_instance;
  }

  public Collection<String> getTypes()
  {
    return Arrays.asList("TABLE", "VIEW");
  }
}
