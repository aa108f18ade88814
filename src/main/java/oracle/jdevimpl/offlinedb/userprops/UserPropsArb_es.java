/*
 * Provides the Spanish text for the user-property screens as a static array of 58 strings, read by
 * the int constants declared below. Each constant's value is its entry's position, in the same
 * order. For example, USERPROP_DELETE (4) selects "<html><u>&S</u>uprimir</html>" and
 * VALIDATION_NO_DEFN (53) selects the first validation message. The German and English bundles
 * carry the same constants over parallel arrays, so one index fetches the corresponding text in
 * every language.
 */
package oracle.jdevimpl.offlinedb.userprops;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Lookups depend only on position, so inserting a string before the end shifts all later indexes.
 * The constants and the contents array must change together, here and in the other bundles.
 */
public final class UserPropsArb_es extends ArrayResourceBundle
{
  /**
   * Indexes 0 to 2 are the action, node and panel names. Indexes 3 to 21 label the controls used
   * to define a property: its name, display name, description, list of values, mandatory flag and
   * default value.
   */
  public static final int EDIT_ACTION = 0;
  public static final int NODE_USERPROPS = 1;
  public static final int USERPROPS_NAME = 2;
  public static final int USERPROP_NEW = 3;
  public static final int USERPROP_DELETE = 4;
  public static final int USERPROP_UP = 5;
  public static final int USERPROP_DOWN = 6;
  /**
   * USERPROP_OBJECT_TYPE (7) and USERPROPVAL_CHILD_TYPE (24) both map to "Tipo de &Objeto:". They
   * are distinct entries, so one can be reworded without touching the other.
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
   * Entry 21 is the displayed label "<nulo>". It is a plain string, not a Java null.
   */
  public static final int USERPROP_NULL_DEFAULT = 21;
  /**
   * Entries 22 to 30 serve the value panel. Entry 23 uses {0} three times and {1} once, with \n\n
   * between its paragraphs. A translation must keep exactly the numbered placeholders that the
   * same index uses in the other bundles.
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
   * Entries 31 to 52 cover the library list, its buttons and tooltips, its file dialogs and its
   * error messages. Entries 45 and 48 to 50 insert a library or file name as {0}.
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
   * Entries 53 to 57 are validation messages. Entry 55 places {3} between quotes escaped as \",
   * and entry 57 takes no placeholders.
   */
  public static final int VALIDATION_NO_DEFN = 53;
  public static final int VALIDATION_NULL_MANDATORY_PROP = 54;
  public static final int VALIDATION_NOT_IN_LOV = 55;
  public static final int VALIDATION_MISSING_MANDATORY_PROP = 56;
  public static final int VALIDATION_INVALID_USERPROP_VALUE = 57;

  /**
   * Hands back the single shared static array, not a copy, on every call.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * In the HTML labels, the character after & is also underlined. For example, "<html>Mover
   * A<u>&b</u>ajo</html>" underlines the b, so the & and the <u> tags must stay on the same
   * character.
   */
  private static final Object[] contents =
  {
    "&Propiedades...",
    "Biblioteca de Propiedades de Usuario",
    "Propiedades Definidas por el Usuario",
    "<html><u>&N</u>uevo</html>",
    "<html><u>&S</u>uprimir</html>",
    "<html><u>&A</u>rriba</html>",
    "<html>Ab<u>&a</u>jo</html>",
    "Tipo de &Objeto:",
    "&Propiedades",
    "Nombre de Propie&dad:",
    "&Nombre Mostrado:",
    "Descri&pción:",
    "&Lista de Valores:",
    "T&exto de Varias Líneas",
    "&Permitir Varias Selecciones en Lista",
    "Mostrar con &Botones de Radio o Casillas de Control",
    "&Valor:",
    "<html>Agregar nue<u>&v</u>o valor a la lista de valores válidos</html>",
    "<html>Supri<u>&m</u>ir valor seleccionado de la lista de valores válidos</html>",
    "Ob&ligatoria",
    "Valor por D&efecto:",
    "<nulo>",
    "Definir &Valores de Propiedad de Usuario para {0} {1}:",
    "No hay ninguna propiedad de usuario definida para los objetos {0}.\n\nPuede definir propiedades de usuario para los objetos {0} en las propiedades de la base de datos offline agregando o editando bibliotecas de propiedad de usuario.\n\nEste panel se podrá utilizar posteriormente para asignar valores específicos de {1} a las propiedades de usuario de {0}.",
    "Tipo de &Objeto:",
    "Se&cundarios:",
    "Propiedad de Usuario:",
    "Valor:",
    "&Descripción:",
    "Nombre de Propiedad de Usuario: {0}\nDefinida en la Biblioteca: {1}\n\n{2}",
    "Propiedades del Usuario",
    "Gestionar bibliotecas de definición de propiedades de usuario para esta base de datos Offline.",
    "Bib&liotecas",
    "&Crear Nueva Biblioteca...",
    "Crear nueva biblioteca de definición de propiedades.",
    "&Agregar Biblioteca...",
    "Agregar una biblioteca de definición de propiedades existente.",
    "E&liminar",
    "Elimine la biblioteca seleccionada de la lista.",
    "&Editar",
    "Editar la biblioteca seleccionada.",
    "<html>Mover <u>&A</u>rriba</html>",
    "<html>Mover A<u>&b</u>ajo</html>",
    "Seleccionar un Archivo de Biblioteca de Propiedades de Usuario",
    "Especifique el nombre y la ubicación del archivo de biblioteca de propiedades de usuario",
    "Editar Archivo de Biblioteca de Propiedades de Usuario {0}",
    "Detalles de la Propiedad",
    "No se puede abrir la biblioteca de propiedades de usuario",
    "La biblioteca de definición de propiedades de usuario {0} ya está registrada en esta base de datos offline",
    "No se puede leer el archivo {0}",
    "No se puede crear el archivo {0}",
    "Introduzca un valor para el nombre de propiedad",
    "El valor por defecto {0} no es un valor válido",
    "{0} {1} propiedad {2} no tiene ninguna definición de propiedad de usuario",
    "La propiedad de usuario obligatoria {0} no tiene ningún valor en {1} {2}",
    "{0} {1} propiedad {2} valor \"{3}\" no es un valor válido.",
    "La propiedad de usuario obligatoria {0} no existe en {1} {2}",
    "Valor de Propiedad de Usuario no Válido"
  };
}
