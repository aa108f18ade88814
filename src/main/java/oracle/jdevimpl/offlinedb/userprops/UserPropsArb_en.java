/*
 * Supplies the English text for the user-property screens as a static array of 58 strings,
 * addressed by the int constants declared below. Each constant's value equals its string's
 * position, counting from 0. For example, USERPROP_NEW (3) selects "<html><u>&N</u>ew</html>" and
 * USERPROPS_LABEL_LIBS (32) selects "&Libraries". The German and Spanish bundles declare identical
 * constants over parallel arrays, so the same index yields the same message in each language.
 */
package oracle.jdevimpl.offlinedb.userprops;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The constants are only positions, so an entry added anywhere but the end moves every later
 * index. The constants and the contents array must be edited in step here and in the sibling
 * bundles.
 */
public final class UserPropsArb_en extends ArrayResourceBundle
{
  public static final int EDIT_ACTION = 0;
  public static final int NODE_USERPROPS = 1;
  public static final int USERPROPS_NAME = 2;
  public static final int USERPROP_NEW = 3;
  public static final int USERPROP_DELETE = 4;
  public static final int USERPROP_UP = 5;
  public static final int USERPROP_DOWN = 6;
  /**
   * Entries 7 and 24 both read "&Object Type:", and entries 16 and 27 differ only by the
   * ampersand. Each index is kept separately, so changing one does not change its twin.
   */
  public static final int USERPROP_OBJECT_TYPE = 7;
  public static final int USERPROP_PROPERTIES = 8;
  public static final int USERPROP_PROPERTY_NAME = 9;
  public static final int USERPROP_DISPLAY_NAME = 10;
  public static final int USERPROP_DESCRIPTION = 11;
  public static final int USERPROP_LIST_OF_VALUES = 12;
  public static final int USERPROP_MULTILINE_TEXT = 13;
  public static final int USERPROP_LOV_MULTISELECT = 14;
  public static final int USERPROP_LOV_BUTTON_UI = 15;
  public static final int USERPROP_VALUE = 16;
  public static final int USERPROP_NEW_LOV = 17;
  public static final int USERPROP_DELETE_LOV = 18;
  public static final int USERPROP_MANDATORY = 19;
  public static final int USERPROP_DEFAULT_VALUE = 20;
  /**
   * Entry 21 is the literal label "<null>". It is a normal string, not a Java null reference.
   */
  public static final int USERPROP_NULL_DEFAULT = 21;
  /**
   * Entry 22 fills {0} and {1}. Entry 23 repeats {0} three times and uses {1} once. Entry 29
   * spreads {0}, {1} and {2} over lines split by \n.
   */
  public static final int USERPROPVAL_PANEL_DESC = 22;
  public static final int USERPROPVAL_NO_USER_PROPS = 23;
  public static final int USERPROPVAL_CHILD_TYPE = 24;
  public static final int USERPROPVAL_CHILDREN = 25;
  public static final int USERPROPVAL_NAME = 26;
  public static final int USERPROPVAL_VALUE = 27;
  public static final int USERPROPVAL_DESCRIPTION = 28;
  public static final int USERPROPVAL_PHYSICAL_NAME = 29;
  public static final int USERPROPVAL_SHORTLABEL = 30;
  /**
   * Entries 31 to 52 serve the library management panel, its file dialogs and its errors. Entries
   * 45 and 48 to 50 each carry a single {0} for a library or file name.
   */
  public static final int USERPROPS_DESCRIPTION = 31;
  public static final int USERPROPS_LABEL_LIBS = 32;
  public static final int USERPROPS_LABEL_CREATE = 33;
  public static final int USERPROPS_TOOLTIP_CREATE = 34;
  public static final int USERPROPS_LABEL_ADD = 35;
  public static final int USERPROPS_TOOLTIP_ADD = 36;
  public static final int USERPROPS_LABEL_REMOVE = 37;
  public static final int USERPROPS_TOOLTIP_REMOVE = 38;
  public static final int USERPROPS_LABEL_EDIT = 39;
  public static final int USERPROPS_TOOLTIP_EDIT = 40;
  public static final int USERPROPS_TOOLTIP_MOVE_UP = 41;
  public static final int USERPROPS_TOOLTIP_MOVE_DOWN = 42;
  public static final int USERPROPS_LIBRARY_OPEN_DIALOG_TITLE = 43;
  public static final int USERPROPS_LIBRARY_CREATE_DIALOG_TITLE = 44;
  public static final int USERPROPS_LIBRARY_EDITOR = 45;
  public static final int USERPROPER_LIBRARY_PROP_DETAILS = 46;
  public static final int USERPROPS_LIBRARY_ERROR_DIALOG_TITLE = 47;
  public static final int USERPROPS_ERROR_LIBRARY_ALREADY_ADDED = 48;
  public static final int USERPROPS_ERROR_CANT_READ_LIBRARY_FILE = 49;
  public static final int USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE = 50;
  public static final int USERPROPS_ERROR_NAME_NULL = 51;
  public static final int USERPROPS_ERROR_INVALID_DEFAULT = 52;
  /**
   * Entries 53 to 57 are validation messages. Entry 55 quotes {3} using \" escapes, and entry 57
   * takes no arguments.
   */
  public static final int VALIDATION_NO_DEFN = 53;
  public static final int VALIDATION_NULL_MANDATORY_PROP = 54;
  public static final int VALIDATION_NOT_IN_LOV = 55;
  public static final int VALIDATION_MISSING_MANDATORY_PROP = 56;
  public static final int VALIDATION_INVALID_USERPROP_VALUE = 57;

  /**
   * Always returns the one static array, not a copy of it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * In HTML labels such as "<html>Do<u>&w</u>n</html>", the character following & is also
   * underlined. Retranslating a label means moving the & and the <u> tags together.
   */
  private static final Object[] contents =
  {
    "&Properties...",
    "User Property Library",
    "User Defined Properties",
    "<html><u>&N</u>ew</html>",
    "<html><u>&D</u>elete</html>",
    "<html><u>&U</u>p</html>",
    "<html>Do<u>&w</u>n</html>",
    "&Object Type:",
    "&Properties:",
    "P&roperty Name:",
    "D&isplay Name:",
    "De&scription:",
    "&List of Values:",
    "M&ulti-line text",
    "&Allow multilple selections from List",
    "Display Using Radio &Buttons or Checkboxes",
    "&Value:",
    "<html>Add ne<u>&w</u> value to list of valid values</html>",
    "<html>Dele<u>&t</u>e selected value from list of valid values</html>",
    "&Mandatory",
    "D&efault Value:",
    "<null>",
    "S&et the User Property Values for {0} {1}:",
    "There are no User Properties defined for {0} objects.\n\nYou can define User Properties for {0} objects in the Offline Database properties by adding or editing User Property Libraries.\n\nThis panel can then be used to assign values specific to {1} to the {0} User Properties.",
    "&Object Type:",
    "&Children:",
    "User Property:",
    "Value:",
    "&Description:",
    "User Property Name: {0}\nDefined in library: {1}\n\n{2}",
    "User Properties",
    "Manage the User Property Definition Libraries for this Offline Database.",
    "&Libraries",
    "&Create New Library...",
    "Create new Property Definiton Library.",
    "&Add Library...",
    "Add an existing Property Definition Library.",
    "&Remove",
    "Remove the selected library from the list.",
    "&Edit",
    "Edit the selected library.",
    "<html>Move <u>&U</u>p</html>",
    "<html>Move <u>&D</u>own</html>",
    "Select a User Property Library File",
    "Specify name and location of User Property Library File",
    "Edit User Property Library File {0}",
    "Property Details",
    "Cannot Open User Property Library",
    "The user property definition library {0} is already registered wtih this Offline Database",
    "Cannot read file {0}",
    "Cannot create file {0}",
    "Please enter a value for Property Name",
    "Default value {0} is not a valid value",
    "{0} {1} property {2} does not have a User Property Definition",
    "Mandatory user property {0} has no value on {1} {2}",
    "{0} {1} property {2} value \"{3}\" is not a valid value.",
    "Mandatory user property {0} does not exist on {1} {2}",
    "Invalid User Property Value"
  };
}
