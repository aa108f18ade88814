package oracle.jdevimpl.offlinedb.userprops;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Traditional Chinese strings for the user property UI. Each constant is its text's index in
 * contents: the chain starts at 0 and adds 1 per item, so USERPROPVAL_PANEL_DESC is 22 and
 * VALIDATION_NO_DEFN is 53. Moving or inserting a constant renumbers everything after it, so
 * contents must change at the same position. It must also match UserPropsArb_zh_CN index for
 * index, since both declare the same constants.
 */
public final class UserPropsArb_zh_TW extends ArrayResourceBundle
{        /**
     * Translatable item, label of the action that edits the properties.
     */
    
    public static final int EDIT_ACTION = 0;

     /**
     * Translatable item, name of the user properties library node.
     */
    public static final int NODE_USERPROPS = EDIT_ACTION + 1;

     /**
     * Translatable item, display name for user defined properties.
     */
    public static final int USERPROPS_NAME = NODE_USERPROPS + 1;

     /**
     * Translatable item, a label for a "New" button
     */
    public static final int USERPROP_NEW = USERPROPS_NAME + 1;

     /**
     * Translatable item, a label for a "Delete" button
     */
    public static final int USERPROP_DELETE = USERPROP_NEW + 1;

     /**
     * Translatable item, a label for a "Move Up" button
     */
    public static final int USERPROP_UP = USERPROP_DELETE + 1;

     /**
     * Translatable item, a label for a "Move Down" button
     */
    public static final int USERPROP_DOWN = USERPROP_UP + 1;

     /**
     * Translatable item, a label for an object type combo box
     */
    public static final int USERPROP_OBJECT_TYPE = USERPROP_DOWN + 1;

     /**
     * Translatable item, part of a label for a list of "Properties"
     */
    public static final int USERPROP_PROPERTIES = USERPROP_OBJECT_TYPE + 1;

     /**
     * Translatable item, a label for a user defined property name textfield
     */
    public static final int USERPROP_PROPERTY_NAME = USERPROP_PROPERTIES + 1;

     /**
     * Translatable item, a label for a user defined property UI display name textfield
     */
    public static final int USERPROP_DISPLAY_NAME =USERPROP_PROPERTY_NAME + 1;

     /**
     * Translatable item, a label for a user defined property description textfield
     */
    public static final int USERPROP_DESCRIPTION =  USERPROP_DISPLAY_NAME + 1;

     /**
     * Translatable item, part of a label for a list of values panel
     */
    public static final int USERPROP_LIST_OF_VALUES = USERPROP_DESCRIPTION+1;

     /**
     * Translatable item, a label on a multiline property checkbox
     */
    public static final int USERPROP_MULTILINE_TEXT =  USERPROP_LIST_OF_VALUES + 1;

     /**
     * Translatable item, a label on a multiselect lov checkbox
     */
    public static final int USERPROP_LOV_MULTISELECT =  USERPROP_MULTILINE_TEXT + 1;

     /**
     * Translatable item, a label on the checkbox for showing an lov as
     * radio buttons or check boxes
     */
    public static final int USERPROP_LOV_BUTTON_UI =  USERPROP_LOV_MULTISELECT + 1;

     /**
     * Translatable item, part of a label for a list of values panel
     */
    public static final int USERPROP_VALUE = USERPROP_LOV_BUTTON_UI + 1;

     /**
     * Translatable item, a label for an "Add" button, used to add an LOV value to the list
     */
    public static final int USERPROP_NEW_LOV = USERPROP_VALUE + 1;

     /**
     * Translatable item, a label for a "Delete" button, used for removing a value
     * from a list of values
     */
    public static final int USERPROP_DELETE_LOV = USERPROP_NEW_LOV + 1;

     /**
     * Translatable item, a label for a mandatory property check box
     */
    public static final int USERPROP_MANDATORY = USERPROP_DELETE_LOV + 1;

     /**
     * Translatable item, a label for the default value
     */
    public static final int USERPROP_DEFAULT_VALUE =  USERPROP_MANDATORY + 1;

     /**
     * Translatable item, the name of the null default value
     */
    public static final int USERPROP_NULL_DEFAULT = USERPROP_DEFAULT_VALUE + 1;

     /**
     * Translatable item, label on the panel used to select user property values
     */
    public static final int USERPROPVAL_PANEL_DESC = USERPROP_NULL_DEFAULT + 1;

     /**
     * Translatable item, message displayed when no user properties found when defining values
     */
    public static final int USERPROPVAL_NO_USER_PROPS = USERPROPVAL_PANEL_DESC + 1;

     /**
     * Translatable item, label for the combo box of child object types when
     * defining values for a user property
     */
    public static final int USERPROPVAL_CHILD_TYPE = USERPROPVAL_NO_USER_PROPS + 1;

     /**
     * Translatable item, label for the "children" list when defining values for a user property
     */
    public static final int USERPROPVAL_CHILDREN = USERPROPVAL_CHILD_TYPE + 1;

     /**
     * Translatable item, column heading for the name of a user property
     */
    public static final int USERPROPVAL_NAME = USERPROPVAL_CHILDREN + 1;

     /**
     * Translatable item, column heading for the value of a user property
     */
    public static final int USERPROPVAL_VALUE = USERPROPVAL_NAME + 1;

     /**
     * Translatable item, label for the description of a user property
     */
    public static final int USERPROPVAL_DESCRIPTION =  USERPROPVAL_VALUE + 1;

     /**
     * Translatable item, text giving the name of a user property and the
     * library that defines it
     */
    public static final int USERPROPVAL_PHYSICAL_NAME = USERPROPVAL_DESCRIPTION + 1;

     /**
     * Translatable item, short label for user properties
     */
    public static final int USERPROPVAL_SHORTLABEL = USERPROPVAL_PHYSICAL_NAME + 1;
    
    /**
     * Translatable item, description of the user property libraries page
     */
    public static final int USERPROPS_DESCRIPTION = USERPROPVAL_SHORTLABEL + 1;
    
    /**
     * Translatable item, label for the list of user property library files
     */    
    public static final int USERPROPS_LABEL_LIBS = USERPROPS_DESCRIPTION + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_LABEL_CREATE = USERPROPS_LABEL_LIBS + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_TOOLTIP_CREATE = USERPROPS_LABEL_CREATE + 1;

     /**
     * Translatable item
     */    
    public static final int USERPROPS_LABEL_ADD = USERPROPS_TOOLTIP_CREATE + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_TOOLTIP_ADD = USERPROPS_LABEL_ADD + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_LABEL_REMOVE = USERPROPS_TOOLTIP_ADD + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_TOOLTIP_REMOVE = USERPROPS_LABEL_REMOVE + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_LABEL_EDIT = USERPROPS_TOOLTIP_REMOVE + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_TOOLTIP_EDIT = USERPROPS_LABEL_EDIT + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_TOOLTIP_MOVE_UP = USERPROPS_TOOLTIP_EDIT + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_TOOLTIP_MOVE_DOWN = USERPROPS_TOOLTIP_MOVE_UP + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_LIBRARY_OPEN_DIALOG_TITLE = USERPROPS_TOOLTIP_MOVE_DOWN + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_LIBRARY_CREATE_DIALOG_TITLE = USERPROPS_LIBRARY_OPEN_DIALOG_TITLE + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_LIBRARY_EDITOR = USERPROPS_LIBRARY_CREATE_DIALOG_TITLE + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPER_LIBRARY_PROP_DETAILS = USERPROPS_LIBRARY_EDITOR + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_LIBRARY_ERROR_DIALOG_TITLE = USERPROPER_LIBRARY_PROP_DETAILS + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_ERROR_LIBRARY_ALREADY_ADDED = USERPROPS_LIBRARY_ERROR_DIALOG_TITLE + 1;

     /**
     * Translatable item
     */    
    public static final int USERPROPS_ERROR_CANT_READ_LIBRARY_FILE = USERPROPS_ERROR_LIBRARY_ALREADY_ADDED + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE = USERPROPS_ERROR_CANT_READ_LIBRARY_FILE + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_ERROR_NAME_NULL = USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE + 1;
    
     /**
     * Translatable item
     */    
    public static final int USERPROPS_ERROR_INVALID_DEFAULT = USERPROPS_ERROR_NAME_NULL + 1;

    /**
     * Translatable item for a message
     */
    public static final int VALIDATION_NO_DEFN = USERPROPS_ERROR_INVALID_DEFAULT + 1;

    /**
     * Translatable item for a message
     */
    public static final int VALIDATION_NULL_MANDATORY_PROP = VALIDATION_NO_DEFN + 1;

    /**
     * Translatable item for a message
     */

    public static final int VALIDATION_NOT_IN_LOV = VALIDATION_NULL_MANDATORY_PROP + 1;

    /**
     * Index 56. Its text here puts {0}, the property, at the end of the sentence and {1} {2}
     * first. This works because placeholders are matched by number, not by order. The same
     * constant in UserPropsArb_zh_CN keeps {0} first.
     */
    public static final int VALIDATION_MISSING_MANDATORY_PROP = VALIDATION_NOT_IN_LOV + 1;

    /**
     * Index 57 is the last constant, so contents must hold exactly 58 entries. New items go after
     * it, as VALIDATION_INVALID_USERPROP_VALUE + 1, with their string appended at the end of the
     * array.
     */
    public static final int VALIDATION_INVALID_USERPROP_VALUE = VALIDATION_MISSING_MANDATORY_PROP + 1;

    
    /**
     * Every call returns the same static array, not a copy. All lookups by the constants above
     * read from it, which is why entry order matters more than anything else in this file.
     */
    protected Object[] getContents() 
    {
        return contents;
    }

    /**
     * Entry n is the text for the constant valued n. The blank line marks the step from
     * USERPROPVAL_SHORTLABEL (30) to USERPROPS_DESCRIPTION (31) and takes no slot. Repeated text,
     * such as the object type label at 7 and 24, still needs one entry per constant. Messages with
     * {n} must keep every placeholder number the caller passes, though the words around them may
     * be reordered.
     */
    private static final Object[] contents = 
    {
        "特性(&P)...",
        "使用者特性程式庫",
        "使用者定義的特性",
        "<html>新建(<u>&N</u>)</html>",
        "<html>刪除(<u>&D</u>)</html>",
        "<html>向上(<u>&U</u>)</html>",
        "<html>向下(<u>&W</u>)</html>",
        "物件類型(&O):",
        "特性(&P):",
        "特性名稱(&R):",
        "顯示名稱(&I):",
        "描述(&S):",
        "數值清單(&L):",
        "多行文字(&U)",
        "允許從清單中複選(&A)",
        "使用圓鈕或核取方塊顯示(&B)",
        "值(&V):",
        "<html>將新值加到有效值清單(<u>&W</u>)</html>",
        "<html>將選取的值自有效值清單中刪除(<u>&T</u>)</html>",
        "必要(&M)",
        "預設值(&E):",
        "<空值>",
        "設定 {0} {1} 的使用者特性值(&E):" ,
        "沒有為 {0} 物件定義任何「使用者特性」.\n\n只要在「離線資料庫」特性中新增或編輯「使用者特性程式庫」, 即可定義 {0} 物件的「使用者特性」.\n\n接著, 便可以在此畫面指定 {1} 特定的值給 {0} 使用者特性.",
        "物件類型(&O):",
        "子項(&C):",
        "使用者特性:",
        "值:",
        "描述(&D):",
        "使用者特性名稱: {0}\n定義於程式庫: {1}\n\n{2}",
        "使用者特性",

        "管理此「離線資料庫」的「使用者特性定義程式庫」.",
        "程式庫(&L)",
        "建立新程式庫(&C)...",
        "建立新「特性定義程式庫」.",
        "新增程式庫(&A)...",
        "新增現有的「特性定義程式庫」.",
        "移除(&R)",
        "將選取的程式庫自清單中移除.",
        "編輯(&E)",
        "編輯選取的程式庫.",
        "<html>上移(<u>&U</u>)</html>",
        "<html>下移(<u>&D</u>)</html>",
        "選取使用者特性程式庫檔案",
        "指定使用者特性程式庫檔案的名稱和位置",
        "編輯使用者特性程式庫檔案 {0}",
        "特性詳細資訊",
        "無法開啟使用者特性程式庫",
        "使用者特性定義程式庫 {0} 已經在此「離線資料庫」註冊",
        "無法讀取檔案 {0}",
        "無法建立檔案 {0}",
        "請輸入「特性名稱」",
        "預設值 {0} 不是有效的值",
        "{0} {1} 特性 {2} 沒有「使用者特性定義」",
        "必要的使用者特性 {0} 在 {1} {2} 沒有值",
        "{0} {1} 特性 {2} 的值 \"{3}\" 不是有效的值.",
        "{1} {2} 沒有必要的使用者特性 {0}",
        "無效的使用者特性值"
    };

}
