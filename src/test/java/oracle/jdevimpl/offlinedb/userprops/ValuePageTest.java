/*
 * Drives the value page of the object editor on a copy of table EMP, with the original, the copy,
 * the provider and an editable flag in the namespace. onEntry builds one row per definition of the
 * shown object's type, plus rows for stored values that have no definition, and fills editors
 * named by kind and index. onExit validates and writes only the chosen values into the copy's
 * DATA_KEY set. A child type combo and a child combo switch the rows to an owned column, whose
 * edits are kept and stored on that column.
 */
package oracle.jdevimpl.offlinedb.userprops;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Component;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.DynamicPropertySet;
import oracle.javatools.util.DynamicPropertySetImpl;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdevimpl.offlinedb.userprops.panels.UserPropsValuePanel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 6: the value page of the object editor, on a copy of a table.
 */
class ValuePageTest
{
  private SchemaObject m_copy;
  private Namespace m_namespace;
  private UserPropsValuePanel m_panel;

  @BeforeAll
  static void initialize()
  {
    new UserPropsAddin().initialize();
  }

  @BeforeEach
  void setUp(@TempDir Path dir) throws Exception
  {
    URL lib = Fixtures.library(dir, "lib", all -> {
      // The ordinals differ from the order of creation, and the rows must come out as STATUS 0,
      // OWNER 1, REVIEWER 2, TAGS 3.
      Fixtures.defn(all, "TABLE", "OWNER", 1).setDefaultValue("DBA");
      Fixtures.defn(all, "TABLE", "REVIEWER", 2).setMandatory(true);
      UserPropertyDefn status = Fixtures.defn(all, "TABLE", "STATUS", 0);
      status.setListOfValues(new String[] { "OPEN", "CLOSED" });
      status.setDefaultValue("OPEN");
      UserPropertyDefn tags = Fixtures.defn(all, "TABLE", "TAGS", 3);
      tags.setListOfValues(new String[] { "A", "B", "C" });
      tags.setListOfValuesMultiselect(true);
      tags.setListOfValuesButtonUI(true);
      Fixtures.defn(all, "COLUMN", "PII", 0).setListOfValues(new String[] { "Y", "N" });
      UserPropertyDefn roles = Fixtures.defn(all, "COLUMN", "ROLES", 1);
      roles.setListOfValues(new String[] { "R", "W" });
      roles.setListOfValuesMultiselect(true);
    });
    SchemaObject original = Fixtures.table();
    DynamicPropertySetImpl stored = new DynamicPropertySetImpl();
    // LEGACY has no definition; the page must still show it and keep it.
    stored.setProperties(Map.of("LEGACY", "kept"));
    original.setProperty(UserPropertyDefn.DATA_KEY, stored);
    // The page edits the copy, and every assertion on stored values reads the copy.
    m_copy = original.copy();
    m_namespace = new Namespace();
    // These four keys are the ones the page reads: OriginalObject, NewObject, DBObjectProvider and
    // DBObjectIsEditable.
    m_namespace.put("OriginalObject", original);
    m_namespace.put("NewObject", m_copy);
    m_namespace.put("DBObjectProvider", Fixtures.provider(lib));
    m_namespace.put("DBObjectIsEditable", Boolean.TRUE);
    m_panel = new UserPropsValuePanel();
  }

  /**
   * Each call builds a new context, so a test can change the namespace before entering.
   */
  private TraversableContext enter()
  {
    TraversableContext context = new TraversableContext(m_namespace, 1);
    m_panel.onEntry(context);
    return context;
  }

  private <T> T find(String name)
  {
    return (T)Fixtures.find(m_panel, name);
  }

  /**
   * Copies the stored set into a HashMap for comparison with Map.of; null means no set was ever
   * attached.
   */
  private static Map<String, String> values(DBObject object)
  {
    DynamicPropertySet set = (DynamicPropertySet)object.getProperty(UserPropertyDefn.DATA_KEY);
    return set == null ? null : new HashMap<String, String>(set.getProperties());
  }

  @Test
  void rowsShowDefaultsInOrdinalOrderAndOnlyChosenValuesAreStored() throws Exception
  {
    TraversableContext context = enter();
    JTable table = find("m_table");
    List<String> rows = new ArrayList<String>();
    for (int i = 0; i < table.getRowCount(); i++)
      rows.add(table.getValueAt(i, 0) + "=" + table.getValueAt(i, 1));
    // Defaults fill the empty rows, REVIEWER and TAGS show blank, and the undefined LEGACY comes
    // after the defined properties.
    assertEquals(List.of("STATUS=OPEN", "OWNER=DBA", "REVIEWER=", "TAGS=", "LEGACY=kept"), rows);

    // Row 0 is selected on entry, so combo1 edits STATUS.
    this.<JComboBox>find("UserPropsValuePanel.value.combo1").setSelectedItem("CLOSED");
    table.setRowSelectionInterval(1, 1);
    // DBA equals OWNER's default, so OWNER is left out of the stored map.
    this.<JTextComponent>find("UserPropsValuePanel.value.txt1").setText("DBA");
    table.setRowSelectionInterval(2, 2);
    this.<JTextComponent>find("UserPropsValuePanel.value.txt1").setText("KING");
    table.setRowSelectionInterval(3, 3);
    // Check boxes 1 and 3 stand for A and C, which are stored joined by a comma as "A,C".
    this.<AbstractButton>find("UserPropsValuePanel.value.cbx1").setSelected(true);
    this.<AbstractButton>find("UserPropsValuePanel.value.cbx3").setSelected(true);
    m_panel.onExit(context);

    // STATUS is stored because CLOSED differs from the default OPEN; LEGACY carries over from the
    // original.
    assertEquals(Map.of("STATUS", "CLOSED", "REVIEWER", "KING", "TAGS", "A,C", "LEGACY", "kept"), values(m_copy));
  }

  @Test
  void aChildsValueIsStoredOnThatChild() throws Exception
  {
    DynamicPropertySetImpl stored = new DynamicPropertySetImpl();
    stored.setProperties(Map.of("ROLES", "X,W"));
    // Stored on the copy's ID column before entry; X is not among ROLES' values R and W.
    m_copy.findOwnedObject("COLUMN", "ID").setProperty(UserPropertyDefn.DATA_KEY, stored);
    TraversableContext context = enter();
    JTable table = find("m_table");
    table.setRowSelectionInterval(2, 2);
    // Edited on the table before switching to the column, and the value must survive the switch.
    this.<JTextComponent>find("UserPropsValuePanel.value.txt1").setText("KING");

    // Choosing the child type selects the first child, ID, and replaces the rows with the COLUMN
    // definitions.
    this.<JComboBox>find("m_cmbChildType").setSelectedItem("Column");
    assertEquals("ID", this.<JComboBox>find("m_cmbChildren").getSelectedItem());
    assertEquals("PII", table.getValueAt(0, 0));
    this.<JComboBox>find("UserPropsValuePanel.value.combo1").setSelectedItem("Y");
    // X is no longer in the list: only W is selected.
    table.setRowSelectionInterval(1, 1);
    assertArrayEquals(new int[] { 1 }, this.<JList>find("UserPropsValuePanel.value.lst1").getSelectedIndices());
    // Switching to NAME without edits must keep ID's edits and attach nothing to NAME.
    this.<JComboBox>find("m_cmbChildren").setSelectedItem("NAME");
    m_panel.onExit(context);

    // X is dropped from ROLES when the value is saved.
    assertEquals(Map.of("PII", "Y", "ROLES", "W"), values(m_copy.findOwnedObject("COLUMN", "ID")));
    assertNull(values(m_copy.findOwnedObject("COLUMN", "NAME")));
    assertEquals("KING", values(m_copy).get("REVIEWER"));
  }

  @Test
  void invalidValuesKeepThePageAndARenameRefreshesTheHeading()
  {
    TraversableContext context = enter();
    // REVIEWER is mandatory and still empty, so exit throws and the page stays open.
    assertThrows(TraversalException.class, () -> m_panel.onExit(context));

    JTable table = find("m_table");
    // The rename comes after entry, and the heading must show it without entering again.
    m_copy.setName("EMPLOYEES");
    JLabel heading = null;
    // The heading is the label, three containers above the table, whose labelFor is the table; if
    // none is found, heading stays null and the assertion below throws a NullPointerException.
    for (Component c : table.getParent().getParent().getParent().getComponents())
      if (c instanceof JLabel && ((JLabel)c).getLabelFor() == table)
        heading = (JLabel)c;
    assertEquals("Set the User Property Values for Table EMPLOYEES:", heading.getText());
  }

  @Test
  void aReadOnlyObjectDisablesTheTable()
  {
    // Set before entry, because the page reads the flag when it is entered.
    m_namespace.put("DBObjectIsEditable", Boolean.FALSE);
    enter();
    assertFalse(this.<JTable>find("m_table").isEnabled());
    // No value editor is created for a read-only object.
    assertNull(find("UserPropsValuePanel.value.combo1"));
  }
}
