/*
 * Drives the library list page as the provider's properties dialog would. onEntry reads the
 * provider's library URLs from the settings in the namespace, the buttons edit the list, and
 * onExit writes the edited order back. The one test traces a full edit from four stored URLs down
 * to two.
 */
package oracle.jdevimpl.offlinedb.userprops;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.ListModel;

import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.userprops.Libraries;
import oracle.jdevimpl.offlinedb.userprops.panels.UserPropsLibraryPanel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 2: the libraries page of the offline database's properties.
 */
class LibrariesPageTest
{
  @BeforeAll
  static void initialize()
  {
    new UserPropsAddin().initialize();
  }

  @Test
  void missingFilesAreDroppedAndTheEditedOrderIsStoredOnExit(@TempDir Path dir) throws Exception
  {
    URL a = Fixtures.library(dir, "a", all -> {});
    URL b = Fixtures.library(dir, "b", all -> {});
    URL c = Fixtures.library(dir, "c", all -> {});
    // This file is never created, so the page drops it: only three of the four stored URLs are
    // listed.
    URL gone = dir.resolve("gone.userproplib").toUri().toURL();
    OfflineDBObjectProvider provider = Fixtures.provider(a, gone, b, c);
    Namespace ns = new Namespace();
    ns.put("DBObjectProvider", provider);
    ns.put(TraversableContext.PROPERTY_STORAGE, provider.getSettings());
    TraversableContext context = new TraversableContext(ns, 1);
    UserPropsLibraryPanel panel = new UserPropsLibraryPanel();
    panel.onEntry(context);

    JList list = (JList)Fixtures.find(panel, "m_lstUPLibs");
    ListModel model = list.getModel();
    assertEquals(3, model.getSize());
    assertEquals(0, list.getSelectedIndex());

    // Moving c up gives a, c, b and keeps c selected, now at index 1.
    list.setSelectedIndex(2);
    ((AbstractButton)Fixtures.find(panel, "m_btnUp")).doClick();
    assertEquals(1, list.getSelectedIndex());
    // Removing a leaves c, b; the expected final order b, c shows that the selection stays at
    // index 0, so Down moves c below b.
    list.setSelectedIndex(0);
    ((AbstractButton)Fixtures.find(panel, "m_btnRemove")).doClick();
    ((AbstractButton)Fixtures.find(panel, "m_btnDown")).doClick();
    // The list is stored only on exit, and the absent file is not written back.
    panel.onExit(context);

    assertArrayEquals(new URL[] { b, c }, Libraries.getSettings(provider.getSettings()).getLibraryURLs());
  }
}
