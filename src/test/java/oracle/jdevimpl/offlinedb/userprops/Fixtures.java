/*
 * Builds the shared test inputs through the add-in's own classes: library files saved to a
 * temporary directory, providers pointed at an ordered list of those files, a table with two
 * columns, and a search of Swing component trees by name. Tests call library with a lambda that
 * usually calls defn to fill the definitions before save writes them, then pass the returned URLs
 * to provider.
 */
package oracle.jdevimpl.offlinedb.userprops;

import java.awt.Component;
import java.awt.Container;
import java.net.URL;
import java.nio.file.Path;
import java.util.function.Consumer;

import oracle.ide.model.NodeFactory;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.userprops.Libraries;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropsLibNode;

/**
 * Libraries, providers and objects for the tests, made through the add-in's own classes.
 */
final class Fixtures
{
  private Fixtures()
  {
  }

  /** A library file in dir, filled by defs and saved. */
  static URL library(Path dir, String name, Consumer<UserPropertyDefnAll> defs) throws Exception
  {
    // The file name is name plus the library extension, so "a" becomes a.userproplib, the name the
    // other tests expect.
    URL url = dir.resolve(name + UserPropsLibNode.FILE_EXT).toUri().toURL();
    UserPropsLibNode node = (UserPropsLibNode)NodeFactory.findOrCreate(UserPropsLibNode.class, url);
    defs.accept(node.getPropertyDefinitons());
    node.save();
    return url;
  }

  /**
   * Creates the type and the definition on first use; the display name starts equal to the name,
   * and callers override it when they need another.
   */
  static UserPropertyDefn defn(UserPropertyDefnAll all, String type, String name, int ordinal)
  {
    UserPropertyDefn d = all.findOrCreateType(type).findOrCreateDefn(name);
    d.setDisplayName(name);
    d.setOrdinal(ordinal);
    return d;
  }

  static OfflineDBObjectProvider provider(URL... libraries)
  {
    OfflineDBObjectProvider provider = new OfflineDBObjectProvider();
    // URLs are stored in the order given, which decides which library wins when two define the
    // same name.
    Libraries.getSettings(provider.getSettings()).setLibraryURLs(libraries);
    return provider;
  }

  /** Table EMP with the columns ID and NAME. */
  static SchemaObject table()
  {
    SchemaObject table = new SchemaObject("TABLE", "EMP");
    table.addOwnedObject(new DBObject("COLUMN", "ID"));
    table.addOwnedObject(new DBObject("COLUMN", "NAME"));
    return table;
  }

  @SuppressWarnings("unchecked")
  static <T extends Component> T find(Container root, String name)
  {
    // Searches depth-first in component order and checks each component before its children, so
    // the first match wins; returns null when nothing matches, and a wrong T fails only as a
    // ClassCastException where the caller uses the result.
    for (Component c : root.getComponents())
    {
      if (name.equals(c.getName()))
        return (T)c;
      if (c instanceof Container)
      {
        T found = find((Container)c, name);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
