// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.db;

public final class DBTypeDisplayRegistry
{
  private DBTypeDisplayRegistry()
  {
  }

  /** The type as a word: TABLE gives Table. */
  public static String getSingularDisplayName(String type)
  {
    return type.isEmpty() ? type : type.charAt(0) + type.substring(1).toLowerCase();
  }
}
