/*
 * Holds the Korean text for the user-properties screens, dialogs, errors and validation messages.
 * Each public int constant is a fixed index, and getContents returns one static array whose
 * element at that index is the text for that key. Lookup goes by position only: the block comments
 * inside the array just mirror the constant names, and the compiler ignores them. The constants
 * run from 0 to 57 with no gaps, so the array must hold exactly 58 strings, in the same order as
 * the constants.
 */
package oracle.jdevimpl.offlinedb.userprops;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  Resource bundle labels and messages
 *  for user properties.
 */
public final class UserPropsArb_ko extends ArrayResourceBundle 
{
  // action labels
  public static final int EDIT_ACTION                                = 0;
  // user props node
  public static final int NODE_USERPROPS                             = 1;
  /**
   * Indices run on without a break from one group to the next. Adding a key means renumbering
   * every later constant and putting its string at the matching array position; otherwise each
   * later key reads its neighbour's text.
   */
  public static final int USERPROPS_NAME                             = 2;

  // user props definition dialog
  public static final int USERPROP_NEW                               = 3;
  /**
   * Entries 3 to 6 wrap their text in <html> and put the & marker inside <u> underline tags. Plain
   * entries such as index 0 instead put the marker in parentheses after the Korean word.
   */
  public static final int USERPROP_DELETE                            = 4;
  public static final int USERPROP_UP                                = 5;
  public static final int USERPROP_DOWN                              = 6;

  /**
   * Index 24 in the values-dialog group holds the same Korean text as index 7. They are still
   * separate keys, so changing one string leaves the other as it is.
   */
  public static final int USERPROP_OBJECT_TYPE                       = 7;
  public static final int USERPROP_PROPERTIES                        = 8;
  public static final int USERPROP_PROPERTY_NAME                     = 9;
  public static final int USERPROP_DISPLAY_NAME                      = 10;
  public static final int USERPROP_DESCRIPTION                       = 11;

  public static final int USERPROP_LIST_OF_VALUES                    = 12;
  public static final int USERPROP_MULTILINE_TEXT                    = 13;
  public static final int USERPROP_LOV_MULTISELECT                   = 14;
  public static final int USERPROP_LOV_BUTTON_UI                     = 15;
  public static final int USERPROP_VALUE                             = 16;
  /**
   * Entries 17 and 18 follow the same <html> and <u> pattern as entries 3 to 6, with the marker
   * letter underlined inside parentheses at the end of the phrase.
   */
  public static final int USERPROP_NEW_LOV                           = 17;
  public static final int USERPROP_DELETE_LOV                        = 18;

  public static final int USERPROP_MANDATORY                         = 19;
  public static final int USERPROP_DEFAULT_VALUE                     = 20;
  /**
   * Index 21 is written in angle brackets but has no <html> wrapper, so the brackets are part of
   * the text as stored.
   */
  public static final int USERPROP_NULL_DEFAULT                      = 21;

  // user props values dialog
  public static final int USERPROPVAL_PANEL_DESC                     = 22;
  /**
   * Index 23 uses {0} three times and {1} once, and \n\n splits it into three paragraphs. A
   * two-value argument list fills every occurrence, so the first value appears in each sentence
   * that uses {0}.
   */
  public static final int USERPROPVAL_NO_USER_PROPS                  = 23;
  public static final int USERPROPVAL_CHILD_TYPE                     = 24;      
  public static final int USERPROPVAL_CHILDREN                       = 25;      
  public static final int USERPROPVAL_NAME                           = 26;
  public static final int USERPROPVAL_VALUE                          = 27;
  public static final int USERPROPVAL_DESCRIPTION                    = 28;
  /**
   * Index 29 needs three arguments. A single \n separates the name line from the library line, and
   * \n\n sets {2} apart as a final block.
   */
  public static final int USERPROPVAL_PHYSICAL_NAME                  = 29;
  public static final int USERPROPVAL_SHORTLABEL                     = 30;

  // user properties preferences panel
  public static final int USERPROPS_DESCRIPTION                      = 31;
  /**
   * Entries 32 to 40 pair a label with a plain-sentence tooltip, while tooltips 41 and 42 are
   * <html> strings with an underlined marker.
   */
  public static final int USERPROPS_LABEL_LIBS                       = 32;
  public static final int USERPROPS_LABEL_CREATE                     = 33;
  public static final int USERPROPS_TOOLTIP_CREATE                   = 34;
  public static final int USERPROPS_LABEL_ADD                        = 35;
  public static final int USERPROPS_TOOLTIP_ADD                      = 36;
  public static final int USERPROPS_LABEL_REMOVE                     = 37;
  public static final int USERPROPS_TOOLTIP_REMOVE                   = 38;
  public static final int USERPROPS_LABEL_EDIT                       = 39;
  public static final int USERPROPS_TOOLTIP_EDIT                     = 40;
  public static final int USERPROPS_TOOLTIP_MOVE_UP                  = 41;
  public static final int USERPROPS_TOOLTIP_MOVE_DOWN                = 42;

  // open or create user properties definition library dialogs
  public static final int USERPROPS_LIBRARY_OPEN_DIALOG_TITLE        = 43;
  /**
   * Titles 43 and 44 have no placeholders and are used as written; index 45 expects one argument
   * for {0}.
   */
  public static final int USERPROPS_LIBRARY_CREATE_DIALOG_TITLE      = 44;

  // user properties definition library editor
  public static final int USERPROPS_LIBRARY_EDITOR                   = 45;
  public static final int USERPROPER_LIBRARY_PROP_DETAILS            = 46;

  // user properties error messages and titles
  public static final int USERPROPS_LIBRARY_ERROR_DIALOG_TITLE       = 47;
  /**
   * Entries 48, 49, 50 and 52 each take one argument in {0}; entries 47 and 51 take none.
   */
  public static final int USERPROPS_ERROR_LIBRARY_ALREADY_ADDED     = 48;
  public static final int USERPROPS_ERROR_CANT_READ_LIBRARY_FILE     = 49;
  public static final int USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE   = 50;
  public static final int USERPROPS_ERROR_NAME_NULL                  = 51;
  public static final int USERPROPS_ERROR_INVALID_DEFAULT            = 52;

  // user properties validation messages
  public static final int VALIDATION_NO_DEFN                         = 53;
  /**
   * Entries 53, 54 and 56 need three arguments and entry 55 needs four ({0} to {3}). Placeholders
   * bind by number, not by position in the sentence, so callers pass the same argument order even
   * though Korean word order differs.
   */
  public static final int VALIDATION_NULL_MANDATORY_PROP             = 54;
  public static final int VALIDATION_NOT_IN_LOV                      = 55;
  public static final int VALIDATION_MISSING_MANDATORY_PROP          = 56;
  /**
   * Index 57 is the last entry and takes no arguments. Because it sits at position 57, the array
   * length of 58 matches the constant count.
   */
  public static final int VALIDATION_INVALID_USERPROP_VALUE          = 57;

  /**
   * Returns the static array itself, not a copy, so every lookup through this class reads the
   * single table declared below.
   */
  protected Object[] getContents() 
  {
    return contents;
  }
  
  /**
   * Being static final, the array is built once when the class loads. A missing or extra element
   * shifts every later string onto the wrong key and leaves the last index with no element.
   */
  private static final Object[] contents = 
  {
    /* EDIT_ACTION */                              "속성(&P)...",
    /* NODE_USERPROPS */                           "사용자 속성 라이브러리",
    /* USERPROPS_NAME */                           "사용자 정의 속성",
    /* USERPROP_NEW */                             "<html>새로 만들기(<u>&N</u>)</html>",
    /* USERPROP_DELETE */                          "<html>삭제(<u>&D</u>)</html>",
    /* USERPROP_UP */                              "<html>위로(<u>&U</u>)</html>",
    /* USERPROP_DOWN */                            "<html>아래로(<u>&W</u>)</html>",
    /* USERPROP_OBJECT_TYPE */                     "객체 유형(&O):",
    /* USERPROP_PROPERTIES */                      "속성(&P):",
    /* USERPROP_PROPERTY_NAME */                   "속성 이름(&R):",
    /* USERPROP_DISPLAY_NAME */                    "표시 이름(&I):",
    /* USERPROP_DESCRIPTION */                     "설명(&S):",
    /* USERPROP_LIST_OF_VALUES */                  "값 목록(&L):",
    /* USERPROP_MULTILINE_TEXT */                  "다중 행 텍스트(&U)",
    /* USERPROP_LOV_MULTISELECT */                 "목록에서 다중 선택 허용(&A)",
    /* USERPROP_LOV_BUTTON_UI */                   "라디오 단추 또는 체크 박스를 사용하여 표시(&B)",
    /* USERPROP_VALUE */                           "값(&V):",
    /* USERPROP_NEW_LOV */                         "<html>적합한 값 목록에 값 추가(<u>&W</u>)</html>",
    /* USERPROP_DELETE_LOV */                      "<html>적합한 값 목록에서 선택된 값 삭제(<u>&T</u>)</html>",
    /* USERPROP_MANDATORY */                       "필수(&M)",
    /* USERPROP_DEFAULT_VALUE */                   "기본값(&E):",
    /* USERPROP_NULL_DEFAULT */                    "<널>",
    /* USERPROPVAL_PANEL_DESC */                   "{0} {1}에 대한 사용자 속성값 설정(&E):",
    /* USERPROPVAL_NO_USER_PROPS */                "{0} 객체에 대해 정의된 사용자 속성이 없습니다.\n\n사용자 속성 라이브러리를 추가하거나 편집하여 오프라인 데이터베이스 속성에 {0} 객체에 대한 사용자 속성을 정의할 수 있습니다.\n\n그러면 이 패널을 사용하여 {1}에 적용되는 값을 {0} 사용자 속성에 지정할 수 있습니다.",
    /* USERPROPVAL_CHILD_TYPE */                   "객체 유형(&O):",
    /* USERPROPVAL_CHILDREN */                     "하위(&C):",
    /* USERPROPVAL_NAME */                         "사용자 속성:",
    /* USERPROPVAL_VALUE */                        "값:",
    /* USERPROPVAL_DESCRIPTION */                  "설명(&D):",
    /* USERPROPVAL_PHYSICAL_NAME */                "사용자 속성 이름: {0}\n라이브러리에 정의됨: {1}\n\n{2}",
    /* USERPROPVAL_SHORTLABEL */                   "사용자 속성",
    /* USERPROPS_DESCRIPTION */                    "이 오프라인 데이터베이스에 대한 사용자 속성 정의 라이브러리를 관리합니다.",
    /* USERPROPS_LABEL_LIBS */                     "라이브러리(&L)",
    /* USERPROPS_LABEL_CREATE */                   "새 라이브러리 생성(&C)...",
    /* USERPROPS_TOOLTIP_CREATE */                 "새 속성 정의 라이브러리를 생성합니다.",
    /* USERPROPS_LABEL_ADD */                      "라이브러리 추가(&A)...",
    /* USERPROPS_TOOLTIP_ADD */                    "기존 속성 정의 라이브러리를 추가합니다.",
    /* USERPROPS_LABEL_REMOVE */                   "제거(&R)",
    /* USERPROPS_TOOLTIP_REMOVE */                 "목록에서 선택된 라이브러리를 제거합니다.",
    /* USERPROPS_LABEL_EDIT */                     "편집(&E)",
    /* USERPROPS_TOOLTIP_EDIT */                   "선택된 라이브러리를 편집합니다.",
    /* USERPROPS_TOOLTIP_MOVE_UP */                "<html>위로 이동(<u>&U</u>)</html>",
    /* USERPROPS_TOOLTIP_MOVE_DOWN */              "<html>아래로 이동(<u>&D</u>)</html>",
    /* USERPROPS_LIBRARY_OPEN_DIALOG_TITLE */      "사용자 속성 라이브러리 파일 선택",
    /* USERPROPS_LIBRARY_CREATE_DIALOG_TITLE */    "사용자 속성 라이브러리 파일의 이름 및 위치 지정",
    /* USERPROPS_LIBRARY_EDITOR */                 "사용자 속성 라이브러리 파일 {0} 편집",
    /* USERPROPER_LIBRARY_PROP_DETAILS */          "속성 세부 정보",
    /* USERPROPS_LIBRARY_ERROR_DIALOG_TITLE */     "사용자 속성 라이브러리를 열 수 없음",
    /* USERPROPS_ERROR_LIBRARY_ALREADY_ADDED */    "사용자 속성 정의 라이브러리 {0}이(가) 이 오프라인 데이터베이스에 이미 등록되었습니다.",
    /* USERPROPS_ERROR_CANT_READ_LIBRARY_FILE */   "{0} 파일을 읽을 수 없음",
    /* USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE */ "{0} 파일을 생성할 수 없음",
    /* USERPROPS_ERROR_NAME_NULL */                "속성 이름 값을 입력하십시오.",
    /* USERPROPS_ERROR_INVALID_DEFAULT */          "기본값 {0}은(는) 적합한 값이 아닙니다.",
    /* VALIDATION_NO_DEFN */                       "{0} {1} 속성 {2}에 사용자 속성 정의가 없습니다.",
    /* VALIDATION_NULL_MANDATORY_PROP */           "필수 사용자 속성 {0}의 {1} {2}에 값이 없습니다.",
    /* VALIDATION_NOT_IN_LOV */                    "{0} {1} 속성 {2} 값 \"{3}\"은(는) 적합한 값이 아닙니다.",
    /* VALIDATION_MISSING_MANDATORY_PROP */        "필수 사용자 속성 {0}이(가) {1} {2}에 존재하지 않습니다.",
    /* VALIDATION_INVALID_USERPROP_VALUE */        "부적합한 사용자 속성값"
  };
}
