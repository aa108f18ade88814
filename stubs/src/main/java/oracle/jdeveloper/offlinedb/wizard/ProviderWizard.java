// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.jdeveloper.offlinedb.wizard;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.panels.Navigable;

/**
 * The pages of an offline database's properties.
 */
public final class ProviderWizard
{
  private static final List<Navigable> s_panels = new ArrayList<Navigable>();

  private ProviderWizard()
  {
  }

  public static synchronized void addPanel(String title, Class panelClass, String helpId)
  {
    s_panels.add(new Navigable(title, panelClass));
  }

  public static synchronized List<Navigable> getPanels()
  {
    return new ArrayList<Navigable>(s_panels);
  }
}
