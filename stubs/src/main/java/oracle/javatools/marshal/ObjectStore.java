// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.marshal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a model object to a stream and reads one back into a target object.
 */
public interface ObjectStore
{
  void write(Object source, OutputStream out) throws IOException;

  void read(Object target, InputStream in) throws IOException;
}
