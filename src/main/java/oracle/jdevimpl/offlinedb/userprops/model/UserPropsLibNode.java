package oracle.jdevimpl.offlinedb.userprops.model;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.model.Attributes;
import oracle.ide.model.DataContainer;
import oracle.ide.model.ElementAttributes;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.marshal.ObjectStore;

// ---------------------------------------------------------------------
/**
 * a UserPropsLib node class
 */
public class UserPropsLibNode extends DataContainer {

  /**
   * File extension of user property library files.
   */
  public static final String FILE_EXT = ".userproplib";

  /**
   * newObjectStore uses these as the XML namespace and root element. Library files on disk must
   * carry the same values to be read.
   */
  private static final String USERPROPS_NAMESPACE =
    "http://xmlns.oracle.com/jdeveloper/110000user-property-defns";
  private static final String USERPROPS_ROOT = "ROOT";

  private Attributes m_attributes;
  private UserPropertyDefnAll m_upda;

  // ---------------------------------------------------------
  // Construction
  // ---------------------------------------------------------

  public UserPropsLibNode() {
    super();
    // Both constructors call this, so new nodes and nodes loaded from a URL both show the
    // extension.
    showExtension();
  }

  /**
   * Creates a reference to File specified by the given URL.
   */
  public UserPropsLibNode(URL url) {
    super(url);
    showExtension();
  }

  // make sure a file extension is always shown
  private void showExtension() {
    getAttributes().unset(ElementAttributes.HIDE_FILE_EXTENSION);
  }


  // ---------------------------------------------------------
  // Attributes/Properties
  // ---------------------------------------------------------

  /**
   * Return the Attributes associated with this Element.
   */
  public Attributes getAttributes() {
    // Created lazily, and first called from the constructor. The default flags are set before
    // HIDE_FILE_EXTENSION is unset.
    if (m_attributes == null) {
      m_attributes = new ElementAttributes();
      m_attributes.set(ElementAttributes.SAVEABLE);
      m_attributes.set(ElementAttributes.ERASEABLE);
      m_attributes.set(ElementAttributes.NON_HISTORIED);
    }
    return m_attributes;
  }

  /**
   * Icon
   * 
   * @return Icon for this element
   */
  @Override
  public Icon getIcon() {
    return OracleIcons.getIcon("library.png");
  }

  // ---------------------------------------------------------
  // Implementation
  // ---------------------------------------------------------

  /**
   * Create and return a HashStructureIO for this element's individual storage and
   * retrieval from disk.
   * 
   * @return UserProps HashStructureIO
   */
  @Override
  protected ObjectStore newObjectStore() {
    return new HashStructureIO(USERPROPS_NAMESPACE, USERPROPS_ROOT);
  }

  /**
   * Our model data
   */
  public synchronized UserPropertyDefnAll getPropertyDefinitons() {
    // Wraps this node's own storage under UserPropertyDefnAll.DATA_KEY. The method is
    // synchronized, so concurrent first calls share one instance.
    if (m_upda == null) {
      m_upda = UserPropertyDefnAll.getInstance(this);
    }
    return m_upda;
  }

  /**
   * After this, getData and getObjectStoreTarget use the hash of the given model.
   */
  public void setPropertyDefinitons(UserPropertyDefnAll upd) {
    m_upda = upd;
  }

  @Override
  public Object getData() {
    return getPropertyDefinitons();
  }

  /**
   * return the target to store the Model data into for persistence
   * 
   * @return HashStructure
   */
  @Override
  protected Object getObjectStoreTarget() {
    // Saving and loading use the model's hash, so the first save or load creates the model if
    // needed.
    return getPropertyDefinitons().getProperties();
  }

  // ---------------------------------------------------------
  // Implementation
  // ---------------------------------------------------------

  /**
   * Whether this node may have children.
   * 
   * @return boolean true if it can have children
   */
  public boolean mayHaveChildren() {
    // Library nodes are always shown as leaves.
    return false;
  }


}
