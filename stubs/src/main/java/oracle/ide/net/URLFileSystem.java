// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * File operations on file: URLs.
 */
public final class URLFileSystem
{
  private URLFileSystem()
  {
  }

  public static File toFile(URL url)
  {
    try
    {
      return new File(url.toURI());
    }
    catch (URISyntaxException e)
    {
      return new File(url.getPath());
    }
  }

  public static boolean exists(URL url)
  {
    return url != null && toFile(url).exists();
  }

  public static boolean canRead(URL url)
  {
    File file = toFile(url);
    return file.isFile() && file.canRead();
  }

  /** True when the file exists and may be written, or its folder exists and may be written. */
  public static boolean canCreate(URL url)
  {
    File file = toFile(url);
    if (file.exists())
      return file.isFile() && file.canWrite();
    File folder = file.getAbsoluteFile().getParentFile();
    return folder != null && folder.isDirectory() && folder.canWrite();
  }

  public static String getFileName(URL url)
  {
    return toFile(url).getName();
  }

  /** The URL with the suffix appended, unless its path already ends with it. */
  public static URL ensureSuffix(URL url, String suffix)
  {
    if (url == null || url.getPath().endsWith(suffix))
      return url;
    try
    {
      return new URL(url, getFileName(url) + suffix);
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(e);
    }
  }
}
