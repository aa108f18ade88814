// Stand-in for the host IDE: the launcher does the host's part for this extension and no more.
package oracle.ideimpl;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.View;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.DynamicPropertySet;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.jdevimpl.offlinedb.wizard.OfflineDBEditorFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Loads the extension from its manifest and opens a main window with a project navigator of the
 * library files of a folder, an in-memory offline database, its properties and its object editor.
 * Usage: HostLauncher [folder]
 */
public final class HostLauncher
{
  /** The manifest every extension carries. */
  public static final String MANIFEST = "META-INF/extension.xml";

  /** An extension as the host loaded it. */
  public static final class Extension
  {
    public String name;
    public String owner;
    public Addin addin;
    public final List<ContextMenuListener> contextMenuListeners = new ArrayList<ContextMenuListener>();
  }

  private final Extension m_extension;
  private final File m_folder;
  private final Node m_project;
  private final OfflineDBObjectProvider m_provider = new OfflineDBObjectProvider();
  private final DefaultListModel<Node> m_nodes = new DefaultListModel<Node>();
  private final JList<Node> m_navigator = new JList<Node>(m_nodes);
  private final DefaultListModel<SchemaObject> m_objects = new DefaultListModel<SchemaObject>();
  private final JList<SchemaObject> m_objectList = new JList<SchemaObject>(m_objects);
  private final JTextArea m_values = new JTextArea(8, 30);
  private JFrame m_frame;

  /**
   * Reads the manifest, makes the add-in and initializes it, and makes its context-menu listeners
   * (the add-in itself where the manifest names its class).
   */
  public static Extension loadExtension(ClassLoader loader) throws Exception
  {
    Document doc;
    try (InputStream in = loader.getResourceAsStream(MANIFEST))
    {
      if (in == null)
        throw new IOException("No " + MANIFEST + " on the class path");
      doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
    }
    org.w3c.dom.Element root = doc.getDocumentElement();
    ResourceBundle res = ResourceBundle.getBundle(root.getAttribute("rsbundle-class"),
                                                  Locale.getDefault(), loader);
    Extension ext = new Extension();
    ext.name = res.getString(first(root, "name").getAttribute("rskey"));
    ext.owner = res.getString(first(root, "owner").getAttribute("rskey"));
    String addinClass = first(root, "addin").getTextContent().trim();
    ext.addin = (Addin)loader.loadClass(addinClass).getDeclaredConstructor().newInstance();
    ext.addin.initialize();
    NodeList listeners = root.getElementsByTagName("context-menu-listener");
    for (int i = 0; i < listeners.getLength(); i++)
    {
      String cls = listeners.item(i).getTextContent().trim();
      ext.contextMenuListeners.add(cls.equals(addinClass) ? (ContextMenuListener)ext.addin
        : (ContextMenuListener)loader.loadClass(cls).getDeclaredConstructor().newInstance());
    }
    return ext;
  }

  private static org.w3c.dom.Element first(org.w3c.dom.Element root, String tag)
  {
    return (org.w3c.dom.Element)root.getElementsByTagName(tag).item(0);
  }

  public static void main(String[] args) throws Exception
  {
    Extension ext = loadExtension(HostLauncher.class.getClassLoader());
    File folder = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
    SwingUtilities.invokeLater(() -> new HostLauncher(ext, folder).show());
  }

  private HostLauncher(Extension extension, File folder)
  {
    m_extension = extension;
    m_folder = folder;
    m_project = new Node(toURL(folder));
    SchemaObject table = new SchemaObject("TABLE", "EMP");
    table.addOwnedObject(new DBObject("COLUMN", "ID"));
    table.addOwnedObject(new DBObject("COLUMN", "NAME"));
    table.addOwnedObject(new DBObject("CONSTRAINT", "EMP_PK"));
    table.addOwnedObject(new DBObject("INDEX", "EMP_NAME_IDX"));
    View view = new View("EMP_V", false);
    view.addOwnedObject(new DBObject("COLUMN", "ID"));
    view.addOwnedObject(new DBObject("COLUMN", "NAME"));
    m_objects.addElement(table);
    m_objects.addElement(view);
  }

  private static URL toURL(File file)
  {
    try
    {
      return file.toURI().toURL();
    }
    catch (IOException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  private void show()
  {
    m_frame = new JFrame("Host IDE stand-in - " + m_extension.name + " (" + m_extension.owner + ")");
    m_frame.setName("MainWindow");
    Ide.setMainWindow(m_frame);
    m_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    m_navigator.setName("Navigator");
    m_navigator.setCellRenderer(new DefaultListCellRenderer()
    {
      @Override
      public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                                                    boolean selected, boolean focus)
      {
        super.getListCellRendererComponent(list, value, index, selected, focus);
        setText(((Node)value).getShortLabel());
        setIcon(((Node)value).getIcon());
        return this;
      }
    });
    m_navigator.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mousePressed(MouseEvent e)
      {
        popup(e);
      }

      @Override
      public void mouseReleased(MouseEvent e)
      {
        popup(e);
      }

      @Override
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e))
          for (ContextMenuListener l : m_extension.contextMenuListeners)
            if (l.handleDefaultAction(navigatorContext()))
              break;
      }
    });
    refreshNavigator();
    JPanel left = titled("Project " + m_folder.getName(), new JScrollPane(m_navigator));

    m_objectList.setName("Objects");
    m_objectList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_objectList.setCellRenderer(new DefaultListCellRenderer()
    {
      @Override
      public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                                                    boolean selected, boolean focus)
      {
        DBObject o = (DBObject)value;
        return super.getListCellRendererComponent(list, DBTypeDisplayRegistry.getSingularDisplayName(o.getType()) + " " + o.getName(), index, selected, focus);
      }
    });
    m_objectList.addListSelectionListener(e -> showValues());
    m_values.setEditable(false);
    m_values.setName("Values");
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    buttons.add(button("Edit...", () -> edit(m_objectList.getSelectedValue())));
    buttons.add(button("Offline Database Properties...", this::editDatabase));
    buttons.add(button("Save All", this::saveAll));
    JPanel db = new JPanel(new BorderLayout(0, 5));
    db.add(new JScrollPane(m_objectList), BorderLayout.CENTER);
    db.add(buttons, BorderLayout.NORTH);
    db.add(new JScrollPane(m_values), BorderLayout.SOUTH);
    JPanel right = titled("Offline database", db);

    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, right);
    split.setDividerLocation(300);
    m_frame.getContentPane().add(split);
    m_frame.getContentPane().add(new JLabel("Extension loaded: " + m_extension.name + " (" + m_extension.owner + ")"), BorderLayout.SOUTH);
    m_frame.setSize(900, 500);
    m_frame.setLocationRelativeTo(null);
    m_frame.setVisible(true);
    m_objectList.setSelectedIndex(0);
  }

  private static JPanel titled(String title, Component content)
  {
    JPanel panel = new JPanel(new BorderLayout());
    panel.setBorder(BorderFactory.createTitledBorder(title));
    panel.add(content);
    return panel;
  }

  private static JButton button(String text, Runnable action)
  {
    JButton b = new JButton(text);
    b.setName(text);
    b.addActionListener(e -> action.run());
    return b;
  }

  /** Lists the folder's library files, each as the node NodeFactory holds for it. */
  private void refreshNavigator()
  {
    m_nodes.clear();
    File[] files = m_folder.listFiles((dir, name) -> name.endsWith(".userproplib"));
    if (files == null)
      return;
    Arrays.sort(files);
    for (File f : files)
    {
      try
      {
        m_nodes.addElement(NodeFactory.findOrCreate(toURL(f)));
      }
      catch (IllegalAccessException | InstantiationException e)
      {
        MessageDialog.error(m_frame, e.getMessage(), "Navigator", null);
      }
    }
  }

  private Context navigatorContext()
  {
    List<Node> sel = m_navigator.getSelectedValuesList();
    return new Context(sel.isEmpty() ? null : sel.get(0), sel.toArray(new Element[sel.size()]), m_project);
  }

  private void popup(MouseEvent e)
  {
    if (!e.isPopupTrigger())
      return;
    int row = m_navigator.locationToIndex(e.getPoint());
    if (row >= 0 && !m_navigator.isSelectedIndex(row))
      m_navigator.setSelectedIndex(row);
    ContextMenu menu = new ContextMenu(navigatorContext());
    for (ContextMenuListener l : m_extension.contextMenuListeners)
      l.menuWillShow(menu);
    if (menu.getPopupMenu().getComponentCount() > 0)
      menu.getPopupMenu().show(m_navigator, e.getX(), e.getY());
  }

  /** The user property values of the selected object and its children, by their display names. */
  private void showValues()
  {
    DBObject o = m_objectList.getSelectedValue();
    StringBuilder text = new StringBuilder();
    if (o != null)
    {
      appendValues(text, o);
      for (DBObject child : ((SchemaObject)o).getOwnedObjects())
        appendValues(text, child);
    }
    m_values.setText(text.toString());
  }

  private void appendValues(StringBuilder text, DBObject o)
  {
    PropertyDisplayRegistry names = PropertyDisplayRegistry.getInstance();
    String key = "oracle.jdevimpl.offlinedb.userprops.UserPropertyDefn";
    Object set = o.getProperty(key);
    if (!(set instanceof DynamicPropertySet) || ((DynamicPropertySet)set).getProperties() == null)
      return;
    text.append(DBTypeDisplayRegistry.getSingularDisplayName(o.getType())).append(' ')
        .append(o.getName()).append(" - ").append(names.getDisplayName(key, m_provider, o)).append(":\n");
    for (Map.Entry<String, String> e : ((DynamicPropertySet)set).getProperties().entrySet())
      text.append("  ").append(names.getDisplayName(e.getKey(), m_provider, o)).append(" = ")
          .append(e.getValue()).append('\n');
  }

  /** The pages registered with ProviderWizard, on the provider and its settings. */
  private void editDatabase()
  {
    Namespace ns = new Namespace();
    ns.put("DBObjectProvider", m_provider);
    ns.put(TraversableContext.PROPERTY_STORAGE, m_provider.getSettings());
    new TDialogLauncher(m_frame, "Offline Database Properties",
                        new Pages(ProviderWizard.getPanels(), null), ns).showDialog();
    refreshNavigator();
  }

  /** The pages registered with OfflineDBEditorFactory, on a copy of the object; OK keeps it. */
  private void edit(SchemaObject original)
  {
    if (original == null)
      return;
    SchemaObject copy = original.copy();
    Namespace ns = new Namespace();
    ns.put("OriginalObject", original);
    ns.put("NewObject", copy);
    ns.put("DBObjectProvider", m_provider);
    ns.put("DBObjectIsEditable", Boolean.TRUE);
    String title = "Edit " + DBTypeDisplayRegistry.getSingularDisplayName(original.getType()) + " " + original.getName();
    if (new TDialogLauncher(m_frame, title, new Pages(OfflineDBEditorFactory.getInstance().getDefaultPanels(), copy), ns).showDialog())
    {
      m_objects.setElementAt(copy, m_objects.indexOf(original));
      m_objectList.setSelectedValue(copy, true);
      showValues();
    }
  }

  private void saveAll()
  {
    for (Node n : NodeFactory.getNodes())
    {
      try
      {
        n.save();
      }
      catch (IOException e)
      {
        MessageDialog.error(m_frame, e.getMessage(), "Save All", null);
      }
    }
  }

  /**
   * Pages in tabs; a page's onEntry runs when its tab is shown, its onExit when the tab is left or
   * the dialog is closed with OK. With an object, a name field above the pages renames it.
   */
  private static final class Pages extends DefaultTraversablePanel
  {
    private final JTabbedPane m_tabs = new JTabbedPane();
    private final List<DefaultTraversablePanel> m_pages = new ArrayList<DefaultTraversablePanel>();
    private final JTextField m_name = new JTextField();
    private final SchemaObject m_object;
    private TraversableContext m_context;
    private int m_current = -1;

    Pages(List<Navigable> pages, SchemaObject object)
    {
      super();
      setLayout(new BorderLayout(0, 5));
      m_object = object;
      for (Navigable n : pages)
      {
        try
        {
          DefaultTraversablePanel page = n.newPanel();
          m_pages.add(page);
          m_tabs.addTab(n.getLabel(), page);
        }
        catch (ReflectiveOperationException e)
        {
          MessageDialog.error(null, e.toString(), n.getLabel(), null);
        }
      }
      if (object != null)
      {
        JPanel top = new JPanel(new BorderLayout(5, 0));
        top.add(new JLabel("Name:"), BorderLayout.WEST);
        m_name.setName("Name");
        m_name.setText(object.getName());
        m_name.addActionListener(e -> rename());
        m_name.addFocusListener(new FocusAdapter()
        {
          @Override
          public void focusLost(FocusEvent e)
          {
            rename();
          }
        });
        top.add(m_name);
        add(top, BorderLayout.NORTH);
      }
      add(m_tabs);
      setPreferredSize(new Dimension(700, 500));
      m_tabs.addChangeListener(e -> switchTo(m_tabs.getSelectedIndex()));
    }

    private void rename()
    {
      if (m_object != null && !m_name.getText().trim().isEmpty())
        m_object.setName(m_name.getText().trim());
    }

    private void switchTo(int index)
    {
      if (index == m_current || m_context == null)
        return;
      if (m_current >= 0)
      {
        try
        {
          m_pages.get(m_current).onExit(m_context);
        }
        catch (TraversalException e)
        {
          e.showMessageDialog(this);
          m_tabs.setSelectedIndex(m_current);
          return;
        }
      }
      m_current = index;
      m_pages.get(index).onEntry(m_context);
    }

    @Override
    public void onEntry(TraversableContext context)
    {
      m_context = context;
      m_current = -1;
      if (!m_pages.isEmpty())
        switchTo(m_tabs.getSelectedIndex());
    }

    @Override
    public void onExit(TraversableContext context) throws TraversalException
    {
      rename();
      if (m_current >= 0)
        m_pages.get(m_current).onExit(context);
    }
  }
}
