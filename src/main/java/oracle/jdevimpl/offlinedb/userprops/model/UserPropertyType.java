/*
 * Wraps the hash structure for one database object type, which holds its type name and a list of
 * user property definitions. findDefn caches the list as a name-to-definition map on first use.
 * findOrCreateDefn adds a missing definition to both the list and the map. removeAll drops entries
 * from the list and clears the cache, so the next lookup rebuilds it.
 */
package oracle.jdevimpl.offlinedb.userprops.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;

public class UserPropertyType extends HashStructureAdapter implements PropertyStorage {

  /**
   * Maps property name to definition. findDefn builds it on its first call, and again after
   * removeAll.
   */
  private HashMap m_propMap;
  public static final String DATA_KEY =
    "oracle.jdevimpl.offlinedb.userprops.UserPropertyType";
  private static final String OBJECT_TYPE = "objectType";
  private static final String USER_PROPERTY_LIST = "userPropertyList";

  private UserPropertyType(HashStructure hash) {
    super(hash);
  }

  public static UserPropertyType useHash(HashStructure hash) {
    return new UserPropertyType(hash);
  }

  /**
   * Stores a new empty list when none exists, so callers can always add to the result.
   */
  private ListStructure findOrCreateUserPropertyList() {
    ListStructure propList = getUserPropertyList();
    if (null == propList) {
      propList = ListStructure.newInstance();
      setUserPropertyList(propList);
    }
    return propList;
  }

  public UserPropertyDefn findDefn(String propName) {
    UserPropertyDefn result = null;
    if (null == m_propMap) {
      m_propMap = new HashMap();
      ListStructure propList = findOrCreateUserPropertyList();
      Iterator i = propList.iterator();
      while (i.hasNext()) {
        HashStructure propHash = (HashStructure)i.next();
        UserPropertyDefn prop = UserPropertyDefn.useHash(propHash);
        // A definition with a repeated name overwrites the earlier one here, so lookups return the
        // last in list order.
        m_propMap.put(prop.getName(), prop);
      }
    }
    if (m_propMap.containsKey(propName)) {
      result = (UserPropertyDefn)m_propMap.get(propName);
    }
    return result;
  }

  /**
   * Example: for a name not yet defined, a new hash with that name is appended to the list and
   * cached, and a second call with the same name returns that same object from the map.
   */
  public UserPropertyDefn findOrCreateDefn(String propName) {
    UserPropertyDefn result = findDefn(propName);
    if (result == null) {
      ListStructure propList = findOrCreateUserPropertyList();
      HashStructure propHash = HashStructure.newInstance();
      result = UserPropertyDefn.useHash(propHash);
      result.setName(propName);
      propList.add(propHash);
      // m_propMap is non-null here because findDefn above always builds it.
      m_propMap.put(propName, result);
    }
    return result;
  }

  public void removeAll(Collection props) {
    ListStructure propList = getUserPropertyList();
    if (null != propList) {
      propList.removeAll(props);
    }
    m_propMap = null;
  }

  public String getObjectType() {
    return _hash.getString(OBJECT_TYPE);
  }

  public void setObjectType(String type) {
    _hash.putString(OBJECT_TYPE, type, true);
  }

  public ListStructure getUserPropertyList() {
    return _hash.getListStructure(USER_PROPERTY_LIST);
  }

  public void setUserPropertyList(ListStructure userPropertyList) {
    _hash.putListStructure(USER_PROPERTY_LIST, userPropertyList);
  }

  /**
   * Appends this type's backing hash to the given list.
   */
  public void addToList(ListStructure list) {
    list.add(_hash);
  }

  public HashStructure getProperties() {
    return _hash;
  }
}
