// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db.diff;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The properties that reconciling a database with the offline one leaves alone.
 */
public final class ReconcileHelper
{
  private static final Set<String> s_ignored = new HashSet<String>();

  private ReconcileHelper()
  {
  }

  public static void registerIgnorInReconcile(Collection<String> properties)
  {
    s_ignored.addAll(properties);
  }

  public static boolean isIgnoredInReconcile(String property)
  {
    return s_ignored.contains(property);
  }
}
