// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.model;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLFileSystem;

/**
 * Keeps one node per URL. A node made for an existing file is read from it.
 */
public final class NodeFactory
{
  private static final Map<String, Node> s_nodes = new LinkedHashMap<String, Node>();

  private NodeFactory()
  {
  }

  /** @return the node of the URL, or null if there is none (or the URL is null) */
  public static synchronized Node find(URL url)
  {
    return url == null ? null : s_nodes.get(url.toExternalForm());
  }

  /** Finds the node of the URL, or makes one of the class registered for its extension. */
  public static synchronized Node findOrCreate(URL url)
    throws IllegalAccessException, InstantiationException
  {
    return findOrCreate(Recognizer.recognize(url), url);
  }

  public static synchronized Node findOrCreate(Class nodeClass, URL url)
    throws IllegalAccessException, InstantiationException
  {
    Node node = find(url);
    if (node != null)
      return node;
    try
    {
      node = (Node)nodeClass.getConstructor(URL.class).newInstance(url);
    }
    catch (NoSuchMethodException | InvocationTargetException e)
    {
      throw new InstantiationException(nodeClass.getName() + ": " + e);
    }
    if (URLFileSystem.exists(url))
    {
      try
      {
        node.open();
      }
      catch (IOException e)
      {
        throw new InstantiationException("Cannot read " + URLFileSystem.getFileName(url) + ": " + e.getMessage());
      }
    }
    s_nodes.put(url.toExternalForm(), node);
    return node;
  }

  /** Every node the factory holds, in the order they were made. */
  public static synchronized List<Node> getNodes()
  {
    return new ArrayList<Node>(s_nodes.values());
  }
}
