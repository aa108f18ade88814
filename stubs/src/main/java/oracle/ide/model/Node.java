// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.marshal.ObjectStore;

/**
 * A document of the IDE, kept in the file its URL names.
 */
public class Node implements Element
{
  private URL m_url;
  private boolean m_new = true;
  private Attributes m_attributes;

  public Node()
  {
  }

  public Node(URL url)
  {
    m_url = url;
  }

  public URL getURL()
  {
    return m_url;
  }

  /** True until the node is read from or saved to its file. */
  public boolean isNew()
  {
    return m_new;
  }

  /** Writes the object store target to the file. */
  public void save() throws IOException
  {
    ObjectStore store = newObjectStore();
    if (store == null)
      return;
    File file = URLFileSystem.toFile(m_url);
    try (OutputStream out = new FileOutputStream(file))
    {
      store.write(getObjectStoreTarget(), out);
    }
    m_new = false;
  }

  /** Reads the file into the object store target. */
  public void open() throws IOException
  {
    ObjectStore store = newObjectStore();
    if (store == null)
      return;
    try (InputStream in = new FileInputStream(URLFileSystem.toFile(m_url)))
    {
      store.read(getObjectStoreTarget(), in);
    }
    m_new = false;
  }

  /** The file name, without its extension when HIDE_FILE_EXTENSION is set. */
  public String getShortLabel()
  {
    String name = URLFileSystem.getFileName(m_url);
    int dot = name.lastIndexOf('.');
    if (dot > 0 && getAttributes().isSet(ElementAttributes.HIDE_FILE_EXTENSION))
      name = name.substring(0, dot);
    return name;
  }

  public Icon getIcon()
  {
    return null;
  }

  public Attributes getAttributes()
  {
    if (m_attributes == null)
      m_attributes = new ElementAttributes();
    return m_attributes;
  }

  public Object getData()
  {
    return null;
  }

  public boolean mayHaveChildren()
  {
    return false;
  }

  protected ObjectStore newObjectStore()
  {
    return null;
  }

  protected Object getObjectStoreTarget()
  {
    return getData();
  }

  @Override
  public String toString()
  {
    return getShortLabel();
  }
}
