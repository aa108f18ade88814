// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Lets the user choose a file, through a Swing file chooser.
 */
public class URLChooser
{
  private final JFileChooser m_chooser = new JFileChooser();

  public void clearChooseableURLFilters()
  {
    m_chooser.resetChoosableFileFilters();
    m_chooser.setAcceptAllFileFilterUsed(false);
  }

  public void addChooseableURLFilter(DefaultURLFilter filter)
  {
    m_chooser.addChoosableFileFilter(toFileFilter(filter));
  }

  public void setURLFilter(DefaultURLFilter filter)
  {
    m_chooser.setFileFilter(toFileFilter(filter));
  }

  /** @return 0 when the user approved a file */
  public int showOpenDialog(Component parent, String title)
  {
    m_chooser.setDialogTitle(title);
    return m_chooser.showDialog(parent, "OK") == JFileChooser.APPROVE_OPTION ? 0 : 1;
  }

  public URL getSelectedURL()
  {
    File file = m_chooser.getSelectedFile();
    try
    {
      return file == null ? null : file.toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  private static FileNameExtensionFilter toFileFilter(DefaultURLFilter filter)
  {
    return new FileNameExtensionFilter(filter.getDescription(), filter.getExtension().replaceFirst("^\\.", ""));
  }
}
