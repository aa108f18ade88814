package oracle.jdeveloper.offlinedb.userprops;

import java.net.URL;
import java.util.Arrays;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropsLibNode;

/**
 * This class keeps a list of user defined property library URLs
 * These URLs are used in the UserPropertyDefn class to load
 * user defined property definitions from the libraries
 *
 */
public class Libraries
  extends HashStructureAdapter
{
  /**
   * Private, so instances come only from getSettings, which wraps the structure stored under
   * DATA_KEY.
   */
  private Libraries(HashStructure hash)
  {
    super(hash);
  }

  private static final String DATA_KEY =
    "oracle.jdeveloper.offlinedb.userproperties.Libraries";
  private static final String URLS_KEY = "library-urls";

  public URL[] getLibraryURLs()
  {
    ListStructure l = _hash.getOrCreateListStructure(URLS_KEY);
    // Returns an empty array when no URLs are stored, because the list is created on demand.
    return l.toArray(new URL[l.size()]);
  }

  public void setLibraryURLs(URL[] urls)
  {
    ListStructure l = _hash.getOrCreateListStructure(URLS_KEY);
    // Replaces the whole list. A null argument clears the stored URLs rather than keeping the old
    // ones.
    l.clear();
    if (urls != null)
    {
      l.addAll(Arrays.asList(urls));
    }
  }

  /**
   * Return all user property defs from the passed library
   * @param lib to search
   *
   * @return UserPropertyDefnAll
   */
  public UserPropertyDefnAll getUserPropDefns(URL lib)
  {
    return loadLibrary(lib);
  }

  /**
   * Loads the library at the passed URL and returns its definitions as a UserPropertyDefnAll.
   *
   * @param lib URL of the library
   * @return UserPropertyDefnAll, or null if the library could not be loaded
   */
  public UserPropertyDefnAll loadLibrary(URL lib)
  {
    Node n = null;
    try
    {
      // Load failures are swallowed, so callers get null and must handle a library that cannot be
      // loaded.
      n = NodeFactory.findOrCreate(UserPropsLibNode.class, lib);
    }
    catch (IllegalAccessException e)
    {
    }
    catch (InstantiationException ie)
    {
    }
    if (n != null && (n instanceof UserPropsLibNode))
    {
      return ((UserPropsLibNode)n).getPropertyDefinitons();
    }
    return null;
  }

  /**
   * Returns the short label of the library at the passed URL
   * 
   * @param lib to search
   * @return String with the short label
   */
  public static String getLibraryName(URL lib)
  {
    // find does not create a node the way findOrCreate does. A library that is not already known
    // yields the empty name.
    Node n = NodeFactory.find(lib);
    String libName = "";
    if (n != null && (n instanceof UserPropsLibNode))
    {
      ((UserPropsLibNode)n).getPropertyDefinitons();
      libName = ((UserPropsLibNode)n).getShortLabel();
    }
    return libName;
  }

  /**
   * Returns the library URL at the passed index
   * @param i index of the library in the ListStructure of libraries
   * @return the library
   */
  public URL getLibraryURL(int i)
  {
    ListStructure l = _hash.getOrCreateListStructure(URLS_KEY);    
    return (URL)l.get(i);
  }

  public static Libraries getSettings(PropertyStorage props)
  {
    // findOrCreate adds the settings structure under DATA_KEY the first time it is requested.
    return new Libraries(findOrCreate(props, DATA_KEY));
  }
}
