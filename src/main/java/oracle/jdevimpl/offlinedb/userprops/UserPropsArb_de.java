/*
 * Holds the German text for the user-property screens as one static array of 58 strings, with the
 * int constants below serving as indexes into it. Each constant's value matches its entry's
 * position, in order. For example, EDIT_ACTION (0) selects "&Eigenschaften..." and
 * VALIDATION_INVALID_USERPROP_VALUE (57) selects the last entry. The English and Spanish bundles
 * declare the same names and values, so one constant selects the matching text in each language.
 */
package oracle.jdevimpl.offlinedb.userprops;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Lookups go by position, so inserting an entry anywhere but at the end shifts every later index.
 * The constants and the array must change together, here and in the other language bundles.
 */
public final class UserPropsArb_de extends ArrayResourceBundle
{
  public static final int EDIT_ACTION = 0;
  public static final int NODE_USERPROPS = 1;
  public static final int USERPROPS_NAME = 2;
  public static final int USERPROP_NEW = 3;
  public static final int USERPROP_DELETE = 4;
  public static final int USERPROP_UP = 5;
  public static final int USERPROP_DOWN = 6;
  /**
   * USERPROP_OBJECT_TYPE (7) and USERPROPVAL_CHILD_TYPE (24) both hold "&Objekttyp:". They are
   * still separate entries, so editing one leaves the other unchanged.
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
   * Entry 21 is the visible text "<Null>". It is an ordinary string, not a Java null.
   */
  public static final int USERPROP_NULL_DEFAULT = 21;
  /**
   * Entries 22 to 30 belong to the value panel. Entry 22 uses {0} and {1}, and entry 23 uses {0}
   * three times and {1} once. A translation must keep the same numbered placeholders, as the
   * English and Spanish entries at these indexes do.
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
   * Entries 31 to 52 label the library list, its dialogs and its error messages. Entries 45 and 48
   * to 50 insert a library or file name as {0}.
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
   * Entries 53 to 57 are validation messages. Entry 55 wraps {3} in quotes written as \" inside
   * the Java literal.
   */
  public static final int VALIDATION_NO_DEFN = 53;
  public static final int VALIDATION_NULL_MANDATORY_PROP = 54;
  public static final int VALIDATION_NOT_IN_LOV = 55;
  public static final int VALIDATION_MISSING_MANDATORY_PROP = 56;
  public static final int VALIDATION_INVALID_USERPROP_VALUE = 57;

  /**
   * Returns the shared static array itself, the same instance on every call, rather than a fresh
   * copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * In the HTML labels, the character after & is also wrapped in <u>: "<html><u>&N</u>eu</html>"
   * underlines the N. When text is retranslated, both markers must move together. The \n sequences
   * in entries 23 and 29 break the text into separate lines.
   */
  private static final Object[] contents =
  {
    "&Eigenschaften...",
    "Library der Benutzereigenschaften",
    "Benutzerdefinierte Eigenschaften",
    "<html><u>&N</u>eu</html>",
    "<html><u>&L</u>öschen</html>",
    "<html><u>&A</u>ufwärts</html>",
    "<html>Ab<u>&wär</u>ts</html>",
    "&Objekttyp:",
    "E&igenschaften:",
    "Ei&genschaftsname:",
    "An&zeigename:",
    "Be&schreibung:",
    "&Werteliste:",
    "&Mehrzeiliger Text",
    "Mehr&fachauswahl aus Liste zulassen",
    "Mit Options&feldern oder Kontrollkästchen anzeigen",
    "&Wert:",
    "<html>Neu<u>&en</u> Wert zur Liste der gültigen Werte hinzufügen</html>",
    "<html>Gewähl<u>&t</u>en Wert aus der Liste der gültigen Werte löschen</html>",
    "O&bligatorisch",
    "&Standardwert:",
    "<Null>",
    "Benu&tzereigenschaftswerte für {0} {1} festlegen:",
    "Es sind keine Benutzereigenschaften für {0}-Objekte festgelegt.\n\nSie können Benutzereigenschaften für {0}-Objekte in den Offlinedatenbankeigenschaften definieren, indem Sie Eigenschaften zu den Librarys mit Benutzereigenschaften hinzufügen oder bearbeiten.\n\nIn diesem Fensterbereich können dann Werte, die für {1} spezifisch sind, den {0}-Benutzereigenschaften zugewiesen werden.",
    "&Objekttyp:",
    "&Untergeordnete Objekte:",
    "Benutzereigenschaft:",
    "Wert:",
    "&Beschreibung:",
    "Benutzereigenschaftsname: {0}\nDefiniert in Library: {1}\n\n{2}",
    "Benutzereigenschaften",
    "Verwalten Sie die Librarys mit den Benutzereigenschaftsdefinitionen für diese Offline-Datenbank.",
    "&Librarys",
    "Neue Library &erstellen...",
    "Erstellen Sie eine neue Library mit Eigenschaftsdefinitionen.",
    "Library &hinzufügen...",
    "Fügen Sie eine vorhandene Library mit Eigenschaftsdefinitionen hinzu.",
    "Ent&fernen",
    "Entfernen Sie die gewählte Library aus der Liste.",
    "&Bearbeiten",
    "Bearbeiten Sie die gewählte Library.",
    "<html>Nach <u>&o</u>ben</html>",
    "<html>Nach <u>&u</u>nten</html>",
    "Library-Datei mit Benutzereigenschaften wählen",
    "Namen und Speicherort der Library-Datei mit Benutzereigenschaften",
    "Library-Datei {0} mit Benutzereigenschaften bearbeiten",
    "Eigenschaftendetails",
    "Library mit Benutzereigenschaften kann nicht geöffnet werden",
    "Diese Library {0} mit Benutzereigenschaftsdefinitionen ist bereits mit dieser Offline-Datenbank registriert",
    "Datei {0} kann nicht gelesen werden",
    "Datei {0} kann nicht erstellt werden",
    "Geben Sie einen Wert für den Eigenschaftsnamen ein",
    "Standardwert {0} ist kein gültiger Wert",
    "{0} {1} Eigenschaft {2} hat keine Benutzereigenschaftsdefinition",
    "Obligatorische Benutzereigenschaft {0} hat keinen Wert auf {1} {2}",
    "{0} {1} Eigenschaft {2} Wert \"{3}\" ist kein gültiger Wert.",
    "Obligatorische Benutzereigenschaft {0} ist auf {1} {2} nicht vorhanden",
    "Ungültiger Benutzereigenschaftswert"
  };
}
