// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.model;

/**
 * The flags of a navigator element.
 */
public class ElementAttributes extends Attributes
{
  public static final int SAVEABLE = 0;
  public static final int ERASEABLE = 1;
  public static final int NON_HISTORIED = 2;
  /** Set: the short label leaves out the file extension. */
  public static final int HIDE_FILE_EXTENSION = 3;
}
