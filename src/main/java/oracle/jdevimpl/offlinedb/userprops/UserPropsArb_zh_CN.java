package oracle.jdevimpl.offlinedb.userprops;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Simplified Chinese strings for the user property UI. Each constant is the index of its text in
 * contents. The chain starts at 0 and adds 1 per item, so EDIT_ACTION is 0, USERPROPS_DESCRIPTION
 * is 31 and VALIDATION_INVALID_USERPROP_VALUE is 57. Inserting a constant mid-chain shifts every
 * later index by one. Its string must go in at the same position here and in every other locale's
 * array, or each later lookup returns the text meant for its neighbour.
 */
public final class UserPropsArb_zh_CN extends ArrayResourceBundle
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
     * Index 56. It has no doc comment of its own. Its text takes three placeholders: {0} is the
     * mandatory property and {1} {2} the object it is missing on.
     */
    public static final int VALIDATION_MISSING_MANDATORY_PROP = VALIDATION_NOT_IN_LOV + 1;

    /**
     * Index 57 is the last constant, so it must equal contents.length - 1 and the array holds
     * exactly 58 entries. A new item belongs after it, as VALIDATION_INVALID_USERPROP_VALUE + 1,
     * with its string appended at the end of contents.
     */
    public static final int VALIDATION_INVALID_USERPROP_VALUE = VALIDATION_MISSING_MANDATORY_PROP + 1;

    
    /**
     * Every call returns the same static array, not a copy. Lookups by the constants above read
     * entries straight from it, so the array's order is what they depend on.
     */
    protected Object[] getContents() 
    {
        return contents;
    }

    /**
     * Entry n is the text for the constant whose value is n, so order here is the whole contract.
     * The blank line between index 30 (USERPROPVAL_SHORTLABEL) and 31 (USERPROPS_DESCRIPTION) does
     * not affect numbering. The same text may appear twice, as at 7 and 24, because each constant
     * still needs its own slot. The number in braces, not its position in the sentence, identifies
     * the argument. A translation may reorder placeholders but must keep every number the message
     * is given.
     */
    private static final Object[] contents = 
    {
        "属性(&P)...",
        "用户属性库",
        "用户定义的属性",
        "<html>新建(<u>&N</u>)</html>",
        "<html>删除(<u>&D</u>)</html>",
        "<html>上移(<u>&U</u>)</html>",
        "<html>下移(<u>&W</u>)</html>",
        "对象类型(&O):",
        "属性(&P):",
        "属性名(&R):",
        "显示名称(&I):",
        "说明(&S):",
        "值列表(&L):",
        "多行文本(&U)",
        "允许在列表中进行多重选择(&A)",
        "使用单选按钮或复选框显示(&B)",
        "值(&V):",
        "<html>将新值添加到有效值列表(<u>&W</u>)</html>",
        "<html>从有效值列表中删除所选值(<u>&T</u>)</html>",
        "必选(&M)",
        "默认值(&E):",
        "<空值>",
        "设置 {0} {1} 的用户属性值(&E):",
        "没有为 {0} 对象定义用户属性。\n\n通过添加或编辑用户属性库, 可以在脱机数据库属性中为 {0} 对象定义用户属性。\n\n随后可以使用该面板将特定于 {1} 的值分配给 {0} 用户属性。",
        "对象类型(&O):",
        "子级(&C):",
        "用户属性:",
        "值:",
        "说明(&D):",
        "用户属性名: {0}\n在以下库中定义: {1}\n\n{2}",
        "用户属性",

        "管理此脱机数据库的用户属性定义库。",
        "库(&L)",
        "创建新库(&C)...",
        "创建新的属性定义库。",
        "添加库(&A)...",
        "添加现有的属性定义库。",
        "删除(&R)",
        "从列表中删除所选库。",
        "编辑(&E)",
        "编辑所选库。",
        "<html>上移(<u>&U</u>)</html>",
        "<html>下移(<u>&D</u>)</html>",
        "选择用户属性库文件",
        "指定用户属性库文件的名称和位置",
        "编辑用户属性库文件 {0}",
        "属性详细资料",
        "无法打开用户属性库",
        "用户属性定义库 {0} 已注册到该脱机数据库",
        "无法读取文件 {0}",
        "无法创建文件 {0}",
        "请为属性名称输入一个值",
        "默认值 {0} 不是有效值",
        "{0} {1} 属性 {2} 没有用户属性定义",
        "必需的用户属性 {0} 在 {1} {2} 上没有值",
        "{0} {1} 属性 {2} 值 \"{3}\" 不是有效值。",
        "必需的用户属性 {0} 在 {1} {2} 上不存在",
        "用户属性值无效"
    };

}
