/*
 * Loads the extension once through the host launcher, as the IDE does from its manifest, and
 * checks what initialization registers: the library settings page, the value page of the object
 * editor, the library file type, and how user property data is treated by reconcile and by
 * metadata. The same loaded add-in then acts as context menu listener and as controller of the
 * edit action, and the tests call it the way the navigator would.
 */
package oracle.jdevimpl.offlinedb.userprops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.nio.file.Path;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Recognizer;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.HostLauncher;
import oracle.javatools.db.diff.ReconcileHelper;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.DynamicPropertySet;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropsLibNode;
import oracle.jdevimpl.offlinedb.userprops.panels.UserPropsLibraryPanel;
import oracle.jdevimpl.offlinedb.userprops.panels.UserPropsValuePanel;
import oracle.jdevimpl.offlinedb.wizard.OfflineDBEditorFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Jobs 1 and 4: the host loads the extension from its manifest; the navigator's context menu and
 * default action.
 */
class UserPropsAddinTest
{
  /**
   * Shared by all tests, so the extension is loaded and registered only once.
   */
  private static HostLauncher.Extension s_ext;

  @BeforeAll
  static void load() throws Exception
  {
    s_ext = HostLauncher.loadExtension(UserPropsAddinTest.class.getClassLoader());
  }

  @Test
  void manifestLoadsTheAddinAndInitializeRegistersItsParts(@TempDir Path dir) throws Exception
  {
    // Matches the English USERPROPS_EXTENSION_NAME in ExtensionRes.
    assertEquals("Offline Database User Properties", s_ext.name);
    assertTrue(s_ext.addin instanceof UserPropsAddin);
    // The add-in object itself is the first context menu listener.
    assertSame(s_ext.addin, s_ext.contextMenuListeners.get(0));

    // Index 0 holds only while the add-in's panels are the first ones registered with each host.
    Navigable libraries = ProviderWizard.getPanels().get(0);
    assertEquals("User Property Libraries", libraries.getLabel());
    assertTrue(libraries.newPanel() instanceof UserPropsLibraryPanel);
    Navigable values = OfflineDBEditorFactory.getInstance().getDefaultPanels().get(0);
    assertEquals("User Properties", values.getLabel());
    assertTrue(values.newPanel() instanceof UserPropsValuePanel);

    // The .userproplib extension alone is enough for NodeFactory to make a UserPropsLibNode.
    assertTrue(NodeFactory.findOrCreate(dir.resolve("a.userproplib").toUri().toURL()) instanceof UserPropsLibNode);
    assertEquals("User Property Library", Recognizer.getDocumentInfo(UserPropsLibNode.class).getDescription());
    // User property data is skipped when reconciling, and its metadata type is DynamicPropertySet,
    // the type the other tests store under DATA_KEY.
    assertTrue(ReconcileHelper.isIgnoredInReconcile(UserPropertyDefn.DATA_KEY));
    assertEquals(DynamicPropertySet.class, Metadata.getInstance().getPropertyClass(UserPropertyDefn.DATA_KEY));
  }

  @Test
  void contextMenuOffersPropertiesForOneLibraryNodeOnly(@TempDir Path dir) throws Exception
  {
    ContextMenuListener listener = s_ext.contextMenuListeners.get(0);
    Node project = new Node(dir.toUri().toURL());
    Node a = NodeFactory.findOrCreate(dir.resolve("a.userproplib").toUri().toURL());
    Node b = NodeFactory.findOrCreate(dir.resolve("b.userproplib").toUri().toURL());

    // The Context takes the node, the selection and the project, in that order.
    ContextMenu one = new ContextMenu(new Context(a, new Element[] { a }, project));
    // Exactly one selected library node gives a single enabled Properties... item.
    listener.menuWillShow(one);
    Component[] items = one.getPopupMenu().getComponents();
    assertEquals(1, items.length);
    assertEquals("Properties...", ((JMenuItem)items[0]).getText());
    assertTrue(items[0].isEnabled());

    // Two selected nodes give an empty menu, and so does a selected node that is not a library.
    ContextMenu two = new ContextMenu(new Context(a, new Element[] { a, b }, project));
    listener.menuWillShow(two);
    assertEquals(0, two.getPopupMenu().getComponentCount());

    ContextMenu other = new ContextMenu(new Context(project, new Element[] { project }, project));
    listener.menuWillShow(other);
    assertEquals(0, other.getPopupMenu().getComponentCount());
  }

  @Test
  void editActionIsEnabledAndRunOnlyInsideAProject(@TempDir Path dir) throws Exception
  {
    UserPropsAddin addin = (UserPropsAddin)s_ext.addin;
    Node lib = NodeFactory.findOrCreate(dir.resolve("a.userproplib").toUri().toURL());
    Element[] sel = { lib };
    IdeAction edit = IdeAction.get(UserPropsAddin.EDIT_ID, null, null);
    // The action starts disabled, so the later passing update inside a project has to turn it on.
    edit.setEnabled(false);

    // With no project, both update and the default action return false, and the action stays off.
    assertFalse(addin.update(edit, new Context(lib, sel, null)));
    assertFalse(edit.isEnabled());
    assertFalse(addin.handleDefaultAction(new Context(lib, sel, null)));

    assertTrue(addin.update(edit, new Context(lib, sel, new Node(dir.toUri().toURL()))));
    assertTrue(edit.isEnabled());
  }
}
