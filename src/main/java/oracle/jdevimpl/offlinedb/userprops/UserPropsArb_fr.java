/*
 * Supplies the French text for the user property editor, its library dialogs and its validation
 * messages as one array of strings looked up by position. Each public int constant names a
 * position in that array, and getContents exposes the array to the ArrayResourceBundle base class.
 * The constants and the array must stay in step: adding, removing or reordering one entry shifts
 * every later index and pairs each key after it with the wrong text.
 */
package oracle.jdevimpl.offlinedb.userprops;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can replace the table; the index constants carry the same names and values
 * as the Italian bundle, so code holding an index works against either language.
 */
public final class UserPropsArb_fr extends ArrayResourceBundle {
     /**
      * Indices run from 0 to 57 with no gaps or repeats, one for each of the 58 entries in
      * contents; EDIT_ACTION at 0 selects the first entry, Propriétés...
      */
     public static final int EDIT_ACTION = 0;
     public static final int NODE_USERPROPS = 1;
     public static final int USERPROPS_NAME = 2;
     public static final int USERPROP_NEW = 3;
     public static final int USERPROP_DELETE = 4;
     public static final int USERPROP_UP = 5;
     public static final int USERPROP_DOWN = 6;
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
      * Index 21 is the literal text <NULL>; it does not begin with <html>, so a Swing label shows
      * the angle brackets as typed rather than treating them as markup.
      */
     public static final int USERPROP_NULL_DEFAULT = 21;
     /**
      * Entries 22 and 23 take {0} and {1} arguments; the n''est in entry 23 follows
      * java.text.MessageFormat quoting, where two quotes print as one apostrophe, while entries
      * without placeholders, such as index 7, keep a single apostrophe.
      */
     public static final int USERPROPVAL_PANEL_DESC = 22;
     public static final int USERPROPVAL_NO_USER_PROPS = 23;
     public static final int USERPROPVAL_CHILD_TYPE = 24;
     public static final int USERPROPVAL_CHILDREN = 25;
     public static final int USERPROPVAL_NAME = 26;
     public static final int USERPROPVAL_VALUE = 27;
     public static final int USERPROPVAL_DESCRIPTION = 28;
     /**
      * Index 29 yields a block of separate lines: the property name {0}, the library {1}, a blank
      * line, then the free text {2}; the \n escapes are real newline characters in the string.
      */
     public static final int USERPROPVAL_PHYSICAL_NAME = 29;
     public static final int USERPROPVAL_SHORTLABEL = 30;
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
     /**
      * Indices 41 and 42 repeat the text of 5 and 6 word for word, so changing one pair does not
      * change the other.
      */
     public static final int USERPROPS_TOOLTIP_MOVE_UP = 41;
     public static final int USERPROPS_TOOLTIP_MOVE_DOWN = 42;
     public static final int USERPROPS_LIBRARY_OPEN_DIALOG_TITLE = 43;
     public static final int USERPROPS_LIBRARY_CREATE_DIALOG_TITLE = 44;
     public static final int USERPROPS_LIBRARY_EDITOR = 45;
     public static final int USERPROPER_LIBRARY_PROP_DETAILS = 46;
     public static final int USERPROPS_LIBRARY_ERROR_DIALOG_TITLE = 47;
     public static final int USERPROPS_ERROR_LIBRARY_ALREADY_ADDED = 48;
     /**
      * Indices 48 to 52 are error texts that take one argument; formatted with MessageFormat and
      * the argument lib.xml, index 49 reads Impossible de lire le fichier lib.xml.
      */
     public static final int USERPROPS_ERROR_CANT_READ_LIBRARY_FILE = 49;
     public static final int USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE = 50;
     public static final int USERPROPS_ERROR_NAME_NULL = 51;
     public static final int USERPROPS_ERROR_INVALID_DEFAULT = 52;
     public static final int VALIDATION_NO_DEFN = 53;
     public static final int VALIDATION_NULL_MANDATORY_PROP = 54;
     /**
      * Index 55 takes four arguments, and {3} sits between escaped double quotes, so a value abc
      * appears as valeur "abc" in the message.
      */
     public static final int VALIDATION_NOT_IN_LOV = 55;
     public static final int VALIDATION_MISSING_MANDATORY_PROP = 56;
     public static final int VALIDATION_INVALID_USERPROP_VALUE = 57;

    /**
     * Returns the one static array itself, not a copy, so every call hands back the same
     * reference.
     */
    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {
		 "&Propri\u00E9t\u00E9s..."
		,"Biblioth\u00E8que de propri\u00E9t\u00E9s utilisateur"
		,"Propri\u00E9t\u00E9s d\u00E9finies par l'utilisateur"
		,"<html><u>&N</u>ouveau</html>"
		,"<html><u>&S</u>upprimer</html>"
		,"<html>D\u00E9placer vers le ha<u>&u</u>t</html>"
		,"<html><u>&D</u>\u00E9placer vers le bas</html>"
		,"Type d'&objet :"
		,"&Propri\u00E9t\u00E9s :"
		,"Nom de la p&ropri\u00E9t\u00E9 :"
		,"Nom d'aff&ichage :"
		,"De&scription :"
		,"&Liste de valeurs :"
		,"Texte m&ultiligne"
		,"&Autoriser les s\u00E9lections multiples \u00E0 partir de la liste"
		,"Afficher avec des &boutons radio ou des cases \u00E0 cocher"
		,"&Valeur :"
		,"<html><u>&A</u>jouter une nouvelle valeur \u00E0 la liste des valeurs valides</html>"
		,"<html>Supprimer la valeur s\u00E9lec<u>&t</u>ionn\u00E9e dans la liste des valeurs valides</html>"
		,"&Obligatoire"
		,"Val&eur par d\u00E9faut :"
		,"<NULL>"
		,"D\u00E9finir les val&eurs de propri\u00E9t\u00E9s utilisateur pour {0} {1} :"
		,"Aucune propri\u00E9t\u00E9 utilisateur n''est d\u00E9finie pour les objets {0}.\n\nVous pouvez d\u00E9finir des propri\u00E9t\u00E9s utilisateur pour les objets {0} dans les propri\u00E9t\u00E9s de base de donn\u00E9es hors ligne en ajoutant ou modifiant des biblioth\u00E8ques de propri\u00E9t\u00E9s utilisateur.\n\nCe panneau peut ensuite \u00EAtre utilis\u00E9 pour attribuer des valeurs sp\u00E9cifiques de {1} aux propri\u00E9t\u00E9s utilisateur {0}."
		,"Type d'&objet :"
		,"&Enfants :"
		,"Propri\u00E9t\u00E9 utilisateur :"
		,"Valeur :"
		,"&Description :"
		,"Nom de propri\u00E9t\u00E9 utilisateur : {0}\nD\u00E9fini dans la biblioth\u00E8que : {1}\n\n{2}"
		,"Propri\u00E9t\u00E9s utilisateur"
		,"G\u00E9rer les biblioth\u00E8ques de d\u00E9finitions de propri\u00E9t\u00E9s utilisateur pour cette base de donn\u00E9es hors ligne."
		,"Bib&lioth\u00E8ques"
		,"&Cr\u00E9er une biblioth\u00E8que..."
		,"Cr\u00E9er une biblioth\u00E8que de d\u00E9finitions de propri\u00E9t\u00E9s."
		,"&Ajouter une biblioth\u00E8que..."
		,"Ajouter une biblioth\u00E8que de d\u00E9finitions de propri\u00E9t\u00E9s existante."
		,"Enleve&r"
		,"Enlever la biblioth\u00E8que s\u00E9lectionn\u00E9e de la liste."
		,"Modifi&er"
		,"Modifier la biblioth\u00E8que s\u00E9lectionn\u00E9e."
		,"<html>D\u00E9placer vers le ha<u>&u</u>t</html>"
		,"<html><u>&D</u>\u00E9placer vers le bas</html>"
		,"S\u00E9lectionner un fichier de biblioth\u00E8que de propri\u00E9t\u00E9s utilisateur"
		,"Indiquer les nom et emplacement du fichier de biblioth\u00E8que de propri\u00E9t\u00E9s utilisateur"
		,"Modifier un fichier de biblioth\u00E8que de propri\u00E9t\u00E9s utilisateur {0}"
		,"D\u00E9tails de la propri\u00E9t\u00E9"
		,"Impossible d'ouvrir la biblioth\u00E8que de propri\u00E9t\u00E9s utilisateur"
		,"La biblioth\u00E8que de d\u00E9finitions de propri\u00E9t\u00E9s utilisateur {0} est d\u00E9j\u00E0 inscrite aupr\u00E8s de cette base de donn\u00E9es hors ligne"
		,"Impossible de lire le fichier {0}"
		,"Impossible de cr\u00E9er le fichier {0}"
		,"Entrez une valeur pour le nom de la propri\u00E9t\u00E9"
		,"La valeur par d\u00E9faut {0} n''est pas valide"
		,"{0} {1} la propri\u00E9t\u00E9 {2} n''a pas de d\u00E9finition de propri\u00E9t\u00E9 utilisateur"
		,"La propri\u00E9t\u00E9 utilisateur obligatoire {0} n''a pas de valeur sur {1} {2}"
		,"{0} {1} la propri\u00E9t\u00E9 {2}, valeur \"{3}\" n''est pas une valeur valide."
		,"La propri\u00E9t\u00E9 utilisateur obligatoire {0} n''existe pas sur {1} {2}"
		,"Valeur de propri\u00E9t\u00E9 utilisateur non valide"
	};
}
