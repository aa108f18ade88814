/*
 * Wraps a hash structure that holds a list of per-object-type user property entries, and keeps a
 * map from object type name to entry for lookup. Each lookup first calls populateTypeMap, which
 * stores an empty list if none exists and builds the map once from that list. findOrCreateType
 * appends new entries to both the list and the map, so the two stay in step.
 */
package oracle.jdevimpl.offlinedb.userprops.model;

import java.util.HashMap;
import java.util.Iterator;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

public class UserPropertyDefnAll extends HashStructureAdapter implements PropertyStorage {
  public static final String DATA_KEY =
    "oracle.jdevimpl.offlinedb.userprops.UserPropertyDefnAll";
  private static final String USER_PROPERTY_TYPE_LIST = "userPropertyTypeList";
  /**
   * Maps an object type name to its UserPropertyType and is filled lazily by populateTypeMap.
   */
  private HashMap m_typeMap;

  public UserPropertyDefnAll(HashStructure hash) {
    super(hash);
  }

  public static UserPropertyDefnAll getInstance(PropertyStorage prefs) {
    return new UserPropertyDefnAll(findOrCreate(prefs, DATA_KEY));
  }

  public ListStructure getUserPropTypeList() {
    return _hash.getListStructure(USER_PROPERTY_TYPE_LIST);
  }

  public void setUserPropTypeList(ListStructure typeList) {
    _hash.putListStructure(USER_PROPERTY_TYPE_LIST, typeList);
  }

  public UserPropertyType findType(String typeName) {
    UserPropertyType result = null;
    populateTypeMap();
    if (m_typeMap.containsKey(typeName)) {
      result = (UserPropertyType)m_typeMap.get(typeName);
    }
    return result;
  }

  public UserPropertyType findOrCreateType(String typeName) {
    UserPropertyType result = null;
    ListStructure typeList = populateTypeMap();
    if (m_typeMap.containsKey(typeName)) {
      result = (UserPropertyType)m_typeMap.get(typeName);
    } else {
      HashStructure typeHash = HashStructure.newInstance();
      result = UserPropertyType.useHash(typeHash);
      result.setObjectType(typeName);
      // The new hash goes into the stored list, so it becomes part of the backing hash, and into
      // the map, so later lookups find it without a rebuild.
      typeList.add(typeHash);
      m_typeMap.put(typeName, result);
    }
    return result;
  }

  public boolean containsType(String type) {
    populateTypeMap();
    return m_typeMap.containsKey(type);
  }

  private ListStructure populateTypeMap() {
    ListStructure typeList = getUserPropTypeList();
    if (null == typeList) {
      typeList = ListStructure.newInstance();
      setUserPropTypeList(typeList);
    }
    // The map is built only on the first call; if two entries share an object type, the later one
    // wins.
    if (null == m_typeMap) {
      m_typeMap = new HashMap();
      Iterator i = typeList.iterator();
      while (i.hasNext()) {
        HashStructure typeHash = (HashStructure)i.next();
        UserPropertyType type = UserPropertyType.useHash(typeHash);
        m_typeMap.put(type.getObjectType(), type);
      }
    }
    return typeList;
  }

  public HashStructure getProperties() {
    return _hash;
  }
}
