/*
 * Lets the user define custom property definitions for each schema object type and saves them into
 * the UserPropertyDefnAll held by the traversable context. A definition has a name, display name,
 * description, list of values, default and flags. onEntry fills the object type combo and wraps
 * each type in a LocalType, whose LocalUserProp entries are editable copies of the stored
 * definitions; the left list shows the current type's properties and the right form shows the
 * selected one. Changing the selection, switching type or leaving the panel first copies the form
 * into the current LocalUserProp through commitPropertyChanges, which can refuse with a
 * TraversalException. commit then writes new and changed copies into each UserPropertyType and
 * removes deleted ones, for the types loaded by an earlier onEntry.
 */
package oracle.jdevimpl.offlinedb.userprops.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxEditor;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.MutableComboBoxModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdevimpl.offlinedb.SchemaObjectRegistry;
import oracle.jdevimpl.offlinedb.userprops.UserPropsArb;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyType;

/**
 * Acts as ActionListener for the object type combo only, and as DocumentListener for both the
 * property name field and the list-of-values editor field; the document callbacks tell these two
 * sources apart by comparing documents.
 */
public class UserPropsPrefPanel extends BaseInfoPanel implements ActionListener, 
                                                                 DocumentListener 
{
  /**
   * updateType attaches this to the property list's model and selection model, and detaches it
   * while that list is rebuilt, so clearing and refilling rows does not run updateSelection.
   */
  private PropertyListListener m_propertyListListener = new PropertyListListener();
  /**
   * Attached to the list-of-values model and its selection model whenever a property with values
   * is loaded; when one value is selected it copies that value into the editor field.
   */
  private ListOfValuesListener m_listOfValuesListener = new ListOfValuesListener();
  
  private JLabel m_lblObjectType = new JLabel();
  private JComboBox m_cmbObjectType = new JComboBox();
  private JLabel m_lblProperties = new JLabel();
  private DefaultListModel m_mdlProperties =  new DefaultListModel();
  private JList m_lstProperties = new JList(m_mdlProperties);
  private JScrollPane m_scrPropList = new JScrollPane(m_lstProperties);
  /**
   * Index of the property last selected through setSelectedProperty; when a commit of the current
   * property fails, showPropertyError moves the list back here.
   */
  private int m_currentSelection = 0;
  private ButtonsHelper m_buttHelper = new ButtonsHelper();
  /**
   * Add, remove and tooltips for the property list come from ButtonsHelper. Row order matters,
   * because commitPropertyChanges renumbers every property's ordinal from its row.
   */
  private ListButtons m_pnlButtons = new ListButtons(m_lstProperties, m_buttHelper);
  
  private JLabel m_lblPropertyName = new JLabel();
  private JTextField m_txtPropertyName = new JTextField();
  private JLabel m_lblDisplayName = new JLabel();
  private JTextField m_txtDisplayName = new JTextField();
  private JLabel m_lblDescription = new JLabel();
  private JTextArea m_txtDescription = new JTextArea();
  private JScrollPane m_scrDesc = new JScrollPane();
  private JCheckBox m_cbxMultilineText = new JCheckBox();
  private JLabel m_lblLov = new JLabel();
  private JLabel m_lblTxtLov = new JLabel();
  private JTextField m_txtLov = new JTextField();
  private DefaultListModel m_mdlLov = new DefaultListModel();
  private JList m_lstLov = new JList(m_mdlLov);
  private JScrollPane m_scrLov = new JScrollPane(m_lstLov);
  private JCheckBox m_cbxLovMultiselect = new JCheckBox();
  private JCheckBox m_cbxLovAsButtons = new JCheckBox();
  
  private JCheckBox m_cbxMandatory = new JCheckBox();  
  private JLabel m_lblDefaultValue = new JLabel();
  private JComboBox m_cmbDefaultValue = new JComboBox();
  
  private ButtonsHelperLOV m_buttHelperLOV = new ButtonsHelperLOV();
  /**
   * The value-list buttons take their behaviour from ButtonsHelperLOV, which has no reorder
   * buttons and allows add and remove only while a property is loaded.
   */
  private ListButtons m_pnlButtonsLov = new ListButtons(m_lstLov, m_buttHelperLOV);
  
  private JPanel m_pnlDetails = new JPanel();
  private JPanel m_pnlLeft = new JPanel();
  private JPanel m_pnlProperties = new JPanel();
  private GridBagLayout m_layMain = new GridBagLayout();
  private GridBagLayout m_layButtons = new GridBagLayout();
  private GridBagLayout m_layDetails = new GridBagLayout();
  private GridBagLayout m_layLeft = new GridBagLayout();
  private GridBagLayout m_layProperties = new GridBagLayout();
  
  /**
   * Object type selected in the combo and the key into m_typeMap. commitPropertyChanges looks up
   * the LocalType with it, so it must still name the old type while the old property is being
   * committed.
   */
  private String m_curType;
  /**
   * Property whose values the detail form shows. It is null when no row or several rows are
   * selected, and commit then skips the form.
   */
  private LocalUserProp m_curProp;
  /**
   * Model read from the traversable context on every entry; loadTypes asks it for each type's
   * UserPropertyType.
   */
  private UserPropertyDefnAll m_allUserProps;
  /**
   * Maps each object type name to its LocalType. Entries are only added and never replaced, so a
   * LocalType and its local edits persist across later onEntry calls.
   */
  private HashMap m_typeMap = new HashMap();
  /**
   * Types offered in the combo in addition to those from SchemaObjectRegistry.
   */
  private static final String[] s_childTypes = { "COLUMN", "CONSTRAINT", "INDEX" };
  
  /**
   * Builds the components. An exception from jbInit is only printed to standard error, which
   * leaves the panel partly built.
   */
  public UserPropsPrefPanel() {
    try {
      jbInit();
      setHelpID("f1_offdbuserproplibs_html");
    } catch (Exception e) {
      e.printStackTrace(); 
    }
  }
  
  /**
   * Rebuilds the combo and type state on every entry. Focus goes to the property list only when
   * the wizard offers callbacks and the current type has at least one property.
   */
  public void onEntry(TraversableContext traversableContext) {
    init(traversableContext);
    WizardCallbacks callbacks = traversableContext.getWizardCallbacks();
    if(callbacks != null && m_mdlProperties.getSize() > 0) {
      callbacks.wizardSetInitialFocus(m_lstProperties);
    }
  }
  
  /**
   * Saving fails with a TraversalException when the shown property has a blank name, or a default
   * outside its value list; that exception propagates to the caller.
   */
  public void onExit(TraversableContext traversableContext) throws TraversalException {
    commit(traversableContext);
  }
  
  private void sizeUp(JButton button) {
    Dimension size = new Dimension(28, 25);
    button.setPreferredSize(size);
    button.setMaximumSize(size);
    button.setMinimumSize(size);
  }

  /**
   * Creates and lays out all components. The left column holds the object type combo and the
   * property list with its buttons. The right details panel has one grid row per field, ending
   * with a description area that spans all three columns. Label texts come from UserPropsArb, and
   * component names come from the helper created with the panel prefix.
   */
  private void jbInit() {
    String pnlName = "UserPropsPrefPanel.";
    DBUIResourceHelper resHelper = new DBUIResourceHelper(pnlName);
    
    // Draws blank values with a visible placeholder instead of an empty row.
    m_lstLov.setCellRenderer(new MyCellRenderer());
    m_scrPropList.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    // Several rows can be selected so that remove can act on all of them. Any multi-row selection
    // makes the selection listener pass null, which commits the shown property and clears the
    // detail form.
    m_lstProperties.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    m_pnlButtons.setButtonNames(pnlName);
    // The value-list buttons get a longer name prefix than the property-list buttons, so the names
    // of the two button panels differ.
    m_pnlButtonsLov.setButtonNames(pnlName + "m_pnlButtonsLov.");
    m_scrDesc.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    m_txtDescription.setWrapStyleWord(true);
    m_txtDescription.setLineWrap(true);
    
    m_scrDesc.getViewport().add(m_txtDescription, 
                                new GridBagConstraints(0, 
                                                       0, 
                                                       1, 
                                                       1, 
                                                       1.0, 
                                                       1.0, 
                                                       GridBagConstraints.WEST, 
                                                       GridBagConstraints.BOTH, 
                                                       new Insets(0, 0, 0, 0), 
                                                       0, 
                                                       0));
                                                              
    m_scrLov.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    m_scrLov.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    m_scrLov.getViewport().add(m_lstLov, null);
    
    resHelper.resLabel(m_lblObjectType, m_cmbObjectType, UserPropsArb.getString(UserPropsArb.USERPROP_OBJECT_TYPE), "m_cmbObjectType");
    resHelper.resLabel(m_lblProperties, m_lstProperties, UserPropsArb.getString(UserPropsArb.USERPROP_PROPERTIES), "m_lstProperties");

    resHelper.setName(m_pnlProperties, "m_pnlProperties");
    m_pnlProperties.setLayout(m_layProperties);
    // The property list gets a small horizontal weight and all the vertical weight, so it fills
    // the left column's height; the buttons beside it keep their preferred size, anchored at the
    // top.
    m_pnlProperties.add(m_scrPropList, 
                        new GridBagConstraints(0, 
                                               0, 
                                               1, 
                                               1, 
                                               0.10, 
                                               1.0, 
                                               GridBagConstraints.WEST, 
                                               GridBagConstraints.BOTH, 
                                               new Insets(5, 10, 0, 0), 
                                               0, 
                                               0));
    m_pnlProperties.add(m_pnlButtons, 
                        new GridBagConstraints(1, 
                                               0, 
                                               1, 
                                               1, 
                                               0.0, 
                                               0.0, 
                                               GridBagConstraints.NORTH, 
                                               GridBagConstraints.NONE, 
                                               new Insets(5, 10, 0, 0), 
                                               0, 
                                               0));
    
    resHelper.setName(m_pnlLeft, "m_pnlLeft");
    m_pnlLeft.setLayout(m_layLeft);
    int y = 0;
    m_pnlLeft.add(m_lblObjectType, 
                  new GridBagConstraints(0, 
                                         y, 
                                         1, 
                                         1, 
                                         0.0, 
                                         0.0, 
                                         GridBagConstraints.WEST, 
                                         GridBagConstraints.NONE, 
                                         new Insets(10, 10, 0, 0), 
                                         0, 
                                         0));
    m_pnlLeft.add(m_cmbObjectType, 
                  new GridBagConstraints(1, 
                                         y, 
                                         1, 
                                         1, 
                                         0.0, 
                                         0.0, 
                                         GridBagConstraints.WEST, 
                                         GridBagConstraints.NONE, 
                                         new Insets(10, 10, 0, 0), 
                                         0, 
                                         0));
    ++y;
    m_pnlLeft.add(m_lblProperties, new GridBagConstraints(0, 
                                                          y, 
                                                          2, 
                                                          1, 
                                                          0.0, 
                                                          0.0, 
                                                          GridBagConstraints.WEST, 
                                                          GridBagConstraints.NONE, 
                                                          new Insets(5, 10, 0, 0), 
                                                          0, 
                                                          0));
    ++y;
    // This row spans both columns and is the only row in the left panel with vertical weight, so
    // the list grows with the panel.
    m_pnlLeft.add(m_pnlProperties, 
                  new GridBagConstraints(0, 
                                         y, 
                                         2, 
                                         1, 
                                         0.0, 
                                         1.0, 
                                         GridBagConstraints.WEST, 
                                         GridBagConstraints.BOTH, 
                                         new Insets(0, 0, 0, 0), 
                                         0, 
                                         0));
                     
    resHelper.resLabel(m_lblPropertyName, m_txtPropertyName, UserPropsArb.getString(UserPropsArb.USERPROP_PROPERTY_NAME), "m_txtPropertyName");
    resHelper.resLabel(m_lblDisplayName, m_txtDisplayName, UserPropsArb.getString(UserPropsArb.USERPROP_DISPLAY_NAME), "m_txtDisplayName");
    resHelper.resLabel(m_lblDescription, m_txtDescription, UserPropsArb.getString(UserPropsArb.USERPROP_DESCRIPTION), "m_txtDescription");
    resHelper.resLabel(m_lblLov, m_lstLov, UserPropsArb.getString(UserPropsArb.USERPROP_LIST_OF_VALUES), "m_lstLov");
    resHelper.resLabel(m_lblTxtLov, m_txtLov, UserPropsArb.getString(UserPropsArb.USERPROP_VALUE), "m_txtLov");
    resHelper.resButton(m_cbxMandatory, UserPropsArb.getString(UserPropsArb.USERPROP_MANDATORY), "m_cbxMandatory");
    resHelper.resLabel(m_lblDefaultValue, m_cmbDefaultValue, UserPropsArb.getString(UserPropsArb.USERPROP_DEFAULT_VALUE), "m_cmbDefaultValue");
    resHelper.resButton(m_cbxLovMultiselect, UserPropsArb.getString(UserPropsArb.USERPROP_LOV_MULTISELECT), "m_cbxLovMultiselect");
    resHelper.resButton(m_cbxLovAsButtons, UserPropsArb.getString(UserPropsArb.USERPROP_LOV_BUTTON_UI), "m_cbxLovAsButtons");
    resHelper.resButton(m_cbxMultilineText, UserPropsArb.getString(UserPropsArb.USERPROP_MULTILINE_TEXT), "m_cbxMultilineText");
    
    resHelper.setName(m_pnlDetails, "m_pnlDetails");
    m_pnlDetails.setLayout(m_layDetails);
    TitledBorder tb = BorderFactory.createTitledBorder(UserPropsArb.getString(UserPropsArb.USERPROPER_LIBRARY_PROP_DETAILS));
    m_pnlDetails.setBorder(tb);

    y = 0;
    // Detail rows, in order: name, display name, mandatory with multiline, value list with its
    // buttons, value editor, multiselect, button UI, default value, description label, description
    // area. Column 0 holds labels, column 1 holds fields, and column 2 holds the value-list
    // buttons.
    m_pnlDetails.add(m_lblPropertyName, 
                     new GridBagConstraints(0, 
                                            y, 
                                            1, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.NONE, 
                                            new Insets(10, 10, 0, 0), 
                                            0, 
                                            0));
    
    m_pnlDetails.add(m_txtPropertyName, 
                     new GridBagConstraints(1, 
                                            y, 
                                            2, 
                                            1, 
                                            1.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.HORIZONTAL, 
                                            new Insets(10, 5, 0, 10), 
                                            0, 
                                            0));
                                            
    ++y;
    m_pnlDetails.add(m_lblDisplayName, 
                     new GridBagConstraints(0, 
                                            y, 
                                            1, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.NONE, 
                                            new Insets(10, 10, 0, 0), 
                                            0, 
                                            0));
    
    m_pnlDetails.add(m_txtDisplayName,
                     new GridBagConstraints(1, 
                                            y, 
                                            2, 
                                            1, 
                                            1.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.HORIZONTAL, 
                                            new Insets(10, 5, 0, 10), 
                                            0, 
                                            0));
    ++y;
    m_pnlDetails.add(m_cbxMandatory, 
                     new GridBagConstraints(0, 
                                            y, 
                                            1, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.NONE, 
                                            new Insets(10, 10, 0, 0), 
                                            0, 
                                            0));
    
    m_pnlDetails.add(m_cbxMultilineText, 
                     new GridBagConstraints(1, 
                                            y, 
                                            1, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.NONE, 
                                            new Insets(10, 5, 0, 0), 
                                            0, 
                                            0));
    ++y;
    // The label anchors north-west so it lines up with the top of the value list, which takes both
    // weights in its row.
    m_pnlDetails.add(m_lblLov, 
                     new GridBagConstraints(0, 
                                            y, 
                                            1, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.NORTHWEST, 
                                            GridBagConstraints.NONE, 
                                            new Insets(10, 10, 0, 0), 
                                            0, 
                                            0));
    m_pnlDetails.add(m_scrLov, 
                     new GridBagConstraints(1, 
                                            y, 
                                            1, 
                                            1, 
                                            1.0, 
                                            1.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.BOTH, 
                                            new Insets(10, 5, 0, 0), 
                                            0, 
                                            0));
    m_pnlDetails.add(m_pnlButtonsLov, 
                     new GridBagConstraints(2, 
                                            y, 
                                            1, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.NORTHWEST, 
                                            GridBagConstraints.NONE, 
                                            new Insets(10, 5, 0, 10), 
                                            0, 
                                            0));
    ++y;
    m_pnlDetails.add(m_lblTxtLov, 
                     new GridBagConstraints(0, 
                                            y, 
                                            1, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.NORTHWEST, 
                                            GridBagConstraints.NONE, 
                                            new Insets(5, 10, 0, 0), 
                                            0, 
                                            0));
    
    m_pnlDetails.add(m_txtLov, 
                     new GridBagConstraints(1, 
                                            y, 
                                            1, 
                                            1, 
                                            1.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.HORIZONTAL, 
                                            new Insets(5, 5, 0, 0), 
                                            0, 
                                            0));
    ++y;
    m_pnlDetails.add(m_cbxLovMultiselect, 
                     new GridBagConstraints(0, 
                                            y, 
                                            2, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.NONE, 
                                            new Insets(5, 10, 0, 0), 
                                            0, 
                                            0));
    ++y;
    m_pnlDetails.add(m_cbxLovAsButtons, 
                     new GridBagConstraints(0, 
                                            y, 
                                            2, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.NONE, 
                                            new Insets(5, 10, 0, 0), 
                                            0, 
                                            0));
    ++y;
    m_pnlDetails.add(m_lblDefaultValue, 
                     new GridBagConstraints(0, 
                                            y, 
                                            1, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.NONE, 
                                            new Insets(10, 10, 0, 0), 
                                            0, 
                                            0));
     
    m_pnlDetails.add(m_cmbDefaultValue, 
                     new GridBagConstraints(1, 
                                            y, 
                                            2, 
                                            1, 
                                            1.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.HORIZONTAL, 
                                            new Insets(10, 5, 0, 10), 
                                            0, 
                                            0));
    ++y;
    m_pnlDetails.add(m_lblDescription, 
                     new GridBagConstraints(0, 
                                            y, 
                                            1, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.NONE, 
                                            new Insets(10, 10, 0, 0), 
                                            0, 
                                            0));
    ++y;
    // The description area spans all three columns and takes half a vertical weight, so it shares
    // extra height with the value list.
    m_pnlDetails.add(m_scrDesc, 
                     new GridBagConstraints(0, 
                                            y, 
                                            3, 
                                            1, 
                                            0.0, 
                                            0.5, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.BOTH, 
                                            new Insets(5, 10, 10, 10), 
                                            0, 
                                            0));
                                           
    this.setLayout(m_layMain);
    this.add(m_pnlLeft, 
                              new GridBagConstraints(0, 
                                                     0, 
                                                     1, 
                                                     1, 
                                                     0.0, 
                                                     0.0, 
                                                     GridBagConstraints.CENTER, 
                                                     GridBagConstraints.BOTH, 
                                                     new Insets(0, 0, 0, 0), 
                                                     0, 
                                                     0));
     
    // The details panel takes all extra width and height, while the left panel keeps its preferred
    // width.
    this.add(m_pnlDetails, 
                              new GridBagConstraints(1, 
                                                     0, 
                                                     1, 
                                                     1, 
                                                     1.0, 
                                                     1.0, 
                                                     GridBagConstraints.CENTER, 
                                                     GridBagConstraints.BOTH, 
                                                     new Insets(34, 14, 0, 0), 
                                                     0, 
                                                     0));
                              
  }

  /**
   * Registry types and the fixed child types are merged and sorted, so the combo lists them
   * alphabetically. Each entry fills the combo afresh.
   */
  private void init(TraversableContext tc) {
    // The combo's listener is removed while the combo is refilled, so removeAllItems, addItem and
    // setSelectedIndex do not run updateType before m_allUserProps and m_typeMap are loaded for
    // this entry.
    m_cmbObjectType.removeActionListener(this);
    m_cmbObjectType.removeAllItems();
    Collection<String> types = SchemaObjectRegistry.getInstance().getTypes();
    ArrayList<String> allTypes = new ArrayList(types);
    // The fixed child types join the registry types before sorting, so the combo always has at
    // least three items and selecting index 0 below cannot fail.
    allTypes.addAll(Arrays.asList(s_childTypes));
    Collections.sort(allTypes);
    for (String type : allTypes) {
      m_cmbObjectType.addItem(type);
    }
    m_cmbObjectType.setSelectedIndex(0);
    m_cmbObjectType.addActionListener(this);

    // Must be read before loadTypes, which asks this model for each type.
    m_allUserProps = getUserPropertyDefnMapAll(tc);
    loadTypes(allTypes.toArray(new String[allTypes.size()]));
    // Loads the first type's properties and selects its first one. The following calls refresh the
    // form and field enablement for whatever ended up selected, or blank the form when the type
    // has no properties.
    updateType();
    updatePropertyData((LocalUserProp)m_lstProperties.getSelectedValue());
    updateFields();
    updateListContents();
  }

  /**
   * Asks the model for every type, but creates a new LocalType only when the name is not yet
   * mapped. An existing LocalType keeps the UserPropertyType and local edits from the earlier
   * entry.
   */
  private void loadTypes(String[] types) {
    for (String type : types) {
      UserPropertyType upt = m_allUserProps.findOrCreateType(type);
      if (!m_typeMap.containsKey(type)) {
        LocalType localType = new LocalType(type);
        localType.setUserPropertyType(upt);
        m_typeMap.put(type, localType);
      }
    }
  }
  
  /**
   * Writes the local edits of every LocalType into the model. The shown property's form is
   * committed first, and a failure there stops the save before anything is written. Properties
   * with a blank name are skipped. New ones are created by name in their type, loaded ones are
   * written back only when dirty, and then the recorded deletions are removed from the type.
   */
  protected void commit(TraversableContext tc) throws TraversalException {
    if (m_curProp != null) {
      commitPropertyChanges(m_curProp);
    }
    
    Iterator it = m_typeMap.keySet().iterator();
    while (it.hasNext()) {
      LocalType localType = (LocalType)m_typeMap.get(it.next());
      UserPropertyType upt = localType.getUserPropertyType();
      Map props = localType.getProps();
      Iterator ip = props.keySet().iterator();
      while (ip.hasNext()) {
        LocalUserProp localProp = (LocalUserProp)props.get(ip.next());
        String name = localProp.getName();
        // New properties are written whether or not they are dirty, since the model has no
        // definition for them yet; findOrCreateDefn supplies the one with this name.
        if (ModelUtil.hasLength(name) && localProp.isNew()) {
          UserPropertyDefn upd = upt.findOrCreateDefn(name);
          upd.setDisplayName(localProp.getDisplayName());
          upd.setDescription(localProp.getDescription());
          upd.setListOfValues(localProp.getLov()); 
          upd.setMandatory(localProp.isMandatory());
          upd.setDefaultValue(localProp.getDefaultValue());
          upd.setOrdinal(localProp.getOrdinal());
          upd.setMultilineText(localProp.isMultiline());
          upd.setListOfValuesMultiselect(localProp.isMultiselect());
          upd.setListOfValuesButtonUI(localProp.isLOVButtonUI());
        } else if (ModelUtil.hasLength(name) && localProp.isDirty()) {
          UserPropertyDefn upd = localProp.getUserPropertyDefn();
          upd.setName(name);
          upd.setDisplayName(localProp.getDisplayName());
          upd.setDescription(localProp.getDescription());
          upd.setListOfValues(localProp.getLov());
          upd.setMandatory(localProp.isMandatory());
          upd.setDefaultValue(localProp.getDefaultValue());          
          upd.setOrdinal(localProp.getOrdinal());
          upd.setMultilineText(localProp.isMultiline());
          upd.setListOfValuesMultiselect(localProp.isMultiselect());
          upd.setListOfValuesButtonUI(localProp.isLOVButtonUI());
        }
      }

      // Stays null until the first removal for this type; while it is null, nothing is removed.
      Map deletes = localType.getDelete();

      if (null != deletes) {
        // deletes maps property name to its hash structure
        upt.removeAll(deletes.values());
      }
    }
  }
  
  /**
   * Shows the failure, then puts the list back on the property whose values the form still holds,
   * because updateSelection returned without loading the new one. Example: rows A and B, with A
   * shown and its name blank, and the user clicks B. Selected index 1 and m_currentSelection 0
   * hold different rows, so A is reselected. The resulting selection event finds A already current
   * and only refreshes enablement.
   */
  private void showPropertyError(TraversalException ex) {
    ex.showMessageDialog(this);
    int indexOfSelectedProp = m_lstProperties.getSelectedIndex();
    // When nothing is selected, or the selection is already on the remembered row, neither
    // condition holds, and the remembered index is selected again.
    if (indexOfSelectedProp >= 0 && !m_mdlProperties.elementAt(indexOfSelectedProp).equals(m_mdlProperties.elementAt(m_currentSelection))){
      if (m_currentSelection != indexOfSelectedProp) {
        setSelectedProperty(m_curProp);
      }
    } else {
      setSelectedProperty(m_currentSelection);
    }
  }

  /**
   * Enables the detail fields when one row is selected or when several are; with nothing selected
   * they are disabled. The value editor is always disabled here, and is enabled again only when a
   * value is selected in the value list or a new value is added.
   */
  private void updateFields() {
    boolean removeEnabled = false;
    int sel = m_lstProperties.getSelectedIndex();
    LocalUserProp prop = sel != -1 ? (LocalUserProp) m_mdlProperties.get(sel) : null;
    int[] selection = m_lstProperties.getSelectedIndices();
    if (selection.length == 1) {
      if (prop != null) {
        removeEnabled = true;
      }
    } else if (selection.length > 1) {
      removeEnabled = true;
    }
    updateFields(removeEnabled);
    m_txtLov.setEnabled(false);
    m_lblTxtLov.setEnabled(false);
  }
  
  /**
   * Leaves the multiline, multiselect and button UI checkboxes alone; updatePropertyData and the
   * value-list buttons set those according to whether the property has values.
   */
  private void updateFields(boolean fieldEnabled) {
    m_txtPropertyName.setEnabled(fieldEnabled);
    m_lblPropertyName.setEnabled(fieldEnabled);
    m_txtDisplayName.setEnabled(fieldEnabled);
    m_lblDisplayName.setEnabled(fieldEnabled);
    m_txtDescription.setEnabled(fieldEnabled);
    m_lblDescription.setEnabled(fieldEnabled); 
    m_lblLov.setEnabled(fieldEnabled);
    m_lstLov.setEnabled(fieldEnabled);
    // Makes the value-list button panel query canAdd and canRemove again; both depend on
    // m_curProp.
    m_pnlButtonsLov.enableButtons();
    m_cbxMandatory.setEnabled(fieldEnabled);
    m_cmbDefaultValue.setEnabled(fieldEnabled);
    m_lblDefaultValue.setEnabled(fieldEnabled);
  }
  
  /**
   * An empty property list is taken out of the focus cycle.
   */
  private void updateListContents() {
    boolean empty = m_mdlProperties.getSize() == 0;
    m_lstProperties.setFocusable(!empty);
  }
  
  private void _swap(int index1, int index2) {
    Object value1   = m_mdlProperties.getElementAt(index1);
    Object value2   = m_mdlProperties.getElementAt(index2);
    m_mdlProperties.setElementAt(value1, index2);
    m_mdlProperties.setElementAt(value2, index1);
  }
  
  /**
   * Runs on every edit of the name field, so m_curProp's name, and with it its dirty flag, follows
   * the text as typed. The key in its LocalType map stays the old name until commitPropertyChanges
   * calls replaceProp.
   */
  private void updatePropertyName() {
    if (m_curProp != null) {
      String propName = m_txtPropertyName.getText();
      m_curProp.setName(propName);
    }
  }
  
  /**
   * Loads a property into the form, or blanks the form for null. With a value list, the values
   * fill both the list and the default combo, and the combo becomes non-editable so the default
   * must be picked from them. Without one, the combo is editable and holds only the stored
   * default. In both cases the no-default entry goes last. Example: values A and B with default B
   * give the combo A, B and the no-default entry, with B selected.
   */
  private void updatePropertyData(LocalUserProp prop) {
    m_curProp = prop;
    // The value-list listener is detached while the old values are cleared, and is added back only
    // if the new property has values.
    m_mdlLov.removeListDataListener(m_listOfValuesListener);
    m_mdlLov.removeAllElements();
    m_mdlLov.clear();
    // The default combo's model is emptied from the end, so each removal leaves the lower indices
    // valid.
    MutableComboBoxModel mcm = (MutableComboBoxModel)m_cmbDefaultValue.getModel();
    for (int i = mcm.getSize()-1; i >=0; i--) {
      mcm.removeElementAt(i);
    }
    // With no property, every checkbox is cleared and disabled and the value-list selection
    // listener is dropped.
    if (null == prop) {
      m_txtPropertyName.setText("");
      m_txtDisplayName.setText("");
      m_txtDescription.setText("");
      m_txtLov.setText("");
      m_lstLov.getSelectionModel().removeListSelectionListener(m_listOfValuesListener);
      m_cbxMandatory.setSelected(false);
      m_cmbDefaultValue.setEditable(true);
      m_cbxMultilineText.setSelected(false);
      m_cbxMultilineText.setEnabled(false);
      m_cbxLovMultiselect.setSelected(false);
      m_cbxLovMultiselect.setEnabled(false);
      m_cbxLovAsButtons.setSelected(false);
      m_cbxLovAsButtons.setEnabled(false);
    } else {
      m_txtPropertyName.setText(prop.getName());
      m_txtDisplayName.setText(prop.getDisplayName());
      m_txtDescription.setText(prop.getDescription());
      String defaultValue = prop.getDefaultValue();
      String[] lov = prop.getLov();
      // Multiline text applies only to properties without a value list, so it is cleared and
      // disabled here while the list options are enabled.
      if (lov != null && lov.length > 0) {
        m_cbxMultilineText.setSelected(false);
        m_cbxMultilineText.setEnabled(false);
        m_cbxLovMultiselect.setSelected(prop.isMultiselect());
        m_cbxLovMultiselect.setEnabled(true);
        m_cbxLovAsButtons.setEnabled(true);
        m_cbxLovAsButtons.setSelected(prop.isLOVButtonUI());
        for (int i = 0; i < lov.length; ++i) {
          m_mdlLov.add(i, lov[i]);
          m_cmbDefaultValue.addItem(lov[i]);
        }
        m_mdlLov.addListDataListener(m_listOfValuesListener);
        // Removing before adding keeps the listener registered once, even when the same property
        // is loaded again.
        m_lstLov.getSelectionModel().removeListSelectionListener(m_listOfValuesListener);
        m_lstLov.getSelectionModel().addListSelectionListener(m_listOfValuesListener);
        m_cmbDefaultValue.setEditable(false);
      } else {
        m_cbxMultilineText.setSelected(prop.isMultiline());      
        m_cbxMultilineText.setEnabled(true);
        
        m_cbxLovMultiselect.setSelected(false);
        m_cbxLovMultiselect.setEnabled(false);
        m_cbxLovAsButtons.setSelected(false);
        m_cbxLovAsButtons.setEnabled(false);
        // An empty or null default adds nothing, which leaves the no-default entry as the only
        // item.
        if (ModelUtil.hasLength(defaultValue)) {
          mcm.addElement(defaultValue);
        }
        m_cmbDefaultValue.setEditable(true);
      }
      m_cbxMandatory.setSelected(prop.isMandatory());
      // USERPROP_NULL_DEFAULT is always added last as the "no default" choice and is selected
      // when the property has no default.
      mcm.addElement(UserPropsArb.getString(UserPropsArb.USERPROP_NULL_DEFAULT));
      if (ModelUtil.hasLength(prop.getDefaultValue())) {
        m_cmbDefaultValue.setSelectedItem(prop.getDefaultValue());
      } else {
        m_cmbDefaultValue.setSelectedItem(UserPropsArb.getString(UserPropsArb.USERPROP_NULL_DEFAULT));
      }
      
      // From now on, typing in the name field renames m_curProp through updatePropertyName;
      // commitPropertyChanges removes this registration again.
      m_txtPropertyName.getDocument().addDocumentListener(this);
    }
    repaint();
  }
  
  /**
   * Returns whatever the context holds under DATA_KEY, cast to the model type.
   */
  private static UserPropertyDefnAll getUserPropertyDefnMapAll(TraversableContext tc) {
    return (UserPropertyDefnAll)tc.get(UserPropertyDefnAll.DATA_KEY);
  }
  
  /**
   * Rebuilds the property list for the type now selected in the combo, in ordinal order, and
   * selects its first row.
   */
  private void updateType() {
    // Commits and clears the shown property before m_curType changes, so commitPropertyChanges
    // still finds the LocalType the property belongs to.
    updateSelection(null);
    // The listeners come off before the rows are cleared, so emptying the list does not trigger
    // another selection update.
    m_lstProperties.getSelectionModel().removeListSelectionListener(m_propertyListListener);
    m_mdlProperties.removeListDataListener(m_propertyListListener);
    m_mdlProperties.removeAllElements();
    m_mdlProperties.clear();
    m_curProp = null;
    LocalType localType = null;
    m_curType = (String)m_cmbObjectType.getSelectedItem();
    if (m_typeMap.containsKey(m_curType)) {
      localType = (LocalType)m_typeMap.get(m_curType);
    } else {
      assert false;
    }
    loadProperties(localType);
    Map props = localType.getProps();

    int prop_ordinal;

    // determine max ordinal value
    prop_ordinal = 0;
    // Counts the properties and finds the largest ordinal; a single negative ordinal means the
    // stored order is incomplete.
    int tot_properties = 0;
    
    Iterator i = props.keySet().iterator();
    boolean isOrdered = true;
    while (i.hasNext()) {
      tot_properties++;
      LocalUserProp lup = (LocalUserProp) props.get(i.next());

      int ordinal = lup.getOrdinal();
      
      // if we find one without ordinal, it does not have exact order
      if (ordinal < 0) {
        isOrdered = false;
      }
      if (ordinal > prop_ordinal) {
        prop_ordinal = ordinal;
      }
    }
    // make room for every property
    if (tot_properties > prop_ordinal) {
      // The array must also hold one slot per property for the unordered case, where rows are
      // placed at 0, 1, 2 and so on.
      prop_ordinal = tot_properties;
    }
    
    // allocate the array
    String[] orderedProps = new String[prop_ordinal + 1];
    
    // now populate by ordinal value
    i = props.keySet().iterator();
    tot_properties = 0;
    while (i.hasNext()) {
      LocalUserProp lup = (LocalUserProp) props.get(i.next());

      // When every ordinal is non-negative, each name goes to its ordinal's slot; otherwise names
      // go to consecutive slots in map iteration order. Example: ordinals 2, 0 and 1 give max 2
      // and count 3, so an array of 4 is filled at slots 0 to 2 and the empty slot 3 is skipped
      // below. With ordinals 0 and -1, the two names fill slots 0 and 1 in map order.
      int ordinal = lup.getOrdinal();
      
      // if not ordered, simply add to the next position in array
      int targetIndex = isOrdered ? ordinal : tot_properties++;
      
      // for the exact ordinal, insert into the array
      orderedProps[targetIndex] = lup.getName();
    }
    
    // now walk through the property names in the order above and add to list
    for (String propName : orderedProps) {
      // Unfilled slots stay null and are skipped, so gaps in the ordinals leave no blank rows.
      if (propName != null) {
        LocalUserProp lup = (LocalUserProp) props.get(propName);
        m_mdlProperties.addElement(lup);
      }
    }
    
    // The listeners are reattached before row 0 is selected, so that selection loads the first
    // property into the form through the selection listener.
    m_mdlProperties.addListDataListener(m_propertyListListener);
    m_lstProperties.getSelectionModel().addListSelectionListener(m_propertyListListener);
    updateListContents();
    updateFields();
    if (m_mdlProperties.getSize() > 0) {
      setSelectedProperty(0);
    }
  }

  /**
   * Properties are read from the stored type only while the local map is empty and nothing was
   * removed from it, so returning to a type keeps its unsaved edits and removals. Loaded
   * properties are not new, so commit updates them in place.
   */
  private void loadProperties(LocalType localType) {
    String type = localType.getName();
    Map props = localType.getProps();
    if ((null == props || props.isEmpty()) && null == localType.getDelete()) {
      UserPropertyType upt = localType.getUserPropertyType();
      ListStructure updList = upt.getUserPropertyList();
      if (null != updList) {
        Iterator i = updList.iterator();
        while (i.hasNext()) {
          HashStructure hash = (HashStructure)i.next();
          // Loaded properties are not new, and setUserPropertyDefn leaves them clean, so commit
          // writes them back only after an actual change.
          LocalUserProp lupd = new LocalUserProp(false,type);
          lupd.setUserPropertyDefn(hash);
          localType.addProp(lupd);
        }
      }
    }
  }
  
  /**
   * Handles only the object type combo: picking another type commits the shown property and
   * rebuilds the list.
   */
  public void actionPerformed(ActionEvent e) {
    Object src = e.getSource();
    if (m_cmbObjectType == src) {
      updateType();
    }
  }
  
  /**
   * Editable copy of one property definition. A loaded copy keeps the hash it came from and is
   * written back into it; a new copy has no hash and is created in its type at commit. Each setter
   * marks the copy dirty when the value differs, and only setUserPropertyDefn clears the flag, so
   * changing a value and then changing it back still leaves the copy dirty.
   */
  private class LocalUserProp {
    private HashStructure m_hash;
    private String m_type;
    private String m_name;
    private String m_dname;
    private String m_desc;
    private String[] m_lov;
    private boolean m_mandatory;
    private boolean m_multiline;
    private boolean m_multiselect;
    private boolean m_lovButtonUI;
    private String m_default;
    private int m_ordinal;
    private boolean m_dirty = false;
    private boolean m_new;

    /**
     * setUserPropertyDefn replaces the type given here with the hash's object type.
     */
    public LocalUserProp(boolean newprop, String type) {
      m_new = newprop;
      m_type = type;
    }

    public HashStructure getHash() {
      return m_hash;
    }
    
    public UserPropertyDefn getUserPropertyDefn() {
      return UserPropertyDefn.useHash(m_hash);
    }
    
    /**
     * Copies every field out of the hash and resets the dirty flag, so a freshly loaded copy is
     * clean.
     */
    public void setUserPropertyDefn(HashStructure hash) {
      m_hash = hash;
      UserPropertyDefn upd = UserPropertyDefn.useHash(hash);
      m_type = upd.getObjectType();
      m_name = upd.getName();
      m_dname = upd.getDisplayName();
      m_desc = upd.getDescription();
      m_lov = upd.getListOfValues();
      m_mandatory = upd.isMandatory();
      m_default = upd.getDefaultValue();
      m_ordinal = upd.getOrdinal();
      m_multiline = upd.isMultilineText();
      m_multiselect = upd.isListOfValuesMultiselect();
      m_lovButtonUI = upd.isListOfValuesButtonUI();
      m_dirty = false;
    }
    
    public String getType() {
      return m_type;
    }

    public String getName() {
      return m_name;
    }
    
    public void setName(String name) {
      m_dirty |= ModelUtil.areDifferent(m_name, name);
      m_name = name;
    }

    public String getDisplayName() {
      return m_dname;
    }
    
    public void setDisplayName(String dname) {
      m_dirty |= ModelUtil.areDifferent(m_dname, dname);
      m_dname = dname;
    }

    public String getDescription() {
      return m_desc;
    }
    
    public void setDescription(String desc) {
      m_dirty |= ModelUtil.areDifferent(m_desc, desc);
      m_desc = desc;
    }

    public String[] getLov() {
      return m_lov;
    }
    
    public void setLov(String[] lov) {
      m_dirty |= ModelUtil.areDifferent(m_lov, lov);
      m_lov = lov;
    }
    
    public boolean isMandatory() {
      return m_mandatory;
    }
    
    public void setMandatory(boolean mandatory) {
      m_dirty |= m_mandatory != mandatory;
      m_mandatory = mandatory;
    }
    
    public boolean isMultiline() {
      return m_multiline;
    }
    
    public void setMultiline(boolean multiline) {
      m_dirty |= m_multiline != multiline;
      m_multiline = multiline;
    }
    
    public boolean isMultiselect() {
      return m_multiselect;
    }
    
    public void setMultiselect(boolean multiselect) {
      m_dirty |= m_multiselect != multiselect;
      m_multiselect = multiselect;
    }

    public boolean isLOVButtonUI() {
      return m_lovButtonUI;
    }
    
    public void setLOVButtonUI(boolean lovButtonUI) {
      m_dirty |= m_lovButtonUI != lovButtonUI;
      m_lovButtonUI = lovButtonUI;
    }
    
    public String getDefaultValue() {
      return m_default;
    }
    
    public void setDefaultValue(String def) {
      m_dirty |= ModelUtil.areDifferent(m_default, def);
      m_default = def;
    }
    
    public int getOrdinal() {
      return m_ordinal;
    }
    
    public void setOrdinal(int ordinal) {
      m_dirty |= m_ordinal != ordinal;
      m_ordinal = ordinal;
    }

    /**
     * The property list has no custom renderer, so each row shows this name.
     */
    @Override
    public String toString() {
      return getName();
    }
    
    public boolean isNew() {
      return m_new;
    }
    
    
    public boolean isDirty() {
      return m_dirty;
    }
  }


  /**
   * Copies the form into prop and renumbers the ordinals from the list order. It throws before
   * storing anything when the trimmed name is blank. It also throws after storing the name and the
   * other fields when a value list exists and the default is neither one of its values nor the
   * no-default entry. The listeners on both text fields are removed only when it succeeds.
   */
  private void commitPropertyChanges(LocalUserProp prop) throws TraversalException {
    LocalType lType = (LocalType)m_typeMap.get(m_curType);
    // Re-keys the property in its LocalType under the name as typed, which updatePropertyName has
    // already stored. This runs before the name check, so even a failing commit re-keys the
    // property.
    lType.replaceProp(prop);
    String propName = m_txtPropertyName.getText();
    propName = propName != null ? propName.trim() : null;

    if (!ModelUtil.hasLength(propName)) {
      throw new TraversalException(UserPropsArb.getString(UserPropsArb.USERPROPS_ERROR_NAME_NULL));
    }
    
    prop.setName(propName);
    String displayName = m_txtDisplayName.getText();
    
    displayName = displayName != null ? displayName.trim() : null;
    
    // A blank display name falls back to the name: name OWNER with a display text of only spaces
    // stores OWNER as the display name.
    if (!ModelUtil.hasLength(displayName)) {
      displayName = propName;
    }
    
    prop.setDisplayName(displayName);

    prop.setDescription(m_txtDescription.getText());
    
    // An empty value list is stored as null, not as an empty array.
    if (m_mdlLov.size() > 0) {
      String[] lovs = new String[m_mdlLov.size()];
      m_mdlLov.copyInto(lovs);
      prop.setLov(lovs);
    } else {
      prop.setLov(null);
    }
    prop.setMandatory(m_cbxMandatory.isSelected());
    prop.setMultiline(m_cbxMultilineText.isSelected());
    prop.setMultiselect(m_cbxLovMultiselect.isSelected());
    prop.setLOVButtonUI(m_cbxLovAsButtons.isSelected());

    String defItem = (String)m_cmbDefaultValue.getSelectedItem();
    // An editable combo keeps typed text in its editor, and that text can differ from the selected
    // item, so the editor's text is used instead.
    if (m_cmbDefaultValue.isEditable()) {
      ComboBoxEditor ced = m_cmbDefaultValue.getEditor();
      defItem = (String)ced.getItem();
    } 
    
    // While a list of values exists, the default must be one of its entries or the "no default"
    // entry, USERPROP_NULL_DEFAULT. Anything else is rejected.
    if (m_mdlLov != null && m_mdlLov.size() > 0 && ModelUtil.hasLength(defItem) && !m_mdlLov.contains(defItem) && ModelUtil.areDifferent(defItem, UserPropsArb.getString(UserPropsArb.USERPROP_NULL_DEFAULT)))  {
      throw new TraversalException(UserPropsArb.format(UserPropsArb.USERPROPS_ERROR_INVALID_DEFAULT, defItem));
    }
    // The no-default entry and a blank value both store null. Example: with values A and B, a
    // default of C throws above, choosing the no-default entry stores null, and choosing A stores
    // A.
    if (ModelUtil.hasLength(defItem)) {
      if (ModelUtil.areEqual(defItem, UserPropsArb.getString(UserPropsArb.USERPROP_NULL_DEFAULT))) {
        prop.setDefaultValue(null);
      } else {
        prop.setDefaultValue(defItem);
      }
    } else {
      prop.setDefaultValue(null);
    }
    // updatePropertyData adds the name listener back for the next property, and updateLovText adds
    // the value editor's listener again.
    m_txtPropertyName.getDocument().removeDocumentListener(this);
    m_txtLov.getDocument().removeDocumentListener(this);

    // finally have to set all the new ordinal values in another loop
    for (int i = 0; i < m_mdlProperties.getSize(); i++) {
      LocalUserProp lup = (LocalUserProp) m_mdlProperties.get(i);
      if (lup != null) {
        // Every row gets its position as its ordinal, so after rows X, Y and Z are added, removed
        // or moved they hold 0, 1 and 2. Any row whose ordinal changed becomes dirty and is saved
        // by commit.
        lup.setOrdinal(i);
      }
    }
  }

  /**
   * Commits the shown property before loading sel. If that commit fails, the error is shown and
   * the method returns without loading sel or refreshing enablement. Passing the current property
   * again only refreshes enablement.
   */
  private void updateSelection(Object sel) {
    if (sel != m_curProp) {
      if (m_curProp != null) {
        try {
          commitPropertyChanges(m_curProp);
        } catch (TraversalException e) {
          showPropertyError(e);
          return;
        }
      }
      updatePropertyData((LocalUserProp)sel);
    }
    updateFields();
  }
  
  /**
   * Runs on every edit of the value editor and writes the text into the selected value, keeping
   * the default combo in step at the same index. The combo entry there is replaced only when it
   * equals the old value; otherwise the new value is inserted. Example: the combo holds A and the
   * no-default entry, and a new blank value sits at index 1. Typing C finds the no-default entry
   * at index 1 and inserts C before it; typing Cx then replaces C.
   */
  private void updateLovList() {
    int index = m_lstLov.getSelectedIndex();
    Object oldval = m_mdlLov.getElementAt(index);
    String newval = m_txtLov.getText();
    m_mdlLov.set(index, newval);
    MutableComboBoxModel mcm = (MutableComboBoxModel)m_cmbDefaultValue.getModel();
    String  selected = (String)mcm.getSelectedItem();
    if (mcm.getSize() > index) {
      Object mcmold = mcm.getElementAt(index);
      if (ModelUtil.areEqual(oldval, mcmold)) {
        mcm.removeElementAt(index);
      }
    }
    mcm.insertElementAt(newval, index);
    // A selected default that equals the old value follows the edit.
    if (ModelUtil.areEqual(oldval, selected)) {
      mcm.setSelectedItem(newval);
    }
  }
  
  /**
   * Puts val into the value editor without firing updateLovList, then enables the editor. The
   * document listener is added back afterwards, so later typing edits the list.
   */
  private void updateLovText(String val) {
    m_txtLov.getDocument().removeDocumentListener(this);
    m_txtLov.setText(val);
    m_txtLov.requestFocusInWindow();
    m_txtLov.getDocument().addDocumentListener(this);
    m_lstLov.getSelectionModel().removeListSelectionListener(m_listOfValuesListener);    
    m_lstLov.getSelectionModel().addListSelectionListener(m_listOfValuesListener);
    m_lblTxtLov.setEnabled(true);
    m_txtLov.setEnabled(true);
  }
  
  /**
   * Insert, remove and change events are all routed the same way: edits to the name field rename
   * the shown property, and edits to the editor rewrite the selected value.
   */
  public void insertUpdate(DocumentEvent e) {
    if (e.getDocument() == m_txtPropertyName.getDocument()) {
      updatePropertyName();
    } else if (e.getDocument() == m_txtLov.getDocument()) {
      updateLovList();
    }
  }

  public void removeUpdate(DocumentEvent e)
  {
    if (e.getDocument() == m_txtPropertyName.getDocument()) { 
      updatePropertyName();
    } else if (e.getDocument() == m_txtLov.getDocument()) {
      updateLovList();
    }
  }
 
  public void changedUpdate(DocumentEvent e) {
    if (e.getDocument() == m_txtPropertyName.getDocument()) { 
      updatePropertyName();
    } else if (e.getDocument() == m_txtLov.getDocument()) {
      updateLovList();
    }
  }
  
  /**
   * Both setters keep m_currentSelection equal to the list's selected index, for use by
   * showPropertyError.
   */
  private void setSelectedProperty(int indexOfProp) {
    m_currentSelection = indexOfProp;
    m_lstProperties.setSelectedIndex(m_currentSelection);
  }
  
  /**
   * Scrolls the row into view; the stored index becomes -1 if prop is not in the list.
   */
  private void setSelectedProperty(LocalUserProp prop) {
    m_lstProperties.setSelectedValue(prop, true);
    m_currentSelection = m_lstProperties.getSelectedIndex();
  }
  
  /**
   * Local state for one object type: its model type, its properties keyed by name, and the
   * properties removed from it.
   */
  private class LocalType {
    private String m_name;
    private UserPropertyType m_userPropertyType;
    private Map m_localProps = new HashMap();
    /**
     * Maps each removed property's name to its hash. It stays null until the first removal, and
     * once it is non-null, loadProperties never reloads this type from the model.
     */
    private Map m_delete;

    public LocalType(String name) {
      m_name = name;
    }

    public String getName() {
      return m_name;
    }
    
    public UserPropertyType getUserPropertyType() {
      return m_userPropertyType;
    }
    
    public void setUserPropertyType(UserPropertyType upt) {
      m_userPropertyType = upt;
    }
    
    public Map getProps() {
      return m_localProps;
    }
    
    public Map getDelete() {
      return m_delete;
    }

    public String[] getDeletedNames() {
      return (String[])m_delete.keySet().toArray(new String[0]);
    }

    public Collection getDeletedUserPropertyDefns() {
      return m_delete.values();
    }
    
    /**
     * Keys by the current name, so a second property with the same name replaces the first one in
     * the map.
     */
    void addProp(LocalUserProp lup) {
      if (null == m_localProps) {
        m_localProps = new HashMap();
      }
      m_localProps.put(lup.getName(), lup);      
    }
    
    /**
     * After a rename the property no longer sits under its own name: it is removed through the
     * values view, which drops its old key, and put back under the new name. When the name is
     * already a key, nothing changes.
     */
    void replaceProp(LocalUserProp lup) {
      if (null != m_localProps) {
        if (!m_localProps.containsKey(lup.getName())) {
          m_localProps.values().remove(lup);
          m_localProps.put(lup.getName(), lup);
        }
      }
    }
    
    void deleteProp(LocalUserProp lup) {
      if (null == m_delete) {
        m_delete = new HashMap();
      }
      // Properties that were never loaded from a hash are recorded with a null hash. The property
      // also leaves the local map, so commit does not write it back.
      m_delete.put(lup.getName(), lup.getHash());
      m_localProps.values().remove(lup);
    }
  }

 /**
  * A single selected row is loaded into the form; no rows or several rows commit the shown
  * property and clear the form. Model changes only refresh focusability.
  */
 private class PropertyListListener implements ListSelectionListener, ListDataListener  { 
    public void valueChanged(ListSelectionEvent e) {
      Object[] sel = m_lstProperties.getSelectedValues();
      if (sel.length == 1) {
        updateSelection(m_lstProperties.getSelectedValue());
      } else {
        updateSelection(null);
      }
    }
    
    public void intervalAdded(ListDataEvent e) {
      updateListContents();
    }

    public void intervalRemoved(ListDataEvent e) {
      updateListContents();
    }

    public void contentsChanged(ListDataEvent e) {
      updateListContents();
    }
  }
 
  /**
   * When one value is selected, the editor shows it and is enabled; otherwise the editor is
   * cleared and disabled. The listener detaches itself while it handles the event, so the editor
   * update cannot re-enter it. Model events are ignored.
   */
  private class ListOfValuesListener implements ListSelectionListener, ListDataListener  { 
    public void valueChanged(ListSelectionEvent e) {
      m_lstLov.getSelectionModel().removeListSelectionListener(m_listOfValuesListener);
      Object[] sel = m_lstLov.getSelectedValues();
      if (sel.length == 1) {
        updateLovText((String)m_lstLov.getSelectedValue());
      } else {
        updateLovText(null);
        m_lblTxtLov.setEnabled(false);
        m_txtLov.setEnabled(false);
      }
      m_lstLov.getSelectionModel().addListSelectionListener(m_listOfValuesListener);
    }
    
    public void intervalAdded(ListDataEvent e) {
    }

    public void intervalRemoved(ListDataEvent e) {
    }

    public void contentsChanged(ListDataEvent e) {
    }
  }
  
  /**
   * Empty entries, such as a newly added value, are drawn with USERPROP_NULL_DEFAULT so that the
   * row stays visible and selectable.
   */
  private class MyCellRenderer extends JLabel implements ListCellRenderer {
    public Component getListCellRendererComponent(JList list, 
                                         Object value,
                                         int index,
                                         boolean isSelected,
                                         boolean cellHasFocus) {
      String s = null;
      if (value != null && ModelUtil.hasLength(value.toString())) {
        s = value.toString();
      } else {
        s = UserPropsArb.getString(UserPropsArb.USERPROP_NULL_DEFAULT);
      }
      setText(s);

      if (isSelected) {
        setBackground(list.getSelectionBackground());
        setForeground(list.getSelectionForeground());
      } else {
        setBackground(list.getBackground());
        setForeground(list.getForeground());
      }

      setEnabled(list.isEnabled());
      setFont(list.getFont());
      // Opaque, so that the selection background is painted.
      setOpaque(true);
      
      return this;
    }
  }
  
  private class ButtonsHelper extends ListButtons.Controller {
    public ButtonsHelper() {
      super();
    }
    
    /**
     * Adds a new property, named by getUniqueName with base USERPROPERTY, after the selected row
     * or at the end. Clearing the selection first commits the shown property. If that commit
     * fails, the error handler selects the property again, so a row is still selected and nothing
     * is added.
     */
    public void addToList() {
      int idx = m_lstProperties.getSelectedIndex();
      m_lstProperties.clearSelection();
      if (m_lstProperties.getSelectedValue() == null) {
        String name = getUniqueName("USERPROPERTY", m_mdlProperties);
        LocalUserProp lup = new LocalUserProp(true, m_curType);
        lup.setName(name);

        LocalType localType = (LocalType)m_typeMap.get(m_curType);
        localType.addProp(lup);
        
        // idx is the row that was selected before clearing; -1 means none was, so the property is
        // appended.
        boolean insert = idx >= 0;
        if (insert) {
          m_mdlProperties.insertElementAt(lup, idx + 1);
        } else {
          m_mdlProperties.addElement(lup);
        }
        // Selecting the new row loads it into the form through the selection listener, and the
        // name field takes focus for renaming.
        setSelectedProperty(lup);
        
        m_txtPropertyName.requestFocusInWindow();
      }
    }

    public void removeFromList() {
      Object[] toRemove = m_lstProperties.getSelectedValues();
      if (toRemove != null && toRemove.length > 0) {
        // Each removed row's hash is recorded under its name so that commit removes it from the
        // stored type.
        LocalType localType = (LocalType)m_typeMap.get(m_curType);
        for (int i = 0; null != localType && i < toRemove.length; ++i) {
          localType.deleteProp((LocalUserProp)toRemove[i]);
        }
        // Cleared first, so the clearSelection below finds no current property and does not commit
        // a row that is being removed.
        m_curProp = null;
        int idx = m_lstProperties.getSelectedIndex();
        // Cleared before the rows go, so the selection cannot move onto a removed row that a
        // later commit would put back.
        m_lstProperties.clearSelection();
        for (int i = 0; i < toRemove.length; ++i) {
          m_mdlProperties.removeElement(toRemove[i]);
        }
        // Selects the row at the first removed position, clamped to the last row. Example: with
        // three rows, removing row 2 gives max 1 and selects row 1; removing every row gives -1.
        int max = m_mdlProperties.size() - 1;
        int newIdx = idx >= max ? max :idx;
        setSelectedProperty(newIdx);
        
        // With no rows left, the form is blanked directly, because no selection event will load
        // it.
        if (newIdx == -1) {
          updateSelection(null);
          updatePropertyData(null);
        }
      }
    }
    
    public String getAddTooltipText() {
      return StringUtils.stripMnemonic(UserPropsArb.getString(UserPropsArb.USERPROP_NEW));
    }

    public String getDownTooltipText() {
      return StringUtils.stripMnemonic(UserPropsArb.getString(UserPropsArb.USERPROP_DOWN));
    }

    public String getRemoveTooltipText() {
      return StringUtils.stripMnemonic(UserPropsArb.getString(UserPropsArb.USERPROP_DELETE));
    }

    public String getUpTooltipText() {
      return StringUtils.stripMnemonic(UserPropsArb.getString(UserPropsArb.USERPROP_UP));
    }
    
    /**
     * Uses the same rule as updateFields: enabled for one selected row or for several.
     */
    public boolean canRemove() {
      boolean removeEnabled = false;
      int sel = m_lstProperties.getSelectedIndex();
      LocalUserProp prop = sel != -1 ? (LocalUserProp) m_mdlProperties.get(sel) : null;
      int[] selection = m_lstProperties.getSelectedIndices();
      if (selection.length == 1) {
        if (prop != null) {
          removeEnabled = true;
        }
      } else if (selection.length > 1) {
        removeEnabled = true;
      }
      return removeEnabled;
    }
  }
  
  private class ButtonsHelperLOV extends ListButtons.Controller {
    public ButtonsHelperLOV() {
      super();
    }

    public boolean includeReorderButtons() {
      return false;
    }
    
    /**
     * Inserts an empty value after the selected one, or appends it, then selects it and opens it
     * in the editor. Once values exist the default must come from them, so the combo stops being
     * editable, multiline is cleared and disabled, and multiselect and button UI become available.
     * The empty value reaches the default combo only when something is typed into it.
     */
    public void addToList() {
      int idx = m_lstLov.getSelectedIndex();
      boolean insert = idx >= 0;
      if (insert) {
        m_mdlLov.insertElementAt("", ++idx);
      } else {
        idx = m_mdlLov.size();
        m_mdlLov.addElement("");
      }

      m_lstLov.setSelectedIndex(idx);
      updateLovText("");
      m_lblTxtLov.setEnabled(true);
      m_txtLov.setEnabled(true);
      m_cmbDefaultValue.setEditable(false);

      m_cbxLovMultiselect.setEnabled(true);
      m_cbxLovAsButtons.setEnabled(true);
      m_cbxLovAsButtons.setSelected(false);
      m_cbxMultilineText.setSelected(false);
      m_cbxMultilineText.setEnabled(false);
      m_pnlButtonsLov.enableButtons();
    }

    /**
     * Removes the selected values from both the list and the default combo, then selects the value
     * at the first removed position, clamped to the end. When no values remain, the property
     * returns to free text: the default becomes editable, multiline becomes available, and the
     * list options are cleared and disabled.
     */
    public void removeFromList() {
      Object[] toRemove = m_lstLov.getSelectedValues();
      if (toRemove != null && toRemove.length > 0) {
        m_mdlLov.removeListDataListener(m_listOfValuesListener);
        int idx = m_lstLov.getSelectedIndex();
        for (Object rem : toRemove) {
          m_mdlLov.removeElement(rem);
          m_cmbDefaultValue.removeItem(rem);
        }
        if (m_mdlLov.size() > 0) {
          if (idx >= m_mdlLov.size()) {
            idx = m_mdlLov.size() -1;
          }
          m_lstLov.setSelectedIndex(idx);
        } else {
          m_lblTxtLov.setEnabled(false);
          m_txtLov.setEnabled(false);
          m_cmbDefaultValue.setEditable(true);
          m_cbxMultilineText.setEnabled(true);
          m_cbxLovMultiselect.setSelected(false);
          m_cbxLovMultiselect.setEnabled(false);
          m_cbxLovAsButtons.setSelected(false);
          m_cbxLovAsButtons.setEnabled(false);
        }
      }
    }
   
    public String getAddTooltipText() {
      return StringUtils.stripMnemonic(UserPropsArb.getString(UserPropsArb.USERPROP_NEW_LOV));
    }

    public String getRemoveTooltipText() {
      return StringUtils.stripMnemonic(UserPropsArb.getString(UserPropsArb.USERPROP_DELETE_LOV));
    }
    
    /**
     * Values can be added or removed only while a property is loaded in the form.
     */
    public boolean canAdd() {
      return m_curProp != null;
    }

    public boolean canRemove() {
      return m_curProp != null;
    }
  }
}
