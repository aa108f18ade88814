/*
 * Supplies the Italian text for the user property editor, its library dialogs and its validation
 * messages, one string per position in a single array. The public int constants name those
 * positions, and getContents exposes the array to the ArrayResourceBundle base class. Because
 * lookup is purely by position, an inserted, removed or reordered entry moves every later string
 * under the wrong key.
 */
package oracle.jdevimpl.offlinedb.userprops;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can replace the table; the constant names and values match the French
 * bundle one for one, so an index means the same message in both.
 */
public final class UserPropsArb_it extends ArrayResourceBundle {
     /**
      * Indices cover 0 through 57 with no gaps or repeats, matching the 58 strings in contents.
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
      * Index 21 is the literal <nullo>; without a leading <html>, Swing shows it as plain text,
      * brackets included.
      */
     public static final int USERPROP_NULL_DEFAULT = 21;
     /**
      * Index 22 fills {0} and {1} in order; index 23 uses {0} three times and {1} once, since a
      * MessageFormat placeholder may repeat.
      */
     public static final int USERPROPVAL_PANEL_DESC = 22;
     public static final int USERPROPVAL_NO_USER_PROPS = 23;
     public static final int USERPROPVAL_CHILD_TYPE = 24;
     public static final int USERPROPVAL_CHILDREN = 25;
     public static final int USERPROPVAL_NAME = 26;
     public static final int USERPROPVAL_VALUE = 27;
     public static final int USERPROPVAL_DESCRIPTION = 28;
     /**
      * Index 29 keeps a space after the blank line, so the {2} text starts one space in.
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
      * Unlike the French bundle, indices 41 and 42 read Sposta su and Sposta giù while 5 and 6
      * read just Su and Giù.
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
      * Indices 49 and 50 take the file name as {0}; with MessageFormat and lib.xml, index 49 reads
      * Impossibile leggere il file lib.xml.
      */
     public static final int USERPROPS_ERROR_CANT_READ_LIBRARY_FILE = 49;
     public static final int USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE = 50;
     public static final int USERPROPS_ERROR_NAME_NULL = 51;
     public static final int USERPROPS_ERROR_INVALID_DEFAULT = 52;
     public static final int VALIDATION_NO_DEFN = 53;
     public static final int VALIDATION_NULL_MANDATORY_PROP = 54;
     /**
      * Index 55 places {0} {1} {2} after La proprietà and wraps {3} in escaped double quotes, so a
      * value abc shows as "abc".
      */
     public static final int VALIDATION_NOT_IN_LOV = 55;
     public static final int VALIDATION_MISSING_MANDATORY_PROP = 56;
     public static final int VALIDATION_INVALID_USERPROP_VALUE = 57;

    /**
     * Hands back the single static array itself rather than a copy; every call returns the same
     * reference.
     */
    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {
		 "Proprie&t\u00E0..."
		,"Libreria propriet\u00E0 utente"
		,"Propriet\u00E0 definite dall'utente"
		,"<html><u>&N</u>uovo</html>"
		,"<html><u>&E</u>limina</html>"
		,"<html><u>&S</u>u</html>"
		,"<html><u>&G</u>i\u00F9</html>"
		,"Tipo di &oggetto:"
		,"&Propriet\u00E0:"
		,"No&me propriet\u00E0:"
		,"&Nome visualizzato:"
		,"&Descrizione:"
		,"&Lista di valori:"
		,"Testo a pi\u00F9 &righe"
		,"&Consenti pi\u00F9 selezioni dalla lista"
		,"Visualizza mediante &pulsanti di scelta o caselle di controllo"
		,"&Valore:"
		,"<html>Aggiungi nuo<u>&v</u>o valore alla lista di valori validi</html>"
		,"<html>Elim<u>&i</u>na valore selezionato dalla lista di valori validi</html>"
		,"O&bbligatorio"
		,"Valor&e predefinito:"
		,"<nullo>"
		,"Imposta valori di propri&et\u00E0 utente per {0} {1}:"
		,"Non sono definite propriet\u00E0 utente per gli oggetti {0}.\n\nDefinire le propriet\u00E0 utente per gli oggetti {0} nelle propriet\u00E0 del database non in linea aggiungendo o modificando librerie di propriet\u00E0 utente.\n\nQuesto pannello potr\u00E0 essere utilizzato per assegnare valori specifici a {1} per le propriet\u00E0 utente {0}."
		,"Tipo di &oggetto:"
		,"Elementi &figlio:"
		,"Propriet\u00E0 utente:"
		,"Valore:"
		,"&Descrizione:"
		,"Nome propriet\u00E0 utente: {0}\nDefinito nella libreria: {1}\n\n {2}"
		,"Propriet\u00E0 utente"
		,"Gestisce le librerie di definizioni delle propriet\u00E0 utente di questo database non in linea"
		,"&Librerie"
		,"&Crea nuova libreria..."
		,"Crea nuova libreria di definizioni delle propriet\u00E0"
		,"&Aggiungi libreria..."
		,"Aggiunge una libreria di definizioni di propriet\u00E0 esistente."
		,"&Rimuovi"
		,"Rimuove la libreria selezionata dalla lista."
		,"&Modifica"
		,"Modifica la libreria selezionata."
		,"<html>Sposta <u>&s</u>u</html>"
		,"<html>Sposta <u>&g</u>i\u00F9</html>"
		,"Selezionare un file di libreria propriet\u00E0 utente"
		,"Specificare il nome e la posizione del file di libreria delle propriet\u00E0 utente"
		,"Modifica file di libreria propriet\u00E0 utente {0}"
		,"Dettagli propriet\u00E0"
		,"Impossibile aprire la libreria propriet\u00E0 utente"
		,"La libreria di definizioni delle propriet\u00E0 utente {0} \u00E8 gi\u00E0 registrata in questo database non in linea"
		,"Impossibile leggere il file {0}"
		,"Impossibile creare il file {0}"
		,"Immettere un valore per il nome propriet\u00E0"
		,"Il valore predefinito {0} non \u00E8 valido"
		,"La propriet\u00E0 {0} {1} {2} non ha una definizione di propriet\u00E0 utente"
		,"La propriet\u00E0 utente obbligatoria {0} non ha un valore su {1} {2}"
		,"La propriet\u00E0 {0} {1} {2} ha un valore \"{3}\" non valido."
		,"La propriet\u00E0 utente obbligatoria {0} non esiste su {1} {2}"
		,"Valore di propriet\u00E0 utente non valido"
	};
}
