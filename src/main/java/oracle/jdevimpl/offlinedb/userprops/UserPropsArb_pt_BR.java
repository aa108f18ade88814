package oracle.jdevimpl.offlinedb.userprops;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  Resource bundle labels and messages
 *  for user properties.
 */
public final class UserPropsArb_pt_BR extends ArrayResourceBundle 
{
  // action labels
  public static final int EDIT_ACTION                                = 0;
  // user props node
  public static final int NODE_USERPROPS                             = 1;
  /**
   * Numbering carries on from group to group with no gap. Inserting a key means shifting every
   * later constant by one and adding its string at the matching spot in the array.
   */
  public static final int USERPROPS_NAME                             = 2;

  // user props definition dialog
  public static final int USERPROP_NEW                               = 3;
  /**
   * Entries 3 to 6 are <html> strings whose & marker sits inside <u> underline tags. In entries 5
   * and 6 the underlined span covers several characters after the &, not a single letter.
   */
  public static final int USERPROP_DELETE                            = 4;
  public static final int USERPROP_UP                                = 5;
  public static final int USERPROP_DOWN                              = 6;

  /**
   * Unlike the Korean table, plain entries here put the & marker directly inside the word, as in
   * index 7, rather than in trailing parentheses.
   */
  public static final int USERPROP_OBJECT_TYPE                       = 7;
  public static final int USERPROP_PROPERTIES                        = 8;
  public static final int USERPROP_PROPERTY_NAME                     = 9;
  public static final int USERPROP_DISPLAY_NAME                      = 10;
  public static final int USERPROP_DESCRIPTION                       = 11;

  /**
   * Entries 12 to 15 are plain strings with the & marker placed mid-phrase. Only entries 17 and 18
   * in this group use the <html> and <u> form.
   */
  public static final int USERPROP_LIST_OF_VALUES                    = 12;
  public static final int USERPROP_MULTILINE_TEXT                    = 13;
  public static final int USERPROP_LOV_MULTISELECT                   = 14;
  public static final int USERPROP_LOV_BUTTON_UI                     = 15;
  public static final int USERPROP_VALUE                             = 16;
  public static final int USERPROP_NEW_LOV                           = 17;
  public static final int USERPROP_DELETE_LOV                        = 18;

  /**
   * Index 19 places its & marker inside the word, and index 20 does the same in its second word.
   */
  public static final int USERPROP_MANDATORY                         = 19;
  public static final int USERPROP_DEFAULT_VALUE                     = 20;
  /**
   * Index 21 is written in angle brackets without an <html> wrapper, so those brackets belong to
   * the stored text.
   */
  public static final int USERPROP_NULL_DEFAULT                      = 21;

  // user props values dialog
  public static final int USERPROPVAL_PANEL_DESC                     = 22;
  /**
   * Index 22 expects two arguments, {0} then {1}. Index 23 repeats {0} three times and uses {1}
   * once across three paragraphs split by \n\n, so one two-value argument list fills all four
   * places.
   */
  public static final int USERPROPVAL_NO_USER_PROPS                  = 23;
  public static final int USERPROPVAL_CHILD_TYPE                     = 24;      
  public static final int USERPROPVAL_CHILDREN                       = 25;      
  public static final int USERPROPVAL_NAME                           = 26;
  public static final int USERPROPVAL_VALUE                          = 27;
  public static final int USERPROPVAL_DESCRIPTION                    = 28;
  /**
   * Index 29 takes three arguments: {0} and {1} on lines split by \n, then {2} alone after a blank
   * line made by \n\n.
   */
  public static final int USERPROPVAL_PHYSICAL_NAME                  = 29;
  public static final int USERPROPVAL_SHORTLABEL                     = 30;

  // user properties preferences panel
  public static final int USERPROPS_DESCRIPTION                      = 31;
  /**
   * Labels 32, 33, 35, 37 and 39 are plain strings with an & marker. Tooltips 34, 36, 38 and 40
   * are full sentences with no marker.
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
  /**
   * Tooltips 41 and 42 are <html> strings with an underlined & marker. In index 41 the underlined
   * span covers a whole word.
   */
  public static final int USERPROPS_TOOLTIP_MOVE_UP                  = 41;
  public static final int USERPROPS_TOOLTIP_MOVE_DOWN                = 42;

  // open or create user properties definition library dialogs
  public static final int USERPROPS_LIBRARY_OPEN_DIALOG_TITLE        = 43;
  /**
   * Index 44 has no placeholder. Index 45 needs one argument in {0}.
   */
  public static final int USERPROPS_LIBRARY_CREATE_DIALOG_TITLE      = 44;

  // user properties definition library editor
  public static final int USERPROPS_LIBRARY_EDITOR                   = 45;
  /**
   * Index 46 takes no arguments; index 47 also takes none.
   */
  public static final int USERPROPER_LIBRARY_PROP_DETAILS            = 46;

  // user properties error messages and titles
  public static final int USERPROPS_LIBRARY_ERROR_DIALOG_TITLE       = 47;
  /**
   * Entries 48, 49, 50 and 52 each take a single argument in {0}.
   */
  public static final int USERPROPS_ERROR_LIBRARY_ALREADY_ADDED     = 48;
  public static final int USERPROPS_ERROR_CANT_READ_LIBRARY_FILE     = 49;
  public static final int USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE   = 50;
  public static final int USERPROPS_ERROR_NAME_NULL                  = 51;
  /**
   * Index 52 puts {0} right after the noun it refers to. Since placeholders bind by number, the
   * caller's argument stays the same whatever the sentence order.
   */
  public static final int USERPROPS_ERROR_INVALID_DEFAULT            = 52;

  // user properties validation messages
  public static final int VALIDATION_NO_DEFN                         = 53;
  /**
   * Entries 53, 54 and 56 read three arguments, {0} to {2}. A caller must supply all three for
   * each placeholder to be filled.
   */
  public static final int VALIDATION_NULL_MANDATORY_PROP             = 54;
  /**
   * Index 55 is the only validation entry with four placeholders, {0} to {3}, and it wraps {3} in
   * escaped double quotes.
   */
  public static final int VALIDATION_NOT_IN_LOV                      = 55;
  public static final int VALIDATION_MISSING_MANDATORY_PROP          = 56;
  /**
   * Index 57 is the final entry and has no placeholders. Its position must stay last so that 58
   * strings match the 58 constants.
   */
  public static final int VALIDATION_INVALID_USERPROP_VALUE          = 57;

  /**
   * Returns the static array directly, with no copy, so repeated lookups read the same table.
   */
  protected Object[] getContents() 
  {
    // The same array reference goes back on every call, so no per-call work depends on the key
    // requested.
    return contents;
  }
  
  /**
   * Built once when the class loads because it is static final. Element order alone decides which
   * string each index gets, so any reordering silently pairs keys with the wrong text.
   */
  private static final Object[] contents = 
  {
    /* EDIT_ACTION */                              "&Propriedades...",
    /* NODE_USERPROPS */                           "Biblioteca de Propriedades do Usuário",
    /* USERPROPS_NAME */                           "Propriedades Definidas pelo Usuário",
    /* USERPROP_NEW */                             "<html><u>&N</u>ovo</html>",
    /* USERPROP_DELETE */                          "<html><u>&D</u>eletar</html>",
    /* USERPROP_UP */                              "<html><u>&Para</u>cima</html>",
    /* USERPROP_DOWN */                            "<html>Para<u>&bai</u>xo</html>",
    /* USERPROP_OBJECT_TYPE */                     "Tipo de &Objeto:",
    /* USERPROP_PROPERTIES */                      "&Propriedades:",
    /* USERPROP_PROPERTY_NAME */                   "Nome da P&ropriedade:",
    /* USERPROP_DISPLAY_NAME */                    "Nome de E&xibição:",
    /* USERPROP_DESCRIPTION */                     "De&scrição:",
    /* USERPROP_LIST_OF_VALUES */                  "&Lista de Valores",
    /* USERPROP_MULTILINE_TEXT */                  "Texto com v&árias linhas",
    /* USERPROP_LOV_MULTISELECT */                 "Permitir vári&as seleções na Lista",
    /* USERPROP_LOV_BUTTON_UI */                   "Exibir Usando &Botões de Opção ou Caixas de Seleção",
    /* USERPROP_VALUE */                           "&Valor:",
    /* USERPROP_NEW_LOV */                         "<html>Adicionar no<u>&vo</u> valor à lista de valores válidos</html>",
    /* USERPROP_DELETE_LOV */                      "<html>Dele<u>&t</u>ar valor selecionado da lista de valores válidos</html>",
    /* USERPROP_MANDATORY */                       "O&brigatório",
    /* USERPROP_DEFAULT_VALUE */                   "Valor D&efault:",
    /* USERPROP_NULL_DEFAULT */                    "<nulo>",
    /* USERPROPVAL_PANEL_DESC */                   "D&efina os Valores de Propriedade do Usuário para {0} {1}:",
    /* USERPROPVAL_NO_USER_PROPS */                "Não há Propriedades do Usuário definidas para objetos {0}.\n\nVocê pode definir Propriedades do Usuário para o objeto {0} nas propriedades de Banco de Dados Off-line adicionando ou editando as Bibliotecas de Propriedades do Usuário.\n\nEste painel pode então ser usado para designar valores específicos de {1} para as Propriedades do Usuário {0}.",
    /* USERPROPVAL_CHILD_TYPE */                   "Tipo de &Objeto:",
    /* USERPROPVAL_CHILDREN */                     "&Filhos:",
    /* USERPROPVAL_NAME */                         "Propriedade do Usuário:",
    /* USERPROPVAL_VALUE */                        "Valor:",
    /* USERPROPVAL_DESCRIPTION */                  "&Descrição:",
    /* USERPROPVAL_PHYSICAL_NAME */                "Nome da Propriedade do Usuário: {0}\nDefinido na biblioteca: {1}\n\n{2}",
    /* USERPROPVAL_SHORTLABEL */                   "Propriedades do Usuário",
    /* USERPROPS_DESCRIPTION */                    "Gerenciar as Bibliotecas de Definição de Propriedades do Usuário para este Banco de Dados Off-line.",
    /* USERPROPS_LABEL_LIBS */                     "Bib&liotecas",
    /* USERPROPS_LABEL_CREATE */                   "&Criar Nova Biblioteca...",
    /* USERPROPS_TOOLTIP_CREATE */                 "Criar nova Biblioteca de Definição de Propriedades.",
    /* USERPROPS_LABEL_ADD */                      "&Adicionar Biblioteca...",
    /* USERPROPS_TOOLTIP_ADD */                    "Adicione uma Biblioteca de Definição de Propriedades existente.",
    /* USERPROPS_LABEL_REMOVE */                   "&Remover",
    /* USERPROPS_TOOLTIP_REMOVE */                 "Remova a biblioteca selecionada da lista.",
    /* USERPROPS_LABEL_EDIT */                     "&Editar",
    /* USERPROPS_TOOLTIP_EDIT */                   "Edite a biblioteca selecionada.",
    /* USERPROPS_TOOLTIP_MOVE_UP */                "<html>Mover <u>&Para</u>cima</html>",
    /* USERPROPS_TOOLTIP_MOVE_DOWN */              "<html>Mover Para<u>&B</u>aixo</html>",
    /* USERPROPS_LIBRARY_OPEN_DIALOG_TITLE */      "Selecionar um Arquivo de Biblioteca de Propriedades do Usuário",
    /* USERPROPS_LIBRARY_CREATE_DIALOG_TITLE */    "Especificar nome e localização do Arquivo da Biblioteca do Usuário",
    /* USERPROPS_LIBRARY_EDITOR */                 "Editar Arquivo de Biblioteca de Propriedades do Usuário {0}",
    /* USERPROPER_LIBRARY_PROP_DETAILS */          "Detalhes da Propriedade",
    /* USERPROPS_LIBRARY_ERROR_DIALOG_TITLE */     "Não é Possível Abrir Biblioteca de Propriedades do Usuário",
    /* USERPROPS_ERROR_LIBRARY_ALREADY_ADDED */    "A biblioteca de definições de propriedades do usuário {0} já está registrada com este Banco de Dados Off-line",
    /* USERPROPS_ERROR_CANT_READ_LIBRARY_FILE */   "Não é possível ler o arquivo {0}",
    /* USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE */ "Não é possível criar arquivo {0}",
    /* USERPROPS_ERROR_NAME_NULL */                "Informe um valor para o Nome da Propriedade",
    /* USERPROPS_ERROR_INVALID_DEFAULT */          "O valor default {0} não é um valor válido",
    /* VALIDATION_NO_DEFN */                       "{0} {1} a propriedade {2} não tem uma Definição de Propriedades do Usuário",
    /* VALIDATION_NULL_MANDATORY_PROP */           "A propriedade obrigatória do usuário {0} não tem valor em {1} {2}",
    /* VALIDATION_NOT_IN_LOV */                    "{0} {1} o valor {2} da propriedade \"{3}\" não é um valor válido.",
    /* VALIDATION_MISSING_MANDATORY_PROP */        "A propriedade obrigatória do usuário {0} não existe em {1} {2}",
    /* VALIDATION_INVALID_USERPROP_VALUE */        "Valor de Propriedade do Usuário Inválido"
  };
}
