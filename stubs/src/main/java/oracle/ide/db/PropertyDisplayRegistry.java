// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.db;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Display names of property keys, as the registered plugins give them.
 */
public final class PropertyDisplayRegistry
{
  public abstract static class Plugin
  {
    /** @return the display name of the key, or null when the plugin has none */
    public abstract String getDisplayName(String key, DBObjectProvider source, DBObject object);
  }

  private static final PropertyDisplayRegistry s_instance = new PropertyDisplayRegistry();
  private final List<Plugin> m_plugins = new ArrayList<Plugin>();

  public static PropertyDisplayRegistry getInstance()
  {
    return s_instance;
  }

  public void registerPlugin(Plugin plugin)
  {
    m_plugins.add(plugin);
  }

  /** The first display name a plugin gives, else the key itself. */
  public String getDisplayName(String key, DBObjectProvider source, DBObject object)
  {
    for (Plugin plugin : m_plugins)
    {
      String name = plugin.getDisplayName(key, source, object);
      if (name != null)
        return name;
    }
    return key;
  }
}
