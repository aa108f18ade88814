// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.util;

import java.util.Arrays;

public final class ModelUtil
{
  private ModelUtil()
  {
  }

  public static boolean hasLength(String s)
  {
    return s != null && s.length() > 0;
  }

  /** Equal, or both null; arrays are compared by content. */
  public static boolean areEqual(Object a, Object b)
  {
    return Arrays.deepEquals(new Object[] { a }, new Object[] { b });
  }

  public static boolean areDifferent(Object a, Object b)
  {
    return !areEqual(a, b);
  }
}
