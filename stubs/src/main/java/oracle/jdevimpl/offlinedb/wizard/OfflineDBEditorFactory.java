// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.jdevimpl.offlinedb.wizard;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.panels.Navigable;

/**
 * The pages of the editor of an offline database object.
 */
public final class OfflineDBEditorFactory
{
  private static final OfflineDBEditorFactory s_instance = new OfflineDBEditorFactory();
  private final List<Navigable> m_panels = new ArrayList<Navigable>();

  public static OfflineDBEditorFactory getInstance()
  {
    return s_instance;
  }

  public synchronized void addDefaultPanel(Navigable page, boolean allTypes)
  {
    m_panels.add(page);
  }

  public synchronized List<Navigable> getDefaultPanels()
  {
    return new ArrayList<Navigable>(m_panels);
  }
}
