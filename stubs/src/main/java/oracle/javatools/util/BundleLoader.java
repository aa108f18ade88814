// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

public final class BundleLoader
{
  private BundleLoader()
  {
  }

  /** The bundle of the default locale, falling back to the base bundle. */
  public static ResourceBundle getBundle(String name, ClassLoader loader)
  {
    return ResourceBundle.getBundle(name, Locale.getDefault(), loader);
  }
}
