// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.jdeveloper;

public final class JDeveloperMenuConstants
{
  public static final float SECTION_EDIT_PROPERTIES_CTXT_MENU = 1.0f;

  private JDeveloperMenuConstants()
  {
  }
}
