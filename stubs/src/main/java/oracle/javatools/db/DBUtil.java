// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db;

public final class DBUtil
{
  private DBUtil()
  {
  }

  /**
   * The names of the object's owners and its own, joined by dots (TABLE.COLUMN); with quote, each
   * name is put in double quotes.
   */
  public static String getFullyQualifiedName(DBObject object, boolean quote)
  {
    String name = quote ? '"' + object.getName() + '"' : object.getName();
    SystemObject parent = object.getParent();
    return parent == null ? name : getFullyQualifiedName(parent, quote) + "." + name;
  }
}
