/*
 * Holds the user property UI text as one positional array, where each int constant is the index of
 * its string in s_contents. A single bundle, loaded once through BundleLoader by this class's own
 * name and class loader, serves every static call. getString reads an entry by index, and the
 * format overloads fill its {n} placeholders from one, two or three arguments or from an array.
 * Adding text means appending to s_contents and declaring the next index.
 */
package oracle.jdevimpl.offlinedb.userprops;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
  * Resource bundle for the offline database user property panels
  */
public final class UserPropsArb
  extends ArrayResourceBundle
{
  /// main singleton reference
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) (BundleLoader.getBundle(
    UserPropsArb.class.getName(),UserPropsArb.class.getClassLoader()));
  
  /**
   * Get the resource bundle
   *
   * @return The resource bundle
   */
  public static final ArrayResourceBundle getInstance()
  {
    // Returns the shared bundle created during class initialization, not a new instance per call.
    return resources;
  }

  /**
   * Returns the list of all resources and their IDs.
   *
   * @return content The array of resources
   */
  protected Object[] getContents()
  {
    // The returned array is positional: entry n is the text for the constant whose value is n, so
    // inserting or removing an entry shifts every later key.
    return s_contents;
  }

  /**
   * Get a String from the resource bundle.
   *
   * @param id The message ID
   * @return The String message
   */
  public static String getString(int id)
  {
    // The id is one of the constants below; for example getString(EDIT_ACTION) reads entry 0,
    // "&Properties...", whose & marks the mnemonic letter that the addin passes to
    // StringUtils.getMnemonicKeyCode.
    return resources.getStringImpl(id);
  }

  /**
   * Get a char from the resource bundle.
   *
   * @param id The message ID
   * @return The char value
   */
  public static char getChar(int id)
  {
    // Reads the entry at id through the bundle's char accessor; every entry listed here is a
    // String.
    return (resources.getCharImpl(id));
  }
  /**
   * Get an Integer from the resource bundle.
   *
   * @param id The message ID
   * @return The Integer value
   */
  public static Integer getInteger(int id)
  {
    // Same index lookup as getString, returning the entry through the bundle's Integer accessor.
    return (resources.getIntegerImpl(id));
  }

  // ********************************************************
  //                   Resource KEYS
  // ********************************************************
  //
  
  public static final int EDIT_ACTION                      = 0;
  /**
   * Keys run without gaps from 0 to 57 and must stay equal to their entry's position in
   * s_contents; a new key takes 58 and its text is appended last.
   */
  public static final int NODE_USERPROPS                   = 1;
  public static final int USERPROPS_NAME                   = 2;
  /**
   * Entries 3 to 6 wrap the mnemonic letter in HTML underline tags as well as marking it with &.
   */
  public static final int USERPROP_NEW                     = 3;
  public static final int USERPROP_DELETE                  = 4;
  public static final int USERPROP_UP                      = 5;
  public static final int USERPROP_DOWN                    = 6;
  public static final int USERPROP_OBJECT_TYPE             = 7;
  public static final int USERPROP_PROPERTIES              = 8;
  public static final int USERPROP_PROPERTY_NAME           = 9;
  public static final int USERPROP_DISPLAY_NAME            = 10;
  public static final int USERPROP_DESCRIPTION             = 11;
  public static final int USERPROP_LIST_OF_VALUES          = 12;
  public static final int USERPROP_MULTILINE_TEXT          = 13;
  public static final int USERPROP_LOV_MULTISELECT         = 14;
  public static final int USERPROP_LOV_BUTTON_UI           = 15;
  public static final int USERPROP_VALUE                   = 16;
  public static final int USERPROP_NEW_LOV                 = 17;
  public static final int USERPROP_DELETE_LOV              = 18;
  public static final int USERPROP_MANDATORY               = 19;
  public static final int USERPROP_DEFAULT_VALUE           = 20;
  /**
   * Entry 21 is the literal text "<null>" with angle brackets, not a Java null.
   */
  public static final int USERPROP_NULL_DEFAULT            = 21;
  /**
   * Entry 22 has two placeholders, so it pairs with format(id, arg1, arg2).
   */
  public static final int USERPROPVAL_PANEL_DESC           = 22;
  /**
   * Entry 23 uses {0} three times and {1} once, so two arguments fill all four spots, and blank
   * lines split it into paragraphs.
   */
  public static final int USERPROPVAL_NO_USER_PROPS        = 23;
  public static final int USERPROPVAL_CHILD_TYPE           = 24;
  public static final int USERPROPVAL_CHILDREN             = 25;
  public static final int USERPROPVAL_NAME                 = 26;
  public static final int USERPROPVAL_VALUE                = 27;
  public static final int USERPROPVAL_DESCRIPTION          = 28;
  /**
   * Entry 29 takes three arguments: the property name, the library, then free text placed after a
   * blank line.
   */
  public static final int USERPROPVAL_PHYSICAL_NAME        = 29;
  public static final int USERPROPVAL_SHORTLABEL           = 30;
  public static final int USERPROPS_DESCRIPTION            = 31;
  public static final int USERPROPS_LABEL_LIBS             = 32;
  public static final int USERPROPS_LABEL_CREATE           = 33;
  public static final int USERPROPS_TOOLTIP_CREATE         = 34;
  public static final int USERPROPS_LABEL_ADD              = 35;
  public static final int USERPROPS_TOOLTIP_ADD            = 36;
  public static final int USERPROPS_LABEL_REMOVE           = 37;
  public static final int USERPROPS_TOOLTIP_REMOVE         = 38;
  public static final int USERPROPS_LABEL_EDIT             = 39;
  public static final int USERPROPS_TOOLTIP_EDIT           = 40;
  public static final int USERPROPS_TOOLTIP_MOVE_UP        = 41;
  public static final int USERPROPS_TOOLTIP_MOVE_DOWN      = 42;
  public static final int USERPROPS_LIBRARY_OPEN_DIALOG_TITLE   = 43;
  public static final int USERPROPS_LIBRARY_CREATE_DIALOG_TITLE = 44;
  /**
   * Entry 45 takes the library name as its single argument; the addin formats its edit dialog
   * title this way.
   */
  public static final int USERPROPS_LIBRARY_EDITOR              = 45;
  public static final int USERPROPER_LIBRARY_PROP_DETAILS = 46;
  public static final int USERPROPS_LIBRARY_ERROR_DIALOG_TITLE  = 47;
  public static final int USERPROPS_ERROR_LIBRARY_ALREADY_ADDED = 48;
  public static final int USERPROPS_ERROR_CANT_READ_LIBRARY_FILE= 49;
  public static final int USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE = 50;
  public static final int USERPROPS_ERROR_NAME_NULL        = 51;
  /**
   * Entry 52 takes one argument, the rejected default value.
   */
  public static final int USERPROPS_ERROR_INVALID_DEFAULT  = 52;

  /**
   * Validation messages 53 to 57 follow the UI text; 53, 54 and 56 each take three arguments, and
   * 57 takes none.
   */
  public static final int VALIDATION_NO_DEFN               = 53;
  public static final int VALIDATION_NULL_MANDATORY_PROP   = 54;
  /**
   * Entry 55 has four placeholders, {0} to {3}, more than the fixed-arity overloads cover, so it
   * needs format(id, Object[]) with four elements.
   */
  public static final int VALIDATION_NOT_IN_LOV            = 55;
  public static final int VALIDATION_MISSING_MANDATORY_PROP= 56;
  public static final int VALIDATION_INVALID_USERPROP_VALUE= 57;

  // ********************************************************
  //                   Resource CONTENTS
  // ********************************************************
  private static final Object[] s_contents =
  {
    /* 0 */    "&Properties...",
    /* 1 */    "User Property Library",
    /* 2 */    "User Defined Properties",
    /* 3 */    "<html><u>&N</u>ew</html>",
    /* 4 */    "<html><u>&D</u>elete</html>",
    /* 5 */    "<html><u>&U</u>p</html>",
    /* 6 */    "<html>Do<u>&w</u>n</html>",
    /* 7 */    "&Object Type:",
    /* 8 */    "&Properties:",
    /* 9 */    "P&roperty Name:",
    /* 10 */   "D&isplay Name:",
    /* 11 */   "De&scription:",
    /* 12 */   "&List of Values:",
    /* 13 */   "M&ulti-line text",
    /* 14 */   "&Allow multilple selections from List",
    /* 15 */   "Display Using Radio &Buttons or Checkboxes",
    /* 16 */   "&Value:",
    /* 17 */   "<html>Add ne<u>&w</u> value to list of valid values</html>",
    /* 18 */   "<html>Dele<u>&t</u>e selected value from list of valid values</html>",
    /* 19 */   "&Mandatory",
    /* 20 */   "D&efault Value:",
    /* 21 */   "<null>",
    /* 22 */   "S&et the User Property Values for {0} {1}:",
    /* 23 */   "There are no User Properties defined for {0} objects.\n\nYou can define User Properties for {0} objects in the Offline Database properties by adding or editing User Property Libraries.\n\nThis panel can then be used to assign values specific to {1} to the {0} User Properties.",
    /* 24 */   "&Object Type:",
    /* 25 */   "&Children:",
    /* 26 */   "User Property:",
    /* 27 */   "Value:",
    /* 28 */   "&Description:",
    /* 29 */   "User Property Name: {0}\nDefined in library: {1}\n\n{2}",
    /* 30 */   "User Properties",
    /* 31 */   "Manage the User Property Definition Libraries for this Offline Database.",
    /* 32 */   "&Libraries",
    /* 33 */   "&Create New Library...",
    /* 34 */   "Create new Property Definiton Library.",
    /* 35 */   "&Add Library...",
    /* 36 */   "Add an existing Property Definition Library.",
    /* 37 */   "&Remove",
    /* 38 */   "Remove the selected library from the list.",
    /* 39 */   "&Edit",
    /* 40 */   "Edit the selected library.",
    /* 41 */   "<html>Move <u>&U</u>p</html>",
    /* 42 */   "<html>Move <u>&D</u>own</html>",
    /* 43 */   "Select a User Property Library File",
    /* 44 */   "Specify name and location of User Property Library File",
    /* 45 */   "Edit User Property Library File {0}",
    /* 46 */   "Property Details",
    /* 47 */   "Cannot Open User Property Library",
    /* 48 */   "The user property definition library {0} is already registered wtih this Offline Database",
    /* 49 */   "Cannot read file {0}",
    /* 50 */   "Cannot create file {0}",
    /* 51 */   "Please enter a value for Property Name",
    /* 52 */   "Default value {0} is not a valid value",
    /* 53 */   "{0} {1} property {2} does not have a User Property Definition",
    /* 54 */   "Mandatory user property {0} has no value on {1} {2}",
    /* 55 */   "{0} {1} property {2} value \"{3}\" is not a valid value.",
    /* 56 */   "Mandatory user property {0} does not exist on {1} {2}",
    /* 57 */   "Invalid User Property Value",
  };

  /**
   * Fills placeholders from the array, for messages with any number of them; VALIDATION_NOT_IN_LOV
   * is the case that requires this form.
   */
  public static String format(int id,Object[] args)
  {
    return resources.formatImpl(id,args);
  }
  
  /**
   * One-argument form; an argument whose static type is Object[] selects the array overload above
   * instead, by Java overload resolution.
   */
  public static String format(int id,Object args)
  {
    return resources.formatImpl(id,args);
  }
  
  /**
   * Two-argument form, matching entries such as 22 and 23.
   */
  public static String format(int id, Object arg1, Object arg2)
  {
    return resources.formatImpl(id, arg1, arg2);
  }
  
  /**
   * Three-argument form, matching entries 29, 53, 54 and 56.
   */
  public static String format(int id, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(id, arg1, arg2, arg3);
  }
}
