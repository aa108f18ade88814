// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.data;

import java.util.ArrayList;

/**
 * An ordered list of values, as kept inside a HashStructure.
 */
public final class ListStructure extends ArrayList<Object>
{
  private ListStructure()
  {
  }

  public static ListStructure newInstance()
  {
    return new ListStructure();
  }

  /**
   * A deep copy: nested hashes and lists are copied, other values are shared.
   */
  public ListStructure copy()
  {
    ListStructure copy = newInstance();
    for (Object value : this)
      copy.add(HashStructure.copyValue(value));
    return copy;
  }
}
