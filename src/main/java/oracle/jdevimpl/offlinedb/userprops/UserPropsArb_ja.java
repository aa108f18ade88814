package oracle.jdevimpl.offlinedb.userprops;

import oracle.ide.util.ArrayResourceBundle;

//
// U S E R   P R O P E R T I E S   R E S O U R C E   B U N D L E
//
public final class UserPropsArb_ja extends ArrayResourceBundle {
    
  /*
     - menu item "Properties..." label.
  */
  public static final int EDIT_ACTION = 0;
    
  /*
    - nodename "User Properties Library"
  */    
  public static final int NODE_USERPROPS = 1;

  /*
    - name "User Defined Properties"
  */    
  public static final int USERPROPS_NAME = 2;  
    
  /*
     - label for new button
  */
  public static final int USERPROP_NEW = 3;
    
  /*
   - label for delete icon
  */
  public static final int USERPROP_DELETE = 4;

  /*
   - label for 'move up' arrow
  */
  public static final int USERPROP_UP = 5;

  /*
   - label for 'move down' arrow
  */
  public static final int USERPROP_DOWN = 6;

  /*
   - label for object type combo box
  */    
  public static final int USERPROP_OBJECT_TYPE = 7;    
    
  /*
   - property label
  */
  public static final int USERPROP_PROPERTIES = 8;
    
  /*
   - property name label
  */
  public static final int USERPROP_PROPERTY_NAME = 9;
    
  /*
   - display name label
  */
  public static final int USERPROP_DISPLAY_NAME = 10;
    
  /*
   - description label
  */
  public static final int USERPROP_DESCRIPTION = 11;
    
  /*
   - list of values label
  */
  public static final int USERPROP_LIST_OF_VALUES = 12;

  /*
   - multi line text for list of values
  */
  public static final int USERPROP_MULTILINE_TEXT = 13;    

  /*
   - multi select for list of values
  */
  public static final int USERPROP_LOV_MULTISELECT = 14;
    
  /*
   - label for showing radio buttons or check boxes for list of values
  */
  public static final int USERPROP_LOV_BUTTON_UI = 15;    
    
  /*
   - label for set of property value pairs
  */
  public static final int USERPROP_VALUE = 16;

  /*
   - add new value to list of valid values
  */
  public static final int USERPROP_NEW_LOV = 17;

  /*
   - delete selected value from list of valid values
  */
  public static final int USERPROP_DELETE_LOV = 18;

  /*
   - is mandatory
  */
  public static final int USERPROP_MANDATORY = 19;

  /*
   - default property value
  */
  public static final int USERPROP_DEFAULT_VALUE = 20;

  /*
   - the null value displayed in default where property is mandatory
  */
  public static final int USERPROP_NULL_DEFAULT = 21;

  /*
   - user property values panel label
  */
  public static final int USERPROPVAL_PANEL_DESC = 22;    
    
  /*
    - error message displayed when no user properties are defined for object type
  */
  public static final int USERPROPVAL_NO_USER_PROPS = 23;

  /*
    - label descriptor for child objects
  */
  public static final int USERPROPVAL_CHILD_TYPE = 24;

  /*
    - tab label consisting of list of children
  */
  public static final int USERPROPVAL_CHILDREN = 25;

  /*
    - name of property
  */
  public static final int USERPROPVAL_NAME = 26;    

  /*
     - label for user property value
  */
  public static final int USERPROPVAL_VALUE = 27;

  /*
     - label for user property value description
  */
  public static final int USERPROPVAL_DESCRIPTION = 28;

  /*
    - user property name and defining library
  */
  public static final int USERPROPVAL_PHYSICAL_NAME = 29;

  /*
    - short label
  */
  public static final int USERPROPVAL_SHORTLABEL = 30;

  /*
    - user properties description
  */
  public static final int USERPROPS_DESCRIPTION = 31;

  /*
    - Libraries field label
  */
  public static final int USERPROPS_LABEL_LIBS = 32;

  /*
    - Create button text
  */
  public static final int USERPROPS_LABEL_CREATE = 33;

  /*
    - Create button tool tip
  */
  public static final int USERPROPS_TOOLTIP_CREATE = 34;

  /*
    - Add button text
  */
  public static final int USERPROPS_LABEL_ADD = 35;

  /*
    - Add button tool tip
  */
  public static final int USERPROPS_TOOLTIP_ADD = 36;

  /*
    - Remove button text
  */
  public static final int USERPROPS_LABEL_REMOVE = 37;

  /*
    - Remove button tool tip
  */
  public static final int USERPROPS_TOOLTIP_REMOVE = 38;

  /*
    - Edit button label
  */
  public static final int USERPROPS_LABEL_EDIT = 39;

  /*
    - Edit button tool tip
  */
  public static final int USERPROPS_TOOLTIP_EDIT = 40;

  /*
    - Move up button tool tip
  */
  public static final int USERPROPS_TOOLTIP_MOVE_UP = 41;

  /*
    - Move down button tool tip
  */
  public static final int USERPROPS_TOOLTIP_MOVE_DOWN = 42;

  /*
    - Add library file open dialog title
  */
  public static final int USERPROPS_LIBRARY_OPEN_DIALOG_TITLE = 43;

  /*
    - Create library file dialog title
  */
  public static final int USERPROPS_LIBRARY_CREATE_DIALOG_TITLE = 44;

  /*
    - Edit library file dialog title
  */
  public static final int USERPROPS_LIBRARY_EDITOR = 45;

  /*
    - Edit property details title
  */
  public static final int USERPROPER_LIBRARY_PROP_DETAILS = 46;

  /*
    - Error title
  */
  public static final int USERPROPS_LIBRARY_ERROR_DIALOG_TITLE = 47;

  /*
    - Library already present in this Offline database
  */
  public static final int USERPROPS_ERROR_LIBRARY_ALREADY_ADDED = 48;

  /*
    - Cannot read library file
  */
  public static final int USERPROPS_ERROR_CANT_READ_LIBRARY_FILE = 49;

  /*
    - Cannot create file
  */
  public static final int USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE = 50;

  /*
    - name cannot be null
  */
  public static final int USERPROPS_ERROR_NAME_NULL = 51;

  /*
    - invalid default user property value
  */
  public static final int USERPROPS_ERROR_INVALID_DEFAULT = 52;

  /*
     - no definition of user property {2} for {0} {1}
  */
  public static final int VALIDATION_NO_DEFN = 53;      
    
  /*
   - no value for definition of user property
  */    
  public static final int VALIDATION_NULL_MANDATORY_PROP = 54;

  /*
   - user property not validation - not in list of values
  */
  public static final int VALIDATION_NOT_IN_LOV = 55;

  /*
    - mandatory user property does not exist
  */
  public static final int VALIDATION_MISSING_MANDATORY_PROP = 56;

  /*
    - invalid user property value
  */
  public static final int VALIDATION_INVALID_USERPROP_VALUE = 57;

	private static final Object[] contents =
	{

    /* EDIT_ACTION */
    "プロパティ(&P)...",

    /* NODE_USERPROPS */
    "ユーザー・プロパティ・ライブラリ",        

    /* USERPROPS_NAME */
    "ユーザー定義プロパティ",             

    /* USERPROP_NEW */
    "<html>新規(<u>&N</u>)</html>",

    /* USERPROP_DELETE */
    "<html>削除(<u>&D</u>)</html>",

    /* USERPROP_UP */
    "<html>上へ(<u>&U</u>)</html>",

    /* USERPROP_DOWN */
    "<html>下へ(<u>&W</u>)</html>",

    /* USERPROP_OBJECT_TYPE */
    "オブジェクト・タイプ(&O):",

    /* USERPROP_PROPERTIES */
    "プロパティ(&P):",                    
      
    /* USERPROP_PROPERTY_NAME */
    "プロパティ名(&R):",            
      
    /* USERPROP_DISPLAY_NAME */
    "表示名(&I):",                          
                    
    /* USERPROP_DESCRIPTION */
    "説明(&S):",                                    
                    
    /* USERPROP_LIST_OF_VALUES */
    "値リスト(&L):",                            
                    
    /* USERPROP_MULTILINE_TEXT */
    "複数行テキスト(&U)",                            
                    
    /* USERPROP_LOV_MULTISELECT */
    "リストから複数選択可能(&A)",                            
                    
    /* USERPROP_LOV_BUTTON_UI */
    "ラジオ・ボタンまたはチェックボックスの使用を表示(&B)",                            
                    
    /* USERPROP_VALUE */
    "値(&V):",                            
                    
    /* USERPROP_NEW_LOV */
    "<html>有効な値のリストに新しい値を追加(<u>&W</u>)</html>",            
                    
    /* USERPROP_DELETE_LOV */
    "<html>有効な値のリストから選択した値を削除(<u>&T</u>)</html>",                            

    /* USERPROP_MANDATORY */
    "必須(&M)",                            

    /* USERPROP_DEFAULT_VALUE */
    "デフォルト値(&E):",                            

    /* USERPROP_NULL_DEFAULT */
    "<null>",

    /* USERPROPVAL_PANEL_DESC */
    "{0} {1}のユーザー・プロパティ値を設定します(&E):",

    /* USERPROPVAL_NO_USER_PROPS */
    "{0}オブジェクトに定義されたユーザー・プロパティがありません。\n\nユーザー・プロパティ・ライブラリを追加または編集して、オフライン・データベース・プロパティの{0}オブジェクトのユーザー・プロパティを定義できます。\n\n次にこのパネルを使用して、{1}に固有の値を{0}ユーザー・プロパティに割り当てることができます。",

    /* USERPROPVAL_CHILD_TYPE */
    "オブジェクト・タイプ(&O):",

    /* USERPROPVAL_CHILDREN */
    "子(&C):",

    /* USERPROPVAL_NAME */
    "ユーザー・プロパティ:",    

    /* USERPROPVAL_VALUE */
    "値:",    

    /* USERPROPVAL_DESCRIPTION */
    "説明(&D):",

    /* USERPROPVAL_PHYSICAL_NAME */
    "ユーザー・プロパティ名: {0}\nライブラリで定義済: {1}\n\n{2}",

    /* USERPROPVAL_SHORTLABEL */
    "ユーザー・プロパティ", 

    /* USERPROPS_DESCRIPTION */
    "このオフライン・データベースのユーザー・プロパティ定義ライブラリを管理します。",  

    /* USERPROPS_LABEL_LIBS */
    "ライブラリ(&L)",

    /* USERPROPS_LABEL_CREATE */
    "新規ライブラリの作成(&C)...",

    /* USERPROPS_TOOLTIP_CREATE */
    "新規プロパティ定義ライブラリを作成します。",

    /* USERPROPS_LABEL_ADD */
    "ライブラリの追加(&A)...",

    /* USERPROPS_TOOLTIP_ADD */
    "既存のプロパティ定義ライブラリを追加します。",

    /* USERPROPS_LABEL_REMOVE */
    "削除(&R)",

    /* USERPROPS_TOOLTIP_REMOVE */
    "選択したライブラリをリストから削除します。",

    /* USERPROPS_LABEL_EDIT */
    "編集(&E)",

    /* USERPROPS_TOOLTIP_EDIT */
    "選択したライブラリを編集します。",                

    /* USERPROPS_TOOLTIP_MOVE_UP */
    "<html>上に移動(<u>&U</u>)</html>",

    /* USERPROPS_TOOLTIP_MOVE_DOWN */
    "<html>下に移動(<u>&D</u>)</html>",

    /* USERPROPS_LIBRARY_OPEN_DIALOG_TITLE */
    "ユーザー・プロパティ・ライブラリ・ファイルの選択",

    /* USERPROPS_LIBRARY_CREATE_DIALOG_TITLE */
    "ユーザー・プロパティ・ライブラリ・ファイルの名前および場所を指定",

    /* USERPROPS_LIBRARY_EDITOR */
    "ユーザー・プロパティ・ライブラリ・ファイル{0}の編集",

    /* USERPROPER_LIBRARY_PROP_DETAILS */
    "プロパティの詳細",

    /* USERPROPS_LIBRARY_ERROR_DIALOG_TITLE */
    "ユーザー・プロパティ・ライブラリを開けません",

    /* USERPROPS_ERROR_LIBRARY_ALREADY_ADDED */
    "ユーザー・プロパティ定義ライブラリ{0}はこのオフライン・データベースにすでに登録されています",

    /* USERPROPS_ERROR_CANT_READ_LIBRARY_FILE */
    "ファイル{0}を読み取れません",

    /* USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE */
    "ファイル{0}を作成できません",

    /* USERPROPS_ERROR_NAME_NULL */
    "プロパティ名に値を入力してください",

    /* USERPROPS_ERROR_INVALID_DEFAULT */
    "デフォルト値{0}は有効な値ではありません",

    /* VALIDATION_NO_DEFN */
    "{0} {1}のプロパティ{2}にユーザー・プロパティ定義がありません",

    /* VALIDATION_NULL_MANDATORY_PROP */
    "{1} {2}で必須ユーザー・プロパティ{0}に値がありません",
    
    /* VALIDATION_NOT_IN_LOV */
    "{0} {1}のプロパティ{2}の値\"{3}\"は有効な値ではありません。",

    /* VALIDATION_MISSING_MANDATORY_PROP */
    "{1} {2}で必須ユーザー・プロパティ{0}が存在しません",   

    /* VALIDATION_INVALID_USERPROP_VALUE */
    "無効なユーザー・プロパティ値"
  };

  /**
   * Supplies this bundle's table of Japanese strings, and every int constant above is a position
   * in the returned array.
   */
  protected Object[] getContents()
  {
    // Every call returns this same static array rather than a copy, so the order fixed above is
    // exactly what the index constants address.
    return contents;
  }
    
}
