package oracle.jdevimpl.offlinedb.userprops;

import java.awt.Component;
import java.awt.Container;
import java.util.Arrays;

import javax.swing.JMenuItem;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Recognizer;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.Namespace;
import oracle.javatools.db.diff.ReconcileHelper;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.DynamicPropertySet;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBValidationManager;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropsLibNode;
import oracle.jdevimpl.offlinedb.userprops.panels.UserPropsLibraryPanel;
import oracle.jdevimpl.offlinedb.userprops.panels.UserPropsPrefPanel;
import oracle.jdevimpl.offlinedb.userprops.panels.UserPropsValuePanel;
import oracle.jdevimpl.offlinedb.userprops.validation.UserPropValidator;
import oracle.jdevimpl.offlinedb.wizard.OfflineDBEditorFactory;

/**
 * An Addin implementation for managing User Property Definition Libraries 
 */
public class UserPropsAddin
  implements Addin, ContextMenuListener, Controller
{
  // topic id for the Managing User Properties topic
  private static final String UPL_HELP_ID = "f1_userpropertieslibraries_html";

  /**
   * Read once at class load. The same text names the command, labels the action and supplies the
   * menu mnemonic.
   */
  private static String s_editText = UserPropsArb.getString(UserPropsArb.EDIT_ACTION);
  /// cmd ID for the action used to edit a user property library
  public static int EDIT_ID;
  /// IdeAction used to edit a user property library
  private static IdeAction s_edit;
  private static final String USERPROPVAL_SHORTLABEL =
    UserPropsArb.getString(UserPropsArb.USERPROPVAL_SHORTLABEL);
  private static final String USERPROPLIB_TITLE = "User Property Libraries"; 

  /**
   * Implements the initialize method of the Addin interface
   */
  public void initialize()
  {
    // setup any loaded classes
    setupBasics();
    // EDIT_ID stays 0 until this runs, so handleEvent and update only recognise the edit command
    // after initialize.
    EDIT_ID = Ide.findOrCreateCmdID(s_editText);
 
    s_edit = IdeAction.get(EDIT_ID, getClass().getName(), s_editText);
    
    // Routes update and handleEvent for the edit action to this instance.
    s_edit.addController(this);
    
    // add a panel to the create/edit offlinedb wizard to manage user property def libraries
    ProviderWizard.addPanel(USERPROPLIB_TITLE, UserPropsLibraryPanel.class, UPL_HELP_ID);
    
    // add a panel to the editor for an offlinedb to manage values of user properties for an object
    OfflineDBEditorFactory factory = OfflineDBEditorFactory.getInstance();
    factory.addDefaultPanel(new Navigable(USERPROPVAL_SHORTLABEL, UserPropsValuePanel.class),true);
    // The validator path registered in setupBasics is built from the same key, so change them
    // together.
    ReconcileHelper.registerIgnorInReconcile(Arrays.asList(UserPropertyDefn.DATA_KEY));
    PropertyDisplayRegistry.getInstance().registerPlugin(new UserPropsDisplayNamePlugin());
  }

  /** 
   * Any metadata registrations, extra validations etc that may not be immediately required
   */
  public void setupBasics()
  {
    // register handler for user property value validation
    OfflineDBValidationManager.registerExtraValidator(
      "properties/oracle.jdevimpl.offlinedb.userprops.UserPropertyDefn", null, new UserPropValidator());
    
    // register a default provider with the metadata registry
    Metadata.getInstance().registerProperty(UserPropertyDefn.DATA_KEY, 
      DynamicPropertySet.class, OfflineDBObjectProvider.class);

    // map file extensions to a document type handler
    Recognizer.mapExtensionToClass(UserPropsLibNode.FILE_EXT, UserPropsLibNode.class);
    // register the recognized document types
    Recognizer.registerDocumentInfo(UserPropsLibNode.class, 
      new DocumentInfo(UserPropsArb.getString(UserPropsArb.NODE_USERPROPS), true));      
  }

  /**
   * Common code to add the "Edit" menu item to a context menu
   * @param cm context menu to add "Edit" menu item to
   */
  private void addEditMenuItem(ContextMenu cm)
  {
    Element[] selection = cm.getContext().getSelection();
    // Edit is offered only when exactly one element is selected; an empty or null selection adds
    // nothing.
    if (null != selection && 1 == selection.length)
    {
      JMenuItem edit = cm.createMenuItem(s_edit);
      edit.setMnemonic(StringUtils.getMnemonicKeyCode(s_editText));
      // edit icon
      edit.setIcon(IdeIcons.getIcon(23));
      cm.add(edit,JDeveloperMenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
    }
  }
  
  /**
   * Not used - ContextMenuListener
   */
  public void menuWillHide(ContextMenu contextMenu)
  { }

  /**
   * Implements the menuWillShow method of the ContextMenuListener interface
   */
  public void menuWillShow(ContextMenu contextMenu)
  {
    Context c = contextMenu.getContext();
    if (null != c)
    {
      Element e = c.getElement();
      if (null != e && e instanceof UserPropsLibNode)
        addEditMenuItem(contextMenu);
    }
  }
  
  /**
   * Code to handle the default action. Opens the editor for a user property
   * library node in a project.
   * @param context we are examining
   * @return true if the edit action was run, false otherwise
   */
  public boolean handleDefaultAction(Context context)
  {    
    Element e = context.getElement();
    // Requires a project, matching update, which enables the edit action only inside a project.
    if (null != context.getProject() && e instanceof UserPropsLibNode)
    {
      handleEvent(s_edit,context);
      return true;
    }
    else
      return false;
  }

  /**
   * Handle events for the edit action
   */
  public boolean handleEvent(IdeAction ide, Context context)
  {
    int id = ide.getCommandId();
    if (id == EDIT_ID)
    {
      Element e = context.getElement();
      if (null != e && e instanceof UserPropsLibNode)
      {
        UserPropertyDefnAll upda =
          ((UserPropsLibNode)e).getPropertyDefinitons();
        // The snapshot is taken before the dialog opens, while upda itself goes into the context.
        // A cancel puts this copy back under the same key.
        UserPropertyDefnAll copyUpda = (UserPropertyDefnAll)upda.copyTo(null);
          
        String libName = ((UserPropsLibNode)e).getShortLabel();
        // create the namespace and initialize it with the user property defnitions
        Namespace ns = new Namespace();
        TraversableContext tc = new TraversableContext(ns,1);
        // Both puts must use the same key, or a cancel would leave the edited definitions in
        // place.
        tc.put(UserPropertyDefnAll.DATA_KEY, upda);
        String title = UserPropsArb.format(UserPropsArb.USERPROPS_LIBRARY_EDITOR,libName);
        
        UserPropsPrefPanel panel = new UserPropsPrefPanel();
        TDialogLauncher launcher = new TDialogLauncher(Ide.getMainWindow(),title,panel,ns);
        
        // name the buttons on the dialog
        nameButtons(launcher);
        // A false result from showDialog restores the snapshot; either way the event counts as
        // handled.
        if (false == launcher.showDialog())
          tc.put(UserPropertyDefnAll.DATA_KEY, copyUpda);
        return true;
      }
    }
    return false;
  }
  
  private void nameButtons(TDialogLauncher launcher)
  {
    // initDialog builds the dialog before it is shown, so its buttons exist to be renamed.
    Container jd = launcher.initDialog();
    nameButtons("UserProps", jd);
  }
  
  /**
   * Depth-first search that renames only the buttons of the first DialogButtonBar found and
   * returns true once done. For example, a button named "OK" becomes "UserPropsOK", and an unnamed
   * one becomes "UserPropsnull".
   */
  private boolean nameButtons(String prefix, Container c)
  {
    if (c instanceof DialogButtonBar)
    {
      Component[] buttons = c.getComponents();
      for (Component button : buttons)
      {
        String name = button.getName();
        button.setName(prefix+name);
      }
      return true;
    }
    // A null container, or one with no bar anywhere below it, yields false.
    if (null != c)
    {
      Component[] children = c.getComponents();
      for (Component comp : children)
      {
        if (comp instanceof Container)
        {
          boolean done = nameButtons(prefix, (Container) comp);
          if (done)
            return true;
        }
      }
    }
    return false;
  }
  
  public boolean update(IdeAction ide, Context context)
  {
    // Outside a project this returns false and leaves the action's enabled state untouched; it
    // never disables the action.
    if (null != context.getProject())
    {
      int id = ide.getCommandId();
      if (id == EDIT_ID)
      {
        ide.setEnabled(true);
        return true;
      }
    }
    return false;
  }
}
