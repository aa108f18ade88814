package oracle.jdeveloper.offlinedb.userprops;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.DynamicPropertySet;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdevimpl.offlinedb.userprops.UserpropImplUtils;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyType;

/**
 * Helper methods
 */
public class UserPropertyUtils
{
  private UserPropertyUtils()
  {
    super();
  }

  /**
   * Returns a Map<String,String> with key: user defined property name 
   * and value:String value 
   * @param dbo
   * @return Map<String,String> Map of user defined property values found on dbo dbobject
   */
  public static Map<String,String> getUserpropertyNameValueMap(DBObject dbo)
  {
    // Get the user defined property values for this DBObject
    DynamicPropertySet dps =
      (DynamicPropertySet)dbo.getProperty(UserPropertyDefn.DATA_KEY);
    // Returns null, not an empty map, when the object has no user property values. dbo must not be
    // null.
    return (dps==null? null: dps.getProperties());
  }


  /**
   * Returns a List of UserPropertyDefns that exist
   * for the type of the passed object.
   * @param prov
   * @param dbobject <code>DBObject</code> whose type is checked
   * @return List<UserPropertyDefn> that match the type, or null if dbobject is null
   */
  public static List<UserPropertyDefn> getUserPropertydefns(OfflineDBObjectProvider prov,
                                                            DBObject dbobject)
  {
    if(dbobject==null)
    {
      // Returns null here, whereas the type overload returns an empty list when nothing matches.
      return null;
    }
    return getUserPropertydefns(prov,dbobject.getType());
  }

  /**
   * Returns a List of UserPropertyDefns that exist
   * for the passed type.
   * @param prov
   * @param type of <code>DBObject</code> to check
   * @return List<UserPropertyDefn> that match the passed type
   */
  public static List<UserPropertyDefn> getUserPropertydefns(OfflineDBObjectProvider prov,
                                                            String type)
  {
    ArrayList<UserPropertyDefn> result = new ArrayList<UserPropertyDefn>();

    // Get the user property definitions of all libraries
    UserPropertyDefnAll[] allUserProps =
      UserpropImplUtils.getAllUserpropDefns(prov);
    // Names are tracked across all libraries. A name defined in several libraries is returned
    // once, taken from the earliest library in the array.
    ArrayList<String> processedNames = new ArrayList<String>();
    // for each UPD 
    for (UserPropertyDefnAll updAll : allUserProps)
    {
      // if it contains this type of dbob 
      if (updAll.containsType(type))
      {
        // find the UserPropertyType for this type of dbo
        UserPropertyType userPropType = updAll.findOrCreateType(type);
        // get all UserPropertyDefns for this dbo type
        ListStructure upl = userPropType.getUserPropertyList();
        if (upl != null)
        {
          Iterator iter = upl.iterator();
          while (iter.hasNext())
          {
            HashStructure hash = (HashStructure)iter.next();
            // Wraps the library's stored structure. The returned definitions read the library data
            // directly.
            UserPropertyDefn upd = UserPropertyDefn.useHash(hash);
            String propName = upd.getName();
            if (processedNames.contains(propName))
            {
              // user property with this name already seen and added to the result,
              // so the first definition found wins
              continue;
            }
            processedNames.add(propName);
            // add UPD for this prop name for this DBObject
            result.add(upd);
          }
        }
      }
    }

    // Returns an empty list, never null, when no library defines the type.
    return result;
  }
}
