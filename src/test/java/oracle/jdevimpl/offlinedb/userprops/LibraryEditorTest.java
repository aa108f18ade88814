/*
 * Exercises the library editor panel on a library opened through NodeFactory. The definitions go
 * into the context under UserPropertyDefnAll.DATA_KEY, and onEntry loads them. The buttons and
 * fields edit a working list for the type chosen in the combo, and onExit validates that list and
 * writes it back into the same definitions object. Each test starts on TABLE, with FIRST at
 * ordinal 0 and SECOND at ordinal 1, and checks the definitions directly after onExit.
 */
package oracle.jdevimpl.offlinedb.userprops;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.text.JTextComponent;

import oracle.ide.model.NodeFactory;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyType;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropsLibNode;
import oracle.jdevimpl.offlinedb.userprops.panels.UserPropsPrefPanel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 3: the library editor page, as the add-in opens it on a library's definitions.
 */
class LibraryEditorTest
{
  /**
   * The same object the panel edits, so assertions read the panel's writes from it after onExit.
   */
  private UserPropertyDefnAll m_defs;
  private TraversableContext m_context;
  private UserPropsPrefPanel m_panel;

  @BeforeEach
  void setUp(@TempDir Path dir) throws Exception
  {
    UserPropsLibNode node = (UserPropsLibNode)NodeFactory.findOrCreate(UserPropsLibNode.class,
      dir.resolve("lib.userproplib").toUri().toURL());
    m_defs = node.getPropertyDefinitons();
    Fixtures.defn(m_defs, "TABLE", "FIRST", 0);
    Fixtures.defn(m_defs, "TABLE", "SECOND", 1);
    m_context = new TraversableContext(new Namespace(), 1);
    m_context.put(UserPropertyDefnAll.DATA_KEY, m_defs);
    m_panel = new UserPropsPrefPanel();
    m_panel.onEntry(m_context);
    // Selecting the type loads its properties into the list; every test starts on TABLE.
    this.<JComboBox>find("m_cmbObjectType").setSelectedItem("TABLE");
  }

  private <T> T find(String name)
  {
    return (T)Fixtures.find(m_panel, name);
  }

  /**
   * Fails at once if the button is disabled, because doClick on a disabled button does nothing and
   * the later assertions would then fail for another reason.
   */
  private void click(String name)
  {
    AbstractButton button = find(name);
    assertTrue(button.isEnabled(), name);
    button.doClick();
  }

  private void addValue(String value)
  {
    // Add comes first to create the new entry, and the text then fills that entry.
    click("UserPropsPrefPanel.m_pnlButtonsLov.Add");
    this.<JTextComponent>find("m_txtLov").setText(value);
  }

  private UserPropertyType table()
  {
    return m_defs.findType("TABLE");
  }

  @Test
  void newPropertyWithListDefaultAndMandatoryIsWrittenOnExit() throws Exception
  {
    click("UserPropsPrefPanel.Add");
    this.<JTextComponent>find("m_txtPropertyName").setText("STATUS");
    addValue("OPEN");
    addValue("CLOSED");
    this.<JComboBox>find("m_cmbDefaultValue").setSelectedItem("CLOSED");
    this.<JCheckBox>find("m_cbxMandatory").setSelected(true);
    m_panel.onExit(m_context);

    // The display name follows the typed name, and the new property takes ordinal 1, pushing
    // SECOND from 1 to 2.
    UserPropertyDefn status = table().findDefn("STATUS");
    assertEquals("STATUS", status.getDisplayName());
    assertArrayEquals(new String[] { "OPEN", "CLOSED" }, status.getListOfValues());
    assertEquals("CLOSED", status.getDefaultValue());
    assertTrue(status.isMandatory());
    assertFalse(status.isMultilineText());
    assertEquals(1, status.getOrdinal());
    assertEquals(2, table().findDefn("SECOND").getOrdinal());
  }

  @Test
  void blankNameAndDefaultOutsideTheListStopTheExit()
  {
    click("UserPropsPrefPanel.Add");
    // A name of only whitespace counts as blank.
    this.<JTextComponent>find("m_txtPropertyName").setText("  ");
    TraversalException blank = assertThrows(TraversalException.class, () -> m_panel.onExit(m_context));
    assertEquals("Please enter a value for Property Name", blank.getMessage());

    this.<JTextComponent>find("m_txtPropertyName").setText("STATUS");
    // The default is chosen before OPEN is added to the list; the check on exit compares it with
    // the list as it stands then.
    this.<JComboBox>find("m_cmbDefaultValue").setSelectedItem("PENDING");
    addValue("OPEN");
    TraversalException invalid = assertThrows(TraversalException.class, () -> m_panel.onExit(m_context));
    assertEquals("Default value PENDING is not a valid value", invalid.getMessage());
  }

  @Test
  void movedAndRemovedPropertiesAreWrittenOnExit() throws Exception
  {
    JList properties = find("m_lstProperties");
    // Index 1 is SECOND; Up swaps it with FIRST, which the ordinals 0 and 1 confirm after exit.
    properties.setSelectedIndex(1);
    click("UserPropsPrefPanel.Up");
    // Add selects its new entry, so the following Remove drops it, and its generated name
    // USERPROPERTY1 never reaches the definitions.
    click("UserPropsPrefPanel.Add");
    click("UserPropsPrefPanel.Remove");
    m_panel.onExit(m_context);

    assertEquals(0, table().findDefn("SECOND").getOrdinal());
    assertEquals(1, table().findDefn("FIRST").getOrdinal());
    assertEquals(2, table().getUserPropertyList().size());
    assertNull(table().findDefn("USERPROPERTY1"));

    // Removing both rows leaves the type with an empty list after exit.
    properties.setSelectedIndices(new int[] { 0, 1 });
    click("UserPropsPrefPanel.Remove");
    m_panel.onExit(m_context);
    assertTrue(table().getUserPropertyList().isEmpty());

    // A removed name given to a new property is written as a new definition.
    click("UserPropsPrefPanel.Add");
    this.<JTextComponent>find("m_txtPropertyName").setText("FIRST");
    m_panel.onExit(m_context);
    assertEquals(1, table().getUserPropertyList().size());
  }

  @Test
  void removedPropertiesStayRemovedAcrossSelectionAndTypeChanges() throws Exception
  {
    JComboBox types = find("m_cmbObjectType");
    JList properties = find("m_lstProperties");
    int typeCount = types.getItemCount();
    // Entering a second time must not add the type names again.
    m_panel.onEntry(m_context);
    assertEquals(typeCount, types.getItemCount());
    types.setSelectedItem("INDEX");
    for (String name : new String[] { "COMPRESSION", "BUFFER_POOL", "LOGGING" })
    {
      click("UserPropsPrefPanel.Add");
      this.<JTextComponent>find("m_txtPropertyName").setText(name);
    }
    // Rows 1 and 2 are BUFFER_POOL and LOGGING, so only COMPRESSION is left.
    properties.setSelectedIndices(new int[] { 1, 2 });
    click("UserPropsPrefPanel.Remove");
    m_panel.onExit(m_context);
    assertEquals(1, m_defs.findType("INDEX").getUserPropertyList().size());
    assertEquals("COMPRESSION", m_defs.findType("INDEX").findDefn("COMPRESSION").getName());

    // Added straight to the model, so switching to COLUMN shows it as the only row.
    Fixtures.defn(m_defs, "COLUMN", "SENSITIVITY", 0);
    types.setSelectedItem("COLUMN");
    properties.setSelectedIndex(0);
    click("UserPropsPrefPanel.Remove");
    // Switching away and back must not reload the removed SENSITIVITY from the model.
    types.setSelectedItem("TABLE");
    types.setSelectedItem("COLUMN");
    assertEquals(0, properties.getModel().getSize());

    // The removal is still written, even though another type was shown in between.
    m_panel.onExit(m_context);
    assertTrue(m_defs.findType("COLUMN").getUserPropertyList().isEmpty());
  }
}
