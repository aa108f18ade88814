package oracle.jdevimpl.offlinedb.userprops.panels;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.offlinedb.userprops.Libraries;
import oracle.jdevimpl.offlinedb.userprops.UserPropsArb;
import oracle.jdevimpl.offlinedb.userprops.controls.UserPropsLibCellRenderer;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropsLibNode;

/**
 * This panel is used to configure user property libraries.
 */
public class UserPropsLibraryPanel extends DefaultTraversablePanel implements ActionListener,
        ListSelectionListener, ListDataListener {
    
    /** used to look up string resources for this class so the strings will be native aware */
    private final static DBUIResourceHelper s_resHelper = new DBUIResourceHelper("UserPropsLibraryPanel");
    
    /** the list of user property libraries */
    private JList m_lstUPLibs = new JList();
    /** the model for the list of user property libraries */
    private DefaultListModel m_mdlUPLibs = new DefaultListModel();
    
    /** creates a new user property library */
    private JButton m_btnCreate = new JButton();
    /** adds an existing user property library */
    private JButton m_btnAdd = new JButton();
    /** removes the selected existing user property library - does not delete the file */
    private JButton m_btnRemove = new JButton();
    /** edits the selected user property library values */
    private JButton m_btnEdit = new JButton();
    /** moves the selected library up in the ordering */
    private JButton m_btnUp = new JButton();
    /** moves the selected library down in the ordering */
    private JButton m_btnDown = new JButton();
    
    /** the currently selected library */
    private int m_currentSelection = 0;
    
    /** User properties libraries */
    private Libraries m_libraries;
    
    /** User properties libraries file extension */
    private static final String USERPROPLIBEXT = ".userproplib";
    
    /**
     * Constructor
     */
    public UserPropsLibraryPanel() {
        super();
        try {
            jbInit();
        } // try
        catch (Exception e) {
            // UI construction errors are only printed, so the panel is still created even when
            // jbInit fails part way.
            e.printStackTrace();
        } // catch
    } // UserPropsLibraryPanel

    /**
     * Constructs the UI
     */
    private void jbInit() throws Exception {
        // set up objects
        JWrappedLabel lblDesc = new JWrappedLabel();
        lblDesc.setText(UserPropsArb.getString(UserPropsArb.USERPROPS_DESCRIPTION));
        lblDesc.setPreferredRows(1);
        
        JLabel lblUPLibs = new JLabel();
        s_resHelper.resLabel(lblUPLibs, m_lstUPLibs, UserPropsArb.getString(UserPropsArb.USERPROPS_LABEL_LIBS), "m_lstUPLibs");
        
        JScrollPane scrUPLibs = new JScrollPane();
        scrUPLibs.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        
        m_lstUPLibs.setModel(m_mdlUPLibs);
        m_lstUPLibs.setCellRenderer(new UserPropsLibCellRenderer());
        m_lstUPLibs.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        s_resHelper.resButton(m_btnCreate, UserPropsArb.getString(UserPropsArb.USERPROPS_LABEL_CREATE), "m_btnCreate");
        m_btnCreate.setToolTipText(UserPropsArb.getString(UserPropsArb.USERPROPS_TOOLTIP_CREATE));
        m_btnCreate.setHorizontalAlignment(SwingConstants.LEFT);
        m_btnCreate.addActionListener(this);
        
        s_resHelper.resButton(m_btnAdd, UserPropsArb.getString(UserPropsArb.USERPROPS_LABEL_ADD), "m_btnAdd");
        m_btnAdd.setToolTipText(UserPropsArb.getString(UserPropsArb.USERPROPS_TOOLTIP_ADD));
        m_btnAdd.setHorizontalAlignment(SwingConstants.LEFT);
        m_btnAdd.addActionListener(this);
        
        s_resHelper.resButton(m_btnRemove, UserPropsArb.getString(UserPropsArb.USERPROPS_LABEL_REMOVE), "m_btnRemove");
        m_btnRemove.setToolTipText(UserPropsArb.getString(UserPropsArb.USERPROPS_TOOLTIP_REMOVE));
        m_btnRemove.setHorizontalAlignment(SwingConstants.LEFT);
        m_btnRemove.addActionListener(this);
        
        s_resHelper.resButton(m_btnEdit, UserPropsArb.getString(UserPropsArb.USERPROPS_LABEL_EDIT), "m_btnEdit");
        m_btnEdit.setToolTipText(UserPropsArb.getString(UserPropsArb.USERPROPS_TOOLTIP_EDIT));
        m_btnEdit.setHorizontalAlignment(SwingConstants.LEFT);
        m_btnEdit.addActionListener(this);
        
        // The up and down buttons are icon-only at a fixed small size. Their mnemonic comes from
        // the resource string, and the tooltip is that string with the mnemonic marker stripped.
        final Dimension size = new Dimension(28, 25);
        m_btnUp.setPreferredSize(size);
        m_btnUp.setIcon(OracleIcons.getIcon("previous.png"));
        m_btnUp.setMnemonic(StringUtils.getMnemonicKeyCode(UserPropsArb.getString(UserPropsArb.USERPROPS_TOOLTIP_MOVE_UP)));
        m_btnUp.setToolTipText(StringUtils.stripMnemonic(UserPropsArb.getString(UserPropsArb.USERPROPS_TOOLTIP_MOVE_UP)));
        m_btnUp.addActionListener(this);
        s_resHelper.setName(m_btnUp, "m_btnUp");
        
        m_btnDown.setPreferredSize(size);
        m_btnDown.setIcon(OracleIcons.getIcon("next.png"));
        m_btnDown.setMnemonic(StringUtils.getMnemonicKeyCode(UserPropsArb.getString(UserPropsArb.USERPROPS_TOOLTIP_MOVE_DOWN)));
        m_btnDown.setToolTipText(StringUtils.stripMnemonic(UserPropsArb.getString(UserPropsArb.USERPROPS_TOOLTIP_MOVE_DOWN)));
        m_btnDown.addActionListener(this);
        s_resHelper.setName(m_btnDown, "m_btnDown");
        
        // set up panels
        JPanel pnlButtons = new JPanel(new GridBagLayout());
        int y = 1;
        pnlButtons.add(m_btnCreate, new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 0, 0),0, 0));

        pnlButtons.add(m_btnAdd, new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 0, 0, 0),0, 0));
        pnlButtons.add(m_btnRemove, new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 0, 0, 0),0, 0));
        pnlButtons.add(m_btnEdit, new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 0, 0, 0),0, 0));
        pnlButtons.add(m_btnUp, new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 15, 0, 0, 0),0, 0));
        pnlButtons.add(m_btnDown, new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 0, 0, 0),0, 0));
        
        // The glue occupies the row after the down button, below all the buttons.
        pnlButtons.add(Box.createVerticalGlue(), new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(5, 0, 0, 0),0, 0));
        
        scrUPLibs.getViewport().add(m_lstUPLibs, null);
        
        JPanel pnlList = new JPanel(new GridBagLayout());
        
        y = 0;
        // The description spans both columns so it runs across the list and the button column.
        pnlList.add(lblDesc, new GridBagConstraints(0, y++, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0),0, 0));
        pnlList.add(lblUPLibs, new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 15, 0, 0, 0),0, 0));
        // The list and the button column share this row because y is not incremented. The list
        // takes all spare space, and the buttons sit to its right.
        pnlList.add(scrUPLibs, new GridBagConstraints(0, y, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets( 5, 0, 0, 0),0, 0));
        pnlList.add(pnlButtons, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 5, 5, 0, 0),0, 0));
        
        setLayout(new BorderLayout(0, 0));        
        add(pnlList, BorderLayout.CENTER);
    } // jbInit
 
    /**
     * Initializes the panel contents and displays the preference page
     * 
     * @param dataContext the context of the panel
     */
    public void onEntry(TraversableContext dataContext) {
        // set up the list
        init(dataContext);
        // The context may name a library to preselect. If it is absent or not listed, the first
        // entry is selected instead. Nothing is selected when the list is empty.
        setInitialSelection(dataContext.find("DefaultChild"));
    } // onEntry
    
    
    /**
     * Commits the panel contents at panel exit
     * 
     * @param tc the context of the panel
     */
    public void onExit(TraversableContext tc) throws TraversalException {
        commit(tc);
    } // onExit

    
    /**
     * Intializes the display
     * 
     * @param dataContext the context of the panel
     */
    protected void init(TraversableContext dataContext) {
        final DBObjectProvider prov = (DBObjectProvider)dataContext.find("DBObjectProvider");
        
        // Listeners are detached while the model is emptied so the clear triggers no button or
        // focus updates. They are reattached before loading, so each added library fires
        // intervalAdded.
        m_lstUPLibs.getSelectionModel().removeListSelectionListener(this);
        m_mdlUPLibs.removeListDataListener(this);
        m_mdlUPLibs.removeAllElements();
        m_mdlUPLibs.clear();
        m_mdlUPLibs.addListDataListener(this);        
        m_lstUPLibs.getSelectionModel().addListSelectionListener(this);
        
        m_libraries = Libraries.getSettings(dataContext.getPropertyStorage());
        
        // create the node for each existing library and list its URL
        URL[] upLibs = m_libraries.getLibraryURLs();
        for (int i = 0; i < upLibs.length; i++) {
            // Libraries whose file no longer exists are never listed. Since commit stores only
            // what the list holds, they drop out of the saved settings at the next exit.
            if (URLFileSystem.exists(upLibs[i])) {
                try {
                    // The node is created up front so later lookups by URL in edit and commit find
                    // it. A creation failure is reported, but the URL is still listed.
                    NodeFactory.findOrCreate(upLibs[i]);
                } // try
                catch (final IllegalAccessException iae) {
                    MessageDialog.error(Ide.getMainWindow(), iae.getLocalizedMessage(), UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
                } // catch
                catch (final InstantiationException ie) {
                    MessageDialog.error(Ide.getMainWindow(), ie.getLocalizedMessage(), UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
                } // catch
                
                m_mdlUPLibs.addElement(upLibs[i]);
            } // if                
        } // for
        
        _updateButtons();
        _updateListContents();
    } // init

    
    /**
     * Commits the UI changes
     * 
     * @param tc the context of the panel
     */
    protected void commit(final TraversableContext tc) throws TraversalException {
        // update the model with the list contents
        final URL[] urls = new URL[m_mdlUPLibs.size()];
        for(int i=0; i < urls.length; i++) {
            urls[i] = (URL)m_mdlUPLibs.getElementAt(i);
            // need to create them here so I can write out the empty library
            try {
                // Every listed library gets a node here, including ones chosen through Create that
                // have no file yet.
                final Node n = NodeFactory.findOrCreate(urls[i]);
                // save libraries that have not been written yet
                if(n.isNew()) {
                    try {
                        n.save();
                    } // try
                    catch (final IOException ioe) {
                        MessageDialog.error(Ide.getMainWindow(), ioe.getLocalizedMessage(), UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
                    }
                } // if
            } // try
            catch (final InstantiationException ie) {
                MessageDialog.error(Ide.getMainWindow(), ie.getLocalizedMessage(), UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
            } // catch
            catch (final IllegalAccessException ia) {
                MessageDialog.error(Ide.getMainWindow(), ia.getLocalizedMessage(), UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
            } // catch
        } // for
        
        // The stored library order is exactly the list order, as arranged with the up and down
        // buttons.
        m_libraries.setLibraryURLs(urls);
    } // commit
    
    
    /**
     * Selects the given library in the list, or the first library if it is not listed.
     * 
     * @param selObj the object selected
     */
    private void setInitialSelection(final Object selObj) {
        int sel = 0;
        if (selObj != null) {
            final int idx = m_mdlUPLibs.indexOf(selObj);
            if (idx != -1)
                sel = idx;
        } // if
        
        // if there are any user property libraries
        if (m_mdlUPLibs.size() > 0)
            setSelectedUPLib(sel);
    } // setInitialSelection
    
    
    /**
     * Updates the button states for the selected user prop library.
     * 
     * @param sel the selected user prop library
     */
    private void _updateSelection(final Object sel) {
        _updateButtons();
    } // _updateSelection
    
    
    /**
     * Updates the button enable/disable states.
     */
    private void _updateButtons() {
        boolean editEnabled = false;
        boolean removeEnabled = false;
        boolean upEnabled = false;
        boolean downEnabled = false;

        final int sel = m_lstUPLibs.getSelectedIndex();
        final Object upLib = sel != -1 ? m_mdlUPLibs.get(sel) : null;
        
        int[] selection = m_lstUPLibs.getSelectedIndices();
        if (selection.length == 1) {
            // single selection
            if (upLib != null) {
                editEnabled = true;
                removeEnabled = true;
                // The first entry cannot move up and the last cannot move down. A single-entry
                // list enables neither.
                final Object above = sel > 0 ? m_mdlUPLibs.get(sel - 1) : null;
                final Object below = sel < (m_mdlUPLibs.getSize() - 1) ? m_mdlUPLibs.get(sel + 1) : null;

                upEnabled = above != null;
                downEnabled = below != null;
            } // if
        } // if
        else if (selection.length > 1) {
            removeEnabled = true;
        } // else
            
        // Create and Add stay available regardless of the selection.
        m_btnCreate.setEnabled(true);
        m_btnAdd.setEnabled(true);
        m_btnRemove.setEnabled(removeEnabled);
        m_btnEdit.setEnabled(removeEnabled);
        m_btnUp.setEnabled(upEnabled);
        m_btnDown.setEnabled(downEnabled);
    } // _updateButtons
    
    
    /**
     * Updates the focus for the user property libraries list
     */
    private void _updateListContents() {
        final boolean notEmpty = m_mdlUPLibs.getSize() > 0;
        // An empty list is made non-focusable so keyboard traversal skips it. The data listener
        // callbacks keep this current as entries are added or removed.
        m_lstUPLibs.setFocusable(notEmpty);
    } // _updateListContents
    
    
    /**
     * Swaps list elements
     * 
     * @param i1 the 1st index
     * @param i2 the 2nd index
     */
    private void _swap(final int i1, final int i2) {
        final Object o1 = m_mdlUPLibs.getElementAt(i1);
        final Object o2 = m_mdlUPLibs.getElementAt(i2);
        m_mdlUPLibs.setElementAt(o1, i2);
        m_mdlUPLibs.setElementAt(o2, i1);
    } // _swap
    
    
    /**
     * Listens for the action events of the panel.
     * 
     * @param ae the action event
     */
    public void actionPerformed(final ActionEvent ae) {
        final Object src = ae.getSource();
        
        // keep to the currently selected library
        m_currentSelection = m_lstUPLibs.getSelectedIndex();
        
        // create a new library
        if (src == m_btnCreate) {                
            URL lib = chooseLibrary(false);
            if (null != lib) {
                insertNewLib(lib);
                // A new library is listed first and then opened for editing. Its file is written
                // at commit if it is still new.
                editUserPropFile(lib);
            } // if
        } // if
        
        // add an existing library
        else if (src == m_btnAdd) {                
            URL lib = chooseLibrary(true);
            if (null != lib) {
                insertNewLib(lib);
            } // if
        } // else if
        
        // remove an existing library from the list
        else if (src == m_btnRemove) {
            Object[] toRemove = m_lstUPLibs.getSelectedValues();
            if(toRemove != null && toRemove.length > 0) {
                // With single selection mode, this is the index of the only selected entry. It is
                // read before removal, while it still refers to the removed position.
                int idx = m_lstUPLibs.getSelectedIndex();
                
                for(int i=0; i < toRemove.length; i++)
                    m_mdlUPLibs.removeElement(toRemove[i]);
                
                // if the last element was removed, then we need to reselect
                int max = m_mdlUPLibs.size()-1;
                // The new selection is clamped to the new last index. For example, with five
                // libraries and the last (index 4) removed, max becomes 3 and index 3 is selected.
                // If the list is now empty, max and newIdx are -1.
                int newIdx = idx >= max ? max : idx;
                setSelectedUPLib(newIdx);            
                
                // With nothing left to select, the buttons are refreshed directly rather than
                // relying on a selection event to do it.
                if(newIdx == -1)
                    _updateSelection(null);
            } // if
        } // else if
        
        // edit the selected property file
        else if (src == m_btnEdit) {
            URL chosen = (URL)m_lstUPLibs.getSelectedValue();
            editUserPropFile(chosen);
        } // if
        
        // move this up in the list
        else if (src == m_btnUp) {                
            int sel = m_lstUPLibs.getSelectedIndex();
            if(sel > 0) {
                // Arguments are evaluated left to right, so this swaps the old index with the one
                // above it and leaves sel pointing at the moved entry. For example, sel 3 swaps 3
                // and 2, then selects 2.
                _swap(sel--, sel);
                setSelectedUPLib(sel);
            } // if
        } // if
        
        // move this down in the list
        else if (src == m_btnDown) {                
            int sel = m_lstUPLibs.getSelectedIndex();
            if (sel < (m_mdlUPLibs.getSize() - 1)) {
                // Same post-increment trick as the up case. For example, sel 1 swaps 1 and 2, then
                // selects 2 so the moved library stays selected.
                _swap(sel++, sel);
                setSelectedUPLib(sel);
            } // if
        } // else if
    } // actionPerformed
 
    
    /** 
     * Prompt the user for the user properties library.
     * 
     * @return the selected user properties library
     */
    private URL chooseLibrary(boolean mustExist) {
        URL result = null;
        
        URLChooser urlChooser = DialogUtil.newURLChooser();
        // The filter is both the only choosable filter and the active one, so the chooser offers
        // just .userproplib files.
        DefaultURLFilter uplFilter = new DefaultURLFilter("User Property Library", USERPROPLIBEXT);
        
        // only offer user property library files
        urlChooser.clearChooseableURLFilters();
        urlChooser.addChooseableURLFilter(uplFilter);
        urlChooser.setURLFilter(uplFilter);
        
        int urlc = urlChooser.showOpenDialog(Ide.getMainWindow(), UserPropsArb.getString(mustExist ? UserPropsArb.USERPROPS_LIBRARY_OPEN_DIALOG_TITLE : UserPropsArb.USERPROPS_LIBRARY_CREATE_DIALOG_TITLE));
        // Only a dialog result of 0 goes on to validate the chosen URL. Any other result returns
        // null.
        if(0 == urlc) {
            // make sure the file name has the correct extension
            result = checkExtension(urlChooser.getSelectedURL());
            
            // check to see if it exists
            if(mustExist && (!URLFileSystem.canRead(result))) {
                final String msg = UserPropsArb.format(UserPropsArb.USERPROPS_ERROR_CANT_READ_LIBRARY_FILE, URLFileSystem.getFileName(result));
                MessageDialog.error(Ide.getMainWindow(), msg, UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
                result = null;
            } // if
            else if(!mustExist && (!URLFileSystem.canCreate(result))) {
                final String msg = UserPropsArb.format(UserPropsArb.USERPROPS_ERROR_CANT_CREATE_LIBRARY_FILE, URLFileSystem.getFileName(result));
                MessageDialog.error(Ide.getMainWindow(), msg, UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
                result = null;
            } // else if
            
            if(result != null) {
                try {
                    // The node is created as a UserPropsLibNode before anything looks it up by URL
                    // alone, because editUserPropFile casts the node to that class.
                    NodeFactory.findOrCreate(UserPropsLibNode.class, result);
                } // try
                catch (final IllegalAccessException iae) {
                    MessageDialog.error(Ide.getMainWindow(), iae.getLocalizedMessage(), UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
                    iae.printStackTrace();
                    result = null;
                } // catch
                catch (final InstantiationException ie) {
                    MessageDialog.error(Ide.getMainWindow(), ie.getLocalizedMessage(), UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
                    result = null;
                } // catch
            } // if
        } // if
        
        return result;
    } // chooseLibrary
    
    
    /**
     * Inserts a new user property library in the selected list after the selected
     * element if one exists or at the end of the list if none is selected
     * 
     * @param chosen the path to the user properties library file to insert
     */
    private void insertNewLib(URL chosen) {
        boolean ok = verify(chosen);
        
        if(!ok) 
            return;
        
        // The new library goes right after the selection. For example, with index 1 selected in a
        // list of three, it lands at index 2. With no selection it is appended.
        int idx = m_lstUPLibs.getSelectedIndex();
        
        // clear the selection before modifying the list so as to maintain the model indices
        m_lstUPLibs.clearSelection();
        
        boolean insert = idx >= 0;

        if(insert)
            m_mdlUPLibs.insertElementAt(chosen, idx+1);
        else
            m_mdlUPLibs.addElement(chosen);
        
        // Selecting by value scrolls the new entry into view and updates m_currentSelection.
        setSelectedUPLib(chosen);
    } // insertNewLib
    
    
    /**
     * Verifies that the file has not already been added to the list
     * 
     * @param lib the library to verify
     * @return true if the library is OK
     */
    private boolean verify(URL lib) {
        boolean result = true;
        
        // A URL already in the list is rejected with an error naming the library, so each library
        // is listed at most once.
        if (m_mdlUPLibs.contains(lib)) {
            result = false;
            String libName = Libraries.getLibraryName(lib);
            final String msg = UserPropsArb.format(UserPropsArb.USERPROPS_ERROR_LIBRARY_ALREADY_ADDED, libName);
            MessageDialog.error(Ide.getMainWindow(), msg, UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
        } // if
        
        return result;
    } // verify
    
    
    /**
     * Gets the user property definitions for the specified library.
     * 
     * @param lib the name of the library to read
     * @return the user property definition
     */
    private UserPropertyDefnAll getLibrary(URL lib) {
        return m_libraries.getUserPropDefns(lib);
    } // getLibrary
    
    
    /**
     * Opens a dialog to edit the user property definitions of the specified library.
     * 
     * @param chosen the library to edit
     */
    private void editUserPropFile(URL chosen) {
        try {
            final Node e = NodeFactory.findOrCreate(chosen);
            
            // This relies on the node having been created as a UserPropsLibNode, either here or
            // earlier in chooseLibrary or init.
            UserPropertyDefnAll upda = ((UserPropsLibNode)e).getPropertyDefinitons();
            
            final String libName = e.getShortLabel();
            // A copy of the definitions is taken before the dialog opens. On cancel, the copy
            // replaces the edited object in the context.
            final UserPropertyDefnAll copyUpda = (UserPropertyDefnAll)upda.copyTo(null);
            
            // create context for traversable dialog
            final Namespace ns = new Namespace();
            final TraversableContext tc = new TraversableContext(ns, 1);
            // The edit panel receives the definitions under this key.
            tc.put(UserPropertyDefnAll.DATA_KEY, upda);
            
            final String title = UserPropsArb.format(UserPropsArb.USERPROPS_LIBRARY_EDITOR, libName);
            final UserPropsPrefPanel panel = new UserPropsPrefPanel();
            final TDialogLauncher launcher = new TDialogLauncher(Ide.getMainWindow(), title, panel, ns);
            final JEWTDialog dialog = launcher.initDialog();
            s_resHelper.setName(dialog, "EditUserPropFile");
            
            boolean ok = launcher.showDialog();
            // The panel's onExit runs only when the dialog is accepted, which is what applies its
            // edits to the context.
            if (ok)
                panel.onExit(tc);
            else
                tc.put(UserPropertyDefnAll.DATA_KEY, copyUpda);
        } // try
        catch (final InstantiationException ie) {
            MessageDialog.error(Ide.getMainWindow(), ie.getLocalizedMessage(), UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
        } // catch
        catch (final IllegalAccessException ia) {
            MessageDialog.error(Ide.getMainWindow(), ia.getLocalizedMessage(), UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
        } // catch
        catch (final TraversalException te) {
            MessageDialog.error(Ide.getMainWindow(), te.getLocalizedMessage(), UserPropsArb.getString(UserPropsArb.USERPROPS_LIBRARY_ERROR_DIALOG_TITLE), null);
        } // catch 
    } // editUserPropFile
        
    
    /**
     * Listens for the selection changes in the list.
     * 
     * @param lse the list selection event
     */
    public void valueChanged(final ListSelectionEvent lse) {
        Object[] sel = m_lstUPLibs.getSelectedValues();
        
        // single selection
        if(sel.length == 1)
            _updateSelection(m_lstUPLibs.getSelectedValue());
        else
            _updateSelection(null);
    } // valueChanged

    
    /**
     * Keeps track of model changes to update the focusability of the list.
     */
    public void intervalAdded(final ListDataEvent e) { _updateListContents(); }
    public void intervalRemoved(final ListDataEvent e) { _updateListContents(); }
    public void contentsChanged(final ListDataEvent e) { _updateListContents(); }

    
    /**
     * Selects the user property library at the specified index.
     * 
     * @param indexOfUPLib the index of the user property library
     */
    private void setSelectedUPLib(int indexOfUPLib) {
        // m_currentSelection is kept in step with the list whenever the selection is set through
        // these helpers.
        m_currentSelection = indexOfUPLib;
        m_lstUPLibs.setSelectedIndex(m_currentSelection);
    } // setSelectedUPLib(int)

    
    /**
     * Selects the specified user property library.
     * 
     * @param upLib the user property library
     */
    private void setSelectedUPLib(Object upLib) {
        m_lstUPLibs.setSelectedValue(upLib, true);
        // If the value is not in the list, this records -1.
        m_currentSelection = m_lstUPLibs.getSelectedIndex();
    } // setSelectedUPLib(Object)
    

    /**
     * Ensures that the file name for the user property file has the USERPROPLIBEXT
     * 
     * @param url the url to check
     * @return the url with the extension
     */
    private URL checkExtension(URL url) {
        return URLFileSystem.ensureSuffix(url, USERPROPLIBEXT);
    } // checkExtension

} // class UserPropsLibraryPanel
