// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps file extensions to the node classes that open them.
 */
public final class Recognizer
{
  private static final Map<String, Class> s_extensions = new HashMap<String, Class>();
  private static final Map<Class, DocumentInfo> s_infos = new HashMap<Class, DocumentInfo>();

  private Recognizer()
  {
  }

  public static void mapExtensionToClass(String extension, Class nodeClass)
  {
    s_extensions.put(extension, nodeClass);
  }

  public static void registerDocumentInfo(Class nodeClass, DocumentInfo info)
  {
    s_infos.put(nodeClass, info);
  }

  /** @return the node class for the URL's extension, or Node when none is registered */
  public static Class recognize(URL url)
  {
    String file = url.getPath();
    int dot = file.lastIndexOf('.');
    Class nodeClass = dot < 0 ? null : s_extensions.get(file.substring(dot));
    return nodeClass != null ? nodeClass : Node.class;
  }

  public static DocumentInfo getDocumentInfo(Class nodeClass)
  {
    return s_infos.get(nodeClass);
  }
}
