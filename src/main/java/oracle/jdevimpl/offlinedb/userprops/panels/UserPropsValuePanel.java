/*
 * Edits user-defined property values for an offline database object and the objects it owns, as
 * one page of a traversable dialog. On entry, init loads property definitions from every
 * configured library and fills a type combo and a children combo, and populateProps builds a
 * two-column table of names and values for the chosen object. Selecting a row makes
 * updateSelection build a matching editor (text, combo, list, radio or check boxes) beside the
 * table, and saveCurrentValue copies that editor back into the table before each selection change.
 * commit turns non-default rows into the object's stored property set and asks the provider to
 * validate it; it runs on exit, on every combo change and on object updates.
 */
package oracle.jdevimpl.offlinedb.userprops.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SchemaObjectListener;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.View;
import oracle.javatools.util.DynamicPropertySet;
import oracle.javatools.util.DynamicPropertySetImpl;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdeveloper.offlinedb.userprops.Libraries;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdevimpl.offlinedb.userprops.UserPropsArb;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyType;

/**
 * Acts as its own listener for table selection, combo actions, table model events and schema
 * object changes, so the fields below hold all the state these callbacks share.
 */
public class UserPropsValuePanel extends DefaultTraversablePanel
    implements ListSelectionListener, ActionListener, TableModelListener, SchemaObjectListener
{
    /**
     * Shared resource helper that sets label text, mnemonics and label-for links on the controls
     * of every instance.
     */
    private static final DBUIResourceHelper s_resHelper;
      
    private JLabel                      m_lblChildType               = new JLabel();
    private JComboBox<Object>           m_cmbChildType               = new JComboBox<Object>();
    private JLabel                      m_lblChildren                = new JLabel();
    private JComboBox<Object>           m_cmbChildren                = new JComboBox<Object>();
    private JPanel                      m_childPanel                 = new JPanel();
    /**
     * Rows hold a display name and a value string; cells are never edited in place, and values
     * change only through the editor shown in m_scrValue.
     */
    private MyTableModel                m_tableModel                 = new MyTableModel();
    private MyTable                     m_table                      = new MyTable(m_tableModel);
    private JScrollPane                 m_scrPane                    = new JScrollPane(m_table);
    private JLabel                      m_lblPanelDesc               = new JLabel();
    private MultiLineLabel              m_lblNoPropDesc              = new MultiLineLabel();
    private JLabel                      m_lblValue                   = new JLabel();
    /**
     * Holds the editor that updateSelection builds for the selected row; its viewport view is
     * replaced on each selection.
     */
    private JScrollPane                 m_scrValue                   = new JScrollPane();
    /**
     * Original border of the value pane, kept so updateSelection can restore it after setting the
     * border to null.
     */
    private Border                      m_border                     = m_scrValue.getBorder();
    private JLabel                      m_lblDesc                    = new JLabel();
    private JTextArea                   m_txtDesc                    = new JTextArea();
    private JScrollPane                 m_scrDesc                    = new JScrollPane();
    private GridBagLayout               m_layMain                    = new GridBagLayout();
    
    /**
     * Owned child type names of the edited object, each once; the combo shows their display names,
     * and updateProps and updateChildList map back by comparing those display names.
     */
    private String[]                    m_childTypes;
    /**
     * Maps each shown property name to the URL of the library its definition came from, used for
     * the description text; refilled by populateProps.
     */
    private HashMap<String, URL>        m_propLibMap                 = new HashMap<String, URL>();
    private Libraries                   m_libraries;
    /**
     * One definition set per library, in the same order as the library URLs, so index i here
     * matches getLibraryURL(i) in populateProps.
     */
    private UserPropertyDefnAll         m_allUserProps[];
    private UserPropertyType            m_userPropType;
    /**
     * Stored name-to-value map of the object currently shown; after populateProps it keeps only
     * names that have no definition, and commit adds the table values back before storing it.
     */
    private Map                         m_dbObjProps;
    private SystemObject                m_origObj;
    /**
     * Working copy being edited, read from the context key NewObject; m_origObj is the unedited
     * object passed along to validation.
     */
    private SystemObject                m_schemaObj;
    /**
     * Object whose properties fill the table: either the edited object itself or one of its owned
     * children picked in the combos.
     */
    private DBObject                    m_curDBObject;
    private OfflineDBObjectProvider     m_prov;
    /**
     * Table row whose value the editor currently shows; -1 means no editor is live, and
     * saveCurrentValue then does nothing.
     */
    private int                         m_currentRow  = -1;
    private UserPropertyDefn            m_currentProp = null;
    /**
     * Editor controls for the current row in creation order; saveCurrentValue reads them back and
     * expects the first one to be the control type its branch casts to.
     */
    private ArrayList<Component>        m_currentPropComponents =
                                                new ArrayList<Component>();
    /**
     * Read from the context on entry; when false the table is disabled and updateSelection builds
     * no editor.
     */
    private boolean                     m_edittable;

    static
    {
        s_resHelper = new DBUIResourceHelper("UserPropsValuePanel");
    };
    
    /**
     * Builds the fixed layout once; any exception from it is printed, and the panel is left as far
     * as the layout got.
     */
    public UserPropsValuePanel()
    {
        super();
        
        try
        {
            jbInit();
            setHelpID("f1_odbtauserprops_html");

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Called each time the page is shown; init reloads definitions, values and combos, so nothing
     * from a previous visit is reused.
     */
    public void onEntry(TraversableContext tc)
    {
        init(tc);
    }

    /**
     * Stores the current values before leaving; a TraversalException from commit propagates to the
     * caller, and the listener removal below is then skipped.
     */
    public void onExit(TraversableContext tc) throws TraversalException
    {
        commit();
        
        // remove the listener that init added to the edited object
        if(m_schemaObj instanceof SchemaObject)
             ((SchemaObject)m_schemaObj).removeObjectListener(this);
    }

    /**
     * Creates the static layout: a chooser row for child objects, the headings, the no-properties
     * text, the table beside the value editor, and a read-only description area below.
     */
    private void jbInit()
    {
        s_resHelper.resLabel(m_lblChildType, m_cmbChildType,
                             UserPropsArb.getString(UserPropsArb.USERPROPVAL_CHILD_TYPE),
                             "m_cmbChildType");
        s_resHelper.resLabel(m_lblChildren, m_cmbChildren,
                             UserPropsArb.getString(UserPropsArb.USERPROPVAL_CHILDREN),
                             "m_cmbChildren");
        
        s_resHelper.resLabel(m_lblValue, m_scrValue,
                     UserPropsArb.getString(UserPropsArb.USERPROP_VALUE),
                     "m_scrValue");
        
        // The inner panel places the type label and combo, then the children label and combo; only
        // the children combo takes extra width.
        GridBagLayout layChild       = new GridBagLayout();

        m_childPanel.setLayout(layChild);
        m_childPanel.add(m_lblChildType, new GridBagConstraints(0, 0, 1, 1, 0.0,
                                                                0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                                new Insets(0, 0, 0, 0), 0, 0));
        m_childPanel.add(m_cmbChildType, new GridBagConstraints(1, 0, 1, 1, 0.0,
                                                                0.0, GridBagConstraints.WEST,
                                                                GridBagConstraints.HORIZONTAL,
                                                                new Insets(0, 10, 0, 0), 0, 0));
        m_childPanel.add(m_lblChildren, new GridBagConstraints(2, 0, 1, 1, 0.0,
                                                               0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                               new Insets(0, 24, 0, 0), 0, 0));
        m_childPanel.add(m_cmbChildren, new GridBagConstraints(3, 0, 1, 1, 1.0,
                                                               0.0, GridBagConstraints.WEST,
                                                               GridBagConstraints.HORIZONTAL,
                                                               new Insets(0, 10, 0, 0), 0, 0));
        
        // Preferred viewport size of the table; the value pane shares its grid row with a
        // horizontal weight of 0.5 against the table's 1.0.
        m_table.setPreferredScrollableViewportSize(new Dimension(500, 70));
       
        s_resHelper.resLabel(m_lblDesc, m_txtDesc, 
                             UserPropsArb.getString(UserPropsArb.USERPROPVAL_DESCRIPTION), 
                             "m_txtDesc");

        // The description is read-only, word-wrapped text with a vertical scroll bar that is
        // always shown.
        m_scrDesc.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        m_txtDesc.setWrapStyleWord(true);
        m_txtDesc.setLineWrap(true);
        m_txtDesc.setEditable(false);
        m_scrDesc.getViewport().add(m_txtDesc, null);

        // Single selection matches updateSelection, which edits one row at a time; listening on
        // the selection model means keyboard moves also rebuild the editor.
        m_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ListSelectionModel rowSM = m_table.getSelectionModel();
        rowSM.addListSelectionListener(this);
        
        setLayout(m_layMain);
        // y counts grid rows, so the rows added below keep their order when one is inserted or
        // removed.
        int y = 0;
        add(m_childPanel,      new GridBagConstraints(0, y, 3, 1, 1.0, 0.0, 
                                                      GridBagConstraints.WEST, 
                                                      GridBagConstraints.BOTH, 
                                                      new Insets(0, 0, 0, 0), 0, 0));
        y++;
        add(m_lblPanelDesc,    new GridBagConstraints(0, y, 2, 1, 0.0, 0.0, 
                                                      GridBagConstraints.WEST, 
                                                      GridBagConstraints.BOTH, 
                                                      new Insets(15, 0, 0, 0), 0, 0));
        add(m_lblValue,        new GridBagConstraints(2, y, 1, 1, 0.0, 0.0, 
                                                      GridBagConstraints.WEST, 
                                                      GridBagConstraints.BOTH, 
                                                      new Insets(15, 10, 0, 0), 0, 0));
        y++;
        add(m_lblNoPropDesc,   new GridBagConstraints(0, y, 3, 1, 0.0, 0.0, 
                                                      GridBagConstraints.NORTHWEST, 
                                                      GridBagConstraints.BOTH, 
                                                      new Insets(15, 0, 0, 0), 0, 0));
        y++;
        add(m_scrPane,         new GridBagConstraints(0, y, 2, 1, 1.0, 1.0, 
                                                      GridBagConstraints.WEST, 
                                                      GridBagConstraints.BOTH, 
                                                      new Insets(5, 0, 0, 0), 0, 0));
        add(m_scrValue,        new GridBagConstraints(2, y, 1, 1, 0.5, 1.0, 
                                                      GridBagConstraints.WEST, 
                                                      GridBagConstraints.BOTH, 
                                                      new Insets(5, 10, 0, 0), 0, 0));
        y++;
        // A 120 pixel strut in the value column gives that column a minimum width.
        add(Box.createHorizontalStrut(120), 
                               new GridBagConstraints(2, y, 1, 1, 0.0, 0.0, 
                                                      GridBagConstraints.WEST, 
                                                      GridBagConstraints.NONE, 
                                                      new Insets(5, 10, 0, 0), 0, 0));
        y++;
        add(m_lblDesc,         new GridBagConstraints(0, y, 3, 1, 1.0, 0.0, 
                                                      GridBagConstraints.WEST, 
                                                      GridBagConstraints.HORIZONTAL, 
                                                      new Insets(5, 0, 0, 0), 0, 0));
        y++;
        add(m_scrDesc,         new GridBagConstraints(0, y, 3, 1, 1.0, 0.4, 
                                                      GridBagConstraints.WEST, 
                                                      GridBagConstraints.BOTH, 
                                                      new Insets(5, 0, 0, 0), 0, 0));
    }

    /**
     * Reads the context values, loads definitions, works out which child types to offer and fills
     * the table for the edited object itself. The context must hold DBObjectIsEditable, since
     * unboxing a null Boolean throws a NullPointerException, and DBObjectProvider must be an
     * OfflineDBObjectProvider.
     */
    private void init(TraversableContext tc)
    {
        m_edittable = (Boolean) tc.find("DBObjectIsEditable");
        
        m_currentRow = -1;
        m_prov = (OfflineDBObjectProvider)tc.find("DBObjectProvider");
        
        ProviderSettings ps = m_prov.getSettings();
        // The library settings come from the provider's settings.
        m_libraries = Libraries.getSettings(ps);

        // Load the property definitions of all libraries.
        URL[] allLibs = m_libraries.getLibraryURLs();
        // Loads each library's definitions; the array keeps library order, which makes earlier
        // libraries win on duplicate property names in populateProps.
        m_allUserProps = new UserPropertyDefnAll[allLibs.length];
        int i = 0;
        for (URL lib : allLibs)
            m_allUserProps[i++] = m_libraries.getUserPropDefns(lib);
              
        m_origObj   = (SystemObject) tc.get("OriginalObject");
        m_schemaObj = (SystemObject) tc.get("NewObject");
        
        // find all the owned children of the new model object.
        // For a non-declarative VIEW don't include the COLUMNs
        HashSet<String> childTypes = new HashSet<String>();
        // The set keeps each type once, so ten owned columns add a single COLUMN entry.
        DBObject[]      children   =  m_schemaObj.getOwnedObjects();
        for(DBObject child : children)
             if(! ( ("VIEW".equals(m_schemaObj.getType()))
                     && !((View)m_schemaObj).isDeclarative()
                     && ("COLUMN".equals(child.getType())))
              )
               childTypes.add(child.getType());
	    m_childTypes = childTypes.toArray(new String[childTypes.size()]);

	    // If there are no child types, hide the child panel.
	    if (childTypes.size() == 0)
	        m_childPanel.setVisible(false);
	    
	    // Fills the type combo before the table, then shows the edited object's own properties;
	    // the children combo stays disabled until a child type is picked.
	    populateChildTypeCombo(m_childTypes);
        populateProps(m_schemaObj);
        
        m_cmbChildren.setEnabled(false);
        m_lblChildren.setEnabled(false);
        // The object listener below watches m_curDBObject, which populateProps has just set to the
        // edited object; it is removed first so it is not registered twice, and onExit removes it
        // from the same object.
        m_tableModel.addTableModelListener(this);
        
        // add listener for latest dbobject
        if(m_curDBObject instanceof SchemaObject)
        {
            ((SchemaObject)m_curDBObject).removeObjectListener(this);
            ((SchemaObject)m_curDBObject).addObjectListener(this);
        }
        
        // A read-only object gets a disabled table.
        if (!m_edittable)
            m_table.setEnabled(false);
    }

    /**
     * The first item is always the display name of the edited object's own type; then each child
     * type that at least one library defines properties for is added, once thanks to the break.
     * The action listener is off while filling, so the adds and the selection of index 0 do not
     * run commit and updateChildList.
     */
    private void populateChildTypeCombo(String[] childTypes)
    {
        m_cmbChildType.removeActionListener(this);
        m_cmbChildType.removeAllItems();
        boolean haveChildren = false;
        String schemaObjectType = DBTypeDisplayRegistry.getSingularDisplayName(m_schemaObj.getType());
        m_cmbChildType.addItem(schemaObjectType);
        
        for (String childType : childTypes)
            for(UserPropertyDefnAll upda : m_allUserProps)
                if (upda.containsType(childType))
                {
                    haveChildren = true;
                    m_cmbChildType.addItem(DBTypeDisplayRegistry.getSingularDisplayName(childType));
                    break;
                }
                    
        m_cmbChildType.setSelectedIndex(0);
        // Disabled when only the object's own type is listed, since there is nothing else to
        // choose.
        if (!haveChildren)
        {
            m_cmbChildType.setEnabled(false);
            m_lblChildType.setEnabled(false);
        }
        m_cmbChildType.addActionListener(this);
    }

    /**
     * Rebuilds the table for dbOb: merges every library's definitions for its type with its stored
     * values, orders the rows, appends stored values that have no definition, and shows either the
     * table or the no-properties text.
     */
    private void populateProps(DBObject dbOb)
    {   
        m_curDBObject = dbOb;
        
        // Reset before clearing the model: clearing can change the table selection, and
        // saveCurrentValue skips work only while the row is -1, so the old editor's text is not
        // written into the cleared table.
        m_currentRow = -1;
        
        m_tableModel.removeAll();
        // Library lookups for the previous object are dropped; the loops below refill them for
        // dbOb.
        m_propLibMap.clear();
        
        String dbObType = dbOb.getType();
        String dbObName = dbOb.getName();

        String panelDesc = MessageFormat.format(UserPropsArb.getString(UserPropsArb.USERPROPVAL_PANEL_DESC), 
                                                DBTypeDisplayRegistry.getSingularDisplayName(dbObType), dbObName);
        String panelDescNoProps = MessageFormat.format(UserPropsArb.getString(UserPropsArb.USERPROPVAL_NO_USER_PROPS), 
                                                       DBTypeDisplayRegistry.getSingularDisplayName(dbObType), dbObName);
        
        // Index i matches the library index; a library with no definitions for this type gives a
        // null or empty list.
        ListStructure[] propDefnList = new ListStructure[m_allUserProps.length];
        boolean hasDefns = false;
        for (int i = 0; i < m_allUserProps.length; i++)
        {
            // findOrCreateType is called for every library, and m_userPropType ends up holding the
            // last library's type.
            m_userPropType = m_allUserProps[i].findOrCreateType(dbObType);
            propDefnList[i] = m_userPropType.getUserPropertyList();
            // hasDefns turns true once any library has a non-empty list for this type.
            hasDefns |= null != propDefnList[i] && propDefnList[i].size() > 0;
        }
        DynamicPropertySet userPropValues = 
                (DynamicPropertySet) dbOb.getProperty(UserPropertyDefn.DATA_KEY);
        
        boolean propsExist = false;
        // Rows are shown when definitions exist or the object already stores values, even values
        // whose definitions are no longer in any library.
        if (hasDefns || 
            (null != userPropValues && null != userPropValues.getProperties()))
            propsExist = true;
        
        // show the panel based on whether any props exist or not. 
        // If none exist we just show the "no properties defined"
        // text and disable everything.
        if (propsExist)
        {
            s_resHelper.resLabel(m_lblPanelDesc, m_table, panelDesc, "m_table");
            m_lblPanelDesc .setVisible(true);
            m_scrPane      .setVisible(true);
            m_table        .setEnabled(true);
            m_lblDesc      .setEnabled(true);
            m_lblDesc      .setVisible(true);
            m_lblValue     .setVisible(true);
            m_scrValue     .setVisible(true);
            m_txtDesc      .setVisible(true);
            m_lblNoPropDesc.setVisible(false);
            // Overrides the enable above, so a read-only object keeps a disabled table.
            m_table.setEnabled(m_edittable);
        }
        else
        {
            // The no-properties text is word-wrapped and asks for eight rows of height.
            m_lblNoPropDesc.setText(panelDescNoProps);
            m_lblNoPropDesc.setTextWrapper(WordWrapper.getTextWrapper());
            m_lblNoPropDesc.setPreferredAspectRatio(0.0f);
            m_lblNoPropDesc.setPreferredColumns(-1);
            m_lblNoPropDesc.setPreferredRows(8);
            m_lblNoPropDesc.setVisible(true);
            m_lblPanelDesc .setVisible(false);
            m_scrPane      .setVisible(false);
            m_table        .setEnabled(false);
            m_lblDesc      .setEnabled(false);
            m_lblDesc      .setVisible(false);
            m_lblValue     .setVisible(false);
            m_scrValue     .setVisible(false);
            m_txtDesc      .setVisible(false);
        }
        
        // Without stored values an empty map is used, so the loops below and commit need no null
        // checks.
        if(null != userPropValues && null != userPropValues.getProperties())
             m_dbObjProps = userPropValues.getProperties();
        else
            m_dbObjProps = new HashMap();
        
        // The key set is a view of m_dbObjProps, so removing a key in the loop below also drops
        // that entry from the map; what remains afterwards are stored names with no definition.
        Collection<String> objPropValues = m_dbObjProps.keySet();
            
        if (propsExist)
        {
            // create a full list so we can order them
            ArrayList<UserPropertyDefn> upds = new ArrayList<UserPropertyDefn>();
            // Flattens all libraries into one list; a name already seen in an earlier library is
            // skipped, so the first library's definition and URL are the ones kept.
            for (int i = 0; i < propDefnList.length; i++)
            {
                if ( null != propDefnList[i])
                {
                    Iterator pdliter = propDefnList[i].iterator();
                    while(pdliter.hasNext())
                    {
                        HashStructure hash = (HashStructure) pdliter.next();

                        UserPropertyDefn upd = UserPropertyDefn.useHash(hash);
                        String propName = upd.getName();
                        
                        // handle duplicate property names in libraries
                        // by ignoring duplicates
                        if (m_propLibMap.containsKey(propName))
                            continue;
                        
                        m_propLibMap.put(propName, m_libraries.getLibraryURL(i));
                        upds.add(upd);
                    }
                }
            }
            
            // iterate through unordered entries
            // add in the first round groups without order (-1) and groups with order 0
            // add in the second round order 1 and so on
            int i = 0;
            // Each round i adds the remaining definitions whose ordinal is i, plus those with
            // ordinal -1, which are all taken in round 0. Example: A(-1), B(2), C(0), D(1) gives
            // round 0 A and C in list order, round 1 D, round 2 B. Rounds go on while any
            // definition is left.
            while (upds.size() > 0)
            {
                HashSet<UserPropertyDefn> toRemove = new HashSet<UserPropertyDefn>();
                for (UserPropertyDefn upd : upds)
                {
                    String propName = upd.getName();
                    int order = upd.getOrdinal();
                    if (order == -1 || order == i)
                    {
                        Object value= null;
                        // A stored value is used and its key leaves the leftovers; otherwise null
                        // makes addRow fall back to the definition's default.
                        if (m_dbObjProps.containsKey(propName))
                        {
                            value = m_dbObjProps.get(propName);
                            objPropValues.remove(propName);
                        }
                        
                        m_tableModel.addRow(upd, value);
                        toRemove.add(upd);
                    }
                }
                upds.removeAll(toRemove);
                i++;
            }
            
            // finally, build the remaining rows from other dbobjprops
            for (String dpName : objPropValues)
            {
                // These rows carry no definition, so they are never marked default and commit
                // stores them whenever they or the stored value have text.
                Object value = m_dbObjProps.get(dpName);
                m_tableModel.addRow(dpName, value);
            }
            
            // Selecting the first row builds its editor; a read-only panel starts with no
            // selection.
            if (m_edittable)
                m_table.getSelectionModel().setSelectionInterval(0, 0);
        }
    }
    
    /**
     * Works out which object the combos point at and refills the table for it. The type combo
     * holds display names, so the child type is found by comparing each child type's display name;
     * when the object's own type is selected the edited object is used, otherwise the child named
     * in the children combo.
     */
    private void updateProps()
    {
        DBObject  curObj  = m_schemaObj;
        String    curType = (String) m_cmbChildType.getSelectedItem();
        String schemaObjectType = DBTypeDisplayRegistry.getSingularDisplayName(m_schemaObj.getType());
        if (! schemaObjectType.equals(curType))
        {
                String curObjName = (String) m_cmbChildren.getSelectedItem();
                for (String childType : m_childTypes)
                    if (curType.equals(DBTypeDisplayRegistry.getSingularDisplayName(childType)))
                        curObj = m_schemaObj.findOwnedObject(childType, curObjName);
        }
        
        populateProps(curObj);
    }
    
    /**
     * Refills the children combo for the newly chosen type and then the table. Both listeners are
     * taken off while rebuilding, so the combo's item adds do not fire actionPerformed, which
     * would commit and refill once per item; they are put back at the end.
     */
    private void updateChildList()
    {
        m_tableModel.removeTableModelListener(this);
        
        m_cmbChildren.removeActionListener(this);
        m_cmbChildren.removeAllItems();
        
        String    curType = (String) m_cmbChildType.getSelectedItem();
        String schemaObjectType = DBTypeDisplayRegistry.getSingularDisplayName(m_schemaObj.getType());
        if (! schemaObjectType.equals(curType))
        {
            // Starts as the display name and is replaced by the matching type name; with no match
            // the display name itself is passed as the type.
            String parent  = curType;
            for (String childType : m_childTypes)
                if (curType.equals(DBTypeDisplayRegistry.getSingularDisplayName(childType)))
                     parent = childType;
                
            DBObject[] children = m_schemaObj.getOwnedObjects(new String[] {parent});
            for (DBObject child : children)
                m_cmbChildren.addItem(child.getName());

            m_cmbChildren.setEnabled(true);
            m_lblChildren.setEnabled(true);
        }
        else
        {
            m_cmbChildren.setEnabled(false);
            m_lblChildren.setEnabled(false);
        }
        
        // curType is null only when the type combo has no selected item.
        if (curType != null)
            updateProps();

        m_cmbChildren.addActionListener(this);
        m_tableModel.addTableModelListener(this);
    }
    
    /**
     * Writes the table back to the shown object and validates the edited object. The editor's
     * value is saved into the table first so the last edit is not lost, and rows still at their
     * default are not stored.
     */
    private void commit() throws TraversalException
    {
        saveCurrentValue();
        
        DynamicPropertySet property =
                (DynamicPropertySet) m_curDBObject.getProperty(UserPropertyDefn.DATA_KEY);
         
        int rowcount = m_tableModel.getRowCount();
        for (int i=0; i<rowcount; i++)
        {
            String propName = m_tableModel.getUserPropertyName(i);
            String insValue = m_tableModel.getInstanceValue(i);
            
            // default values are not stored
            if(!m_tableModel.isDefault(i))
            {
                // current is the value already stored under this name. Example: a new value X is
                // stored; an empty value over a stored old value is stored as empty so the old one
                // is overwritten; an empty value with nothing stored is skipped.
                String current =
                    (property == null) ? null
                       : (String)property.getProperty(propName);
    
                // put it in if we have a value for it or if we want to overwrite
                // an old instance value
                if(ModelUtil.hasLength(insValue) || ModelUtil.hasLength(current)) 
                    m_dbObjProps.put(propName, insValue);
            }
        }

        // prevent an extra change or an event
        // ie if there are no user props to store then dont do anything
        if(!m_dbObjProps.isEmpty() )
        {
            // A property set is created and attached only on first need; the whole map, leftovers
            // included, then replaces the set's properties.
            if (null==property)
            {
                property = new DynamicPropertySetImpl();
                m_curDBObject.setProperty(UserPropertyDefn.DATA_KEY, property);
            }
            property.setProperties(m_dbObjProps);
        }
        
        // 
        // validate the change
        //
        try
        {
          // Validation runs on the edited object even when a child's table was committed. On
          // failure the error dialog is shown here and a TraversalException goes to the caller:
          // onExit, actionPerformed and schemaObjectUpdated each react to it.
          m_prov.validateObjectProperty(m_origObj, m_schemaObj,
                "properties/oracle.jdevimpl.offlinedb.userprops.UserPropertyDefn");
      }
      catch (ValidationException ve)
      {
          DBExceptionDialog.showErrorDialog(this,
                                            UserPropsArb.getString(UserPropsArb.VALIDATION_INVALID_USERPROP_VALUE),
                                            ve);
          throw new TraversalException(null);
      }
    }
    
    /**
     * Saves the old row's editor, then builds a new editor in m_scrValue for row from its
     * definition: check boxes or a multi-select list for multi-value lists, radio buttons or a
     * combo for single-value lists, a text area or a text field otherwise. Does nothing when the
     * object is not editable; a row of -1 clears the description and hides the editor.
     */
    private void updateSelection(int row)
    {
        if (m_edittable)
        {
        // Must run before m_currentRow changes, so the old editor's value is written to the old
        // row.
        saveCurrentValue();
        
        m_currentRow = row;
        m_currentProp = null;
        m_currentPropComponents.clear();
        if (row < 0)
        {
            m_txtDesc.setText("");
            m_scrValue.setVisible(false);
        }
        else
        {
            m_scrValue.setVisible(true);
            m_scrValue.getViewport().removeAll();
            
            // Set an 'invisible' border
            m_scrValue.setBorder(null);
            
            // DBUILayoutHelper lays the controls out on a fresh panel with 6 pixel margins; the
            // panel becomes the pane's view below.
            JPanel panel = new JPanel();
            DBUILayoutHelper helper = new DBUILayoutHelper(panel);
            helper.setMargins(6);
            
            String propName = m_tableModel.getUserPropertyName(row);
            String value = m_tableModel.getInstanceValue(row);
            m_currentProp = m_tableModel.getUserPropertyDefn(row);
            
            // now if we have a List Of Values then those are the choices
            // otherwise add a text field or area
            String[] lov = m_currentProp == null
                            ? null
                            : m_currentProp.getListOfValues();
            
            // Rows without a definition have no list of values and fall through to the text field
            // branch.
            if(lov != null && lov.length > 0)
            {
                if (m_currentProp.isListOfValuesMultiselect())
                {
                    // for a multi list, value is a comma separated list
                    ArrayList<String> bits = new ArrayList<String>();
                    // Example: value "B,D" gives the parts B and D; an empty value gives no parts
                    // and so no selection.
                    if (ModelUtil.hasLength(value))
                        for(String bit : value.split(","))
                            bits.add(bit);
                        
                    if(m_currentProp.isListOfValuesButtonUI())
                    {
                        // build a list of check boxes
                        for(String val : lov)
                        {
                            JCheckBox cbx = new JCheckBox();
                            addComponent(cbx, "cbx");
                            cbx.setText(val);
                            if(bits.contains(val))
                                cbx.setSelected(true);
                            helper.add(cbx);
                            helper.nextRow();
                        }
                    }
                    else
                    {
                        // a multi select list box
                        JList                   lst     = new JList();
                        addComponent(lst, "lst");
                        DefaultListModel        model   = new DefaultListModel();
                        // sel is sized for every stored part, but only parts found in the list are
                        // counted. Example: list A, B, C with value "C,A" fills sel with 0 and 2;
                        // a stored part missing from the list leaves a spare slot that copyOf
                        // trims off.
                        int[]                   sel     = new int[bits.size()];
                        
                        int                     lovIdx  = 0;
                        int                     selIdx  = 0;
                        for(String val : lov)
                        {
                            model.addElement(val);
                            if(bits.contains(val))
                                 sel[selIdx++] = lovIdx;
                            lovIdx++;
                        }
                        
                        lst.setModel(model);
                        if(ModelUtil.hasLength(value))
                            lst.setSelectedIndices(Arrays.copyOf(sel, selIdx));
                        
                        helper.add(lst);
                    }
                    
                }
                else // this is not a multi select...
                {
                    // single select only...
                    if ( !m_currentProp.isMandatory() )
                    {
                        // add 'not specified' in
                        String tmp[] = new String[lov.length + 1];
                        // The choices grow by one with the not-specified text at index 0, so an
                        // empty value can be shown and chosen.
                        tmp[0] = UserPropsArb.getString(UserPropsArb.USERPROP_NULL_DEFAULT);
                        for(int i=0; i<lov.length; i++)
                            tmp[i+1] = lov[i];
                        lov = tmp;
                    }
                
                // if a button type UI
                if (m_currentProp.isListOfValuesButtonUI())
                {
                    ButtonGroup bg = new ButtonGroup();
                    for(String val : lov)
                    {
                        JRadioButton rad = new JRadioButton();
                        addComponent(rad, "rad");
                        bg.add(rad);
                        rad.setText(val);
                        // A radio is selected when its text equals the value, or when the value is
                        // empty and it is the not-specified entry; a mandatory property with an
                        // empty value starts with none selected.
                        if(val.equals(value) 
                                   || (!ModelUtil.hasLength(value)
                                        && UserPropsArb.getString(UserPropsArb.USERPROP_NULL_DEFAULT).equals(val)))
                            rad.setSelected(true);
                        helper.add(rad);
                        helper.nextRow();                                                                       
                    }
                }
                else
                {  
                    // a combo box
                    JComboBox combo = new JComboBox();
                    addComponent(combo, "combo");
                    for(String val : lov)
                        combo.addItem(val);

                    // An empty value selects the first entry: the not-specified entry when the
                    // property is optional, otherwise the first real value.
                    if(ModelUtil.hasLength(value))
                        combo.setSelectedItem(value);
                    else
                        combo.setSelectedIndex(0);                  
                    helper.add(combo);
                }
              }
            }
            else // not a List Of Values...
            {
                if(m_currentProp != null
                     && m_currentProp.isMultilineText())
                {
                    // Multi-line text gets a borderless area; the pane border is restored for it
                    // further down.
                    JTextArea area = new JTextArea();
                    addComponent(area, "area");
                    area.setBorder(null);
                    helper.add(area);
                    area.setText(value);
                }
                else
                {
                    // a standard text string
                    JTextField txt = new JTextField();
                    // Any other case, including rows without a definition, gets a single-line text
                    // field.
                    addComponent(txt, "txt");
                    helper.add(txt);
                    txt.setText(value);
                }
            }
            
            // if only one component with no label we cant use standard layout 
            // helper so we first remove the default insets
            if(m_currentPropComponents.size() == 1)
            {
                 // With one control and no label, the helper's margins and that control's insets
                 // are zeroed so it fills the pane.
                 helper.setMargins(0);
                 helper.getConstraints(m_currentPropComponents.get(0)).insets =
                     new Insets(0,0,0,0);
            }
            
            // text areas and lists get a border; other components are pushed up,
            // and also left when there are several of them
            if(m_currentPropComponents.get(0) instanceof JTextArea || 
                   m_currentPropComponents.get(0) instanceof JList)
            {
                m_scrValue.setBorder(m_border);
            }
            else
            {
                if(m_currentPropComponents.size() == 1)
                {
                 m_scrValue.setBorder(null);
                 helper.pushUp();
                }
                else
                {
                 m_scrValue.setBorder(m_border);
                 helper.pushUp();
                 helper.pushLeft();
                }
            }

            helper.layout();
            
            // The built panel replaces the previous editor as the pane's view.
            m_scrValue.getViewport().setView(panel);

            // set the description box
            URL lib = m_propLibMap.get(propName);
            // Rows without a definition have no entry in m_propLibMap, so lib is null for them.
            String libName = Libraries.getLibraryName(lib);

            // The description combines the physical name, the library name and the definition's
            // description, which is empty for rows without a definition.
            String desc = UserPropsArb.format(UserPropsArb.USERPROPVAL_PHYSICAL_NAME, propName, libName, m_tableModel.getDescription(row));
            m_txtDesc.setText(desc);      
        }
        
        // Revalidates so the new editor and the visibility changes are laid out.
        revalidate();        
        }
    }
    
    /**
     * Links the value label to the first editor control only, and names each control by prefix and
     * count; the second check box becomes UserPropsValuePanel.value.cbx2.
     */
    private void addComponent(Component comp, String prefix)
    {
        if(m_currentPropComponents.size() == 0)
	        s_resHelper.resLabel(m_lblValue, comp, 
	                             UserPropsArb.getString(UserPropsArb.USERPROP_VALUE), "");
        m_currentPropComponents.add(comp);
        comp.setName("UserPropsValuePanel.value." + prefix + m_currentPropComponents.size());
    }
    /**
     * Turns the live editor back into one string and writes it to column 1 of the current row,
     * which also recomputes that row's default flag. The branch taken must match the one
     * updateSelection used to build the editor, since each casts the first control to the type it
     * expects.
     */
    private void saveCurrentValue()
    {
        if(m_currentRow >= 0)
        {
            StringBuffer sb = new StringBuffer();
            // No list of values: the first control is the text field or area.
            if(m_currentProp == null 
                  || m_currentProp.getListOfValues() == null
                  || m_currentProp.getListOfValues().length == 0)
            {
                sb.append(
                    ((JTextComponent) m_currentPropComponents.get(0)).getText());
            }
            else if(m_currentProp.isListOfValuesButtonUI())
            {
                // Button editors: check boxes and radio buttons alike give the texts of the
                // selected ones joined by commas in creation order, and the leading comma is
                // dropped. Example: checked A and C give ",A,C", then "A,C".
                for(Component c : m_currentPropComponents)
                    if (c instanceof AbstractButton
                            && ((AbstractButton)c).isSelected())
                        sb.append(",").append(((AbstractButton)c).getText());
                if (sb.length() > 0)
                     sb.deleteCharAt(0);
            }
            else if(m_currentProp.isListOfValuesMultiselect())
            {
                // Multi-select list: selected indices are mapped back to the definition's values,
                // in list order, then joined the same way.
                JList lst = (JList)m_currentPropComponents.get(0);
                for(int i=0; i<m_currentProp.getListOfValues().length; i++)
                    if (lst.isSelectedIndex(i))
                        sb.append(",").append(m_currentProp.getListOfValues()[i]);
                if (sb.length() > 0)
                     sb.deleteCharAt(0);
            }
            else
            {
                // Single-select combo: the selected item's text is taken as it is.
                JComboBox cmb = (JComboBox)m_currentPropComponents.get(0);
                sb.append(cmb.getSelectedItem());
            }
            String val = sb.toString();
            // Choosing the not-specified entry stores null, so commit treats the row as having no
            // value.
            if(UserPropsArb.getString(UserPropsArb.USERPROP_NULL_DEFAULT).equals(val))
                val = null;
            m_tableModel.setValueAt(val, m_currentRow, 1);
        }
    }
    
    /**
     * Runs when the watched object changes. A rename updates whichever heading is visible; then
     * the shown table is committed and rebuilt from the object so it reflects the current stored
     * values.
     */
    public void schemaObjectUpdated(DBObjectChange change)
    {
        if(change.hasNameChanged())
        {
               String dbObName = change.getDBObject().getName();
               String dbObType = change.getDBObject().getType();
               
               if(m_lblPanelDesc != null && m_lblPanelDesc.isVisible())
               {
                       String panelDesc = MessageFormat.format(
                               UserPropsArb.getString(UserPropsArb.USERPROPVAL_PANEL_DESC),
                           DBTypeDisplayRegistry.getSingularDisplayName(dbObType), dbObName);
                       ResourceUtils.resLabel(m_lblPanelDesc, m_table, panelDesc);
               }
               if(m_lblNoPropDesc != null && m_lblNoPropDesc.isVisible())
               {
                   String panelDescNoProps = MessageFormat.format(UserPropsArb.getString(UserPropsArb.USERPROPVAL_NO_USER_PROPS),
                                         DBTypeDisplayRegistry.getSingularDisplayName(dbObType), dbObName);
                   m_lblNoPropDesc.setText(panelDescNoProps);
               }
        }
        
        // If the latest change is applied on the current table
        //Then commit the current table
        if(m_curDBObject instanceof SchemaObject)
        {
            try
            {
                // commit goes first so edits in the table are stored before updateProps rebuilds
                // it from the object.
                commit();
                updateProps();
            }
            catch (TraversalException e)
            {
                // do nothing as the errors are handled from commit() itself.
            }
        }
    }
    
    /**
      * ListSelectionListener implementation
      * 
      * @param e a ListSelectionEvent
      */
    @Override
    public void valueChanged(ListSelectionEvent e)
    {   
        // Exactly one selected row opens its editor; no selection passes -1, which clears the
        // description and hides the editor.
        int[] sel = m_table.getSelectedRows();
        //if single selection
        if (sel.length == 1) 
        {        
            updateSelection(m_table.getSelectedRow());
        }
        else
        {
            updateSelection(-1);
        }
    }
    

    //
    // TableModelListener implementation
    //

    /**
     * Called when one or more cells in a table model change value.
     * 
     * @param e a <code>TableModelEvent</code>
     */
    @Override
    public void tableChanged(TableModelEvent e)
    {
        // getColumn is negative, TableModelEvent.ALL_COLUMNS, when the event covers whole rows, so
        // only single-cell events are read.
        int row = e.getFirstRow();
        int column = e.getColumn();
        TableModel model = (TableModel)e.getSource();
        if (0 <= column)
        {
          model.getColumnName(column);
          model.getValueAt(row, column);
        }
    }    
    
    /**
     * Every combo change first commits the shown table, so values are stored on the object they
     * belong to before the table switches. If validation fails, the method returns and the table
     * keeps the previous object's rows.
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        try
        {
            commit();
        }
        catch (TraversalException te)
        {
            // cant change object type etc as property change failed
            return;
        }

        Object src = e.getSource();
        if (m_cmbChildType == src)
            updateChildList();
        else if (m_cmbChildren == src)
            updateProps();     
    }
    
    /**
     * Returning no cell editor, together with isCellEditable returning false, keeps all editing in
     * the side editor.
     */
    private class MyTable extends JTable
    {
        public MyTable(MyTableModel model)
        {
            super(model);
        }

        @Override
        public TableCellEditor getCellEditor(int row, int column)
        {
            return null;
        }
    }
    
    /**
     * Three lists indexed by row stay in step: the name and value pair, whether the value came
     * from the definition's default, and the definition, or null for stored values without one.
     */
    private class MyTableModel extends AbstractTableModel
    {
        private String[] m_columnNames = { 
		UserPropsArb.getString(UserPropsArb.USERPROPVAL_NAME),
		UserPropsArb.getString(UserPropsArb.USERPROPVAL_VALUE)};
              
        /**
         * Each element is an Object array holding the display name and the value.
         */
        private ArrayList  m_data        = new ArrayList();
        private ArrayList<Boolean>   m_default     = new ArrayList<Boolean>();
        private ArrayList<UserPropertyDefn> m_userPropertyDefns = 
                                        new ArrayList<UserPropertyDefn>();

        @Override
        public int getColumnCount()
        {
            return m_columnNames.length;
        }

        @Override
        public int getRowCount()
        {
             return null == m_data ? 0 : m_data.size();
        }
        
        // upd cannot be null
        public void addRow(UserPropertyDefn upd, Object prefVal)
        {
        	 // A null value is replaced by the definition's default for this provider and object,
        	 // and the row is marked default.
        	 String  prefName = upd.getName();
        	 
        	 assert ModelUtil.hasLength(prefName);

             boolean def      = false;
             if(null == prefVal)
             {
            	  prefVal = upd.getDefaultValue(m_prov, m_curDBObject);
            	  def = true;
             }
             
             // A value still null, or equal to the not-specified text, is shown as an empty
             // string.
             if(null == prefVal || 
                 ModelUtil.areEqual(prefVal, UserPropsArb.getString(UserPropsArb.USERPROP_NULL_DEFAULT)))
            	  prefVal = new String("");

             String  dispName = upd.getDisplayName();

             addRowImpl(upd, dispName, prefVal, def);
        }
        
        // instance value can be anything
        public void addRow(String name, Object prefVal)
        {
             // add a row that we knew the user defined but for which
             // we cant find the property definition.
            addRowImpl(null, name, prefVal, false);
        }
        
        /**
         * Appends to all three lists together and then reports the one new row, so row indices in
         * the lists and in the table agree.
         */
        private void addRowImpl(UserPropertyDefn upd, String name, Object prefVal, boolean def)
        {
            int newRow = getRowCount();
            
            Object[] rowData = { name, prefVal };
            m_data.add(rowData);
            m_userPropertyDefns.add(upd);
            m_default.add(def);
            
            fireTableRowsInserted(newRow, newRow);
        }


        public UserPropertyDefn getUserPropertyDefn(int row)
        {
            return m_userPropertyDefns.get(row);
        }
        
        /**
         * Column 0 holds the display name, so the physical name comes from the definition when
         * there is one; rows without a definition use their stored name.
         */
        public String getUserPropertyName(int row)
        {
    		String result = (String)getValueAt(row,0);
    		UserPropertyDefn upd = getUserPropertyDefn(row);
    		if(null != upd) 
    		    result = upd.getName(); 
    		return result;
        }
        
        /**
         * Empty for rows without a definition.
         */
        public String getDescription(int row)
        {
            String result = "";
            UserPropertyDefn upd = getUserPropertyDefn(row);
            if(null != upd)
                result = upd.getDescription();
            return result;
        }
        
        /**
         * The not-specified text is returned as an empty string, so commit never stores that text.
         */
        public String getInstanceValue(int row)
        {
            String val = (String)getValueAt(row,1);
            
            if(ModelUtil.areEqual(val, UserPropsArb.getString(UserPropsArb.USERPROP_NULL_DEFAULT)))
                val = "";
            
            return val;
        }

        @Override
        public String getColumnName(int col)
        {
            return m_columnNames[col];
        }

        @Override
        public Object getValueAt(int row, int col)
        {
            Object[] rowdata = (Object[])m_data.get(row);
            return rowdata[col]; 
        }

        @Override
        public Class getColumnClass(int c)
        {
            return String.class;
        }

        @Override
        public boolean isCellEditable(int row, int col)
        {
        	// cells are never edited in place
            return false;
        }

        /**
         * Only column 1 is set. After the cell changes, the default flag is recomputed: true only
         * when the row has a definition with a non-null default equal to the new value. Example:
         * default Y and new value Y mark the row default, so commit skips it; a null value never
         * counts as default.
         */
        @Override
        public void setValueAt(Object value, int row, int col)
        {              
            assert(1 == col); // can only set the value
            
            Object[] rowdata = (Object[])m_data.get(row);
            rowdata[col] = value;
            fireTableCellUpdated(row, col);
            
            String defValue = null;
            UserPropertyDefn upd = getUserPropertyDefn(row);
            if (upd != null)
            {
                defValue = upd.getDefaultValue(m_prov, m_curDBObject);
            }
            if (defValue != null && defValue.equals(value))
            {
                m_default.set(row, Boolean.TRUE);
            }
            else
            {
                m_default.set(row, Boolean.FALSE);
            }
        }
        
        /**
         * Read by commit to skip rows whose value is the definition's default.
         */
        public Boolean isDefault(int row)
        {
            return m_default.get(row);
        }
        
        /**
         * Replaces all three lists with new empty ones and tells the table everything changed.
         */
        public void removeAll()
        {
            m_data = new ArrayList();
            m_default = new ArrayList<Boolean>();
            m_userPropertyDefns = new ArrayList<UserPropertyDefn>();
            fireTableDataChanged();
        }
    }
}
