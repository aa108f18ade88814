/*
 * Gathers the user-property definitions of every library listed in a provider's settings, and
 * looks up a named definition for a database object by its type, taking it from the first library
 * that defines it.
 */
package oracle.jdevimpl.offlinedb.userprops;

import java.net.URL;

import oracle.javatools.db.DBObject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdeveloper.offlinedb.userprops.Libraries;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyType;

public class UserpropImplUtils {

  private UserpropImplUtils() {
  }

  /**
   * Returns one entry per library URL, in the order the libraries report them; with no libraries
   * the array is empty.
   */
  public static UserPropertyDefnAll[] getAllUserpropDefns(OfflineDBObjectProvider pro) {

    ProviderSettings ps = pro.getSettings();
    Libraries libraries = Libraries.getSettings(ps);
    URL[] allLibs = libraries.getLibraryURLs();
    UserPropertyDefnAll[] allUserProps = new UserPropertyDefnAll[allLibs.length];
    int i = 0;
    for (URL lib : allLibs) {
      allUserProps[i++] = libraries.getUserPropDefns(lib);
    }
    return allUserProps;
  }

  /**
   * Search for a UserPropertyDefn for the given DBObject.
   * 
   * @param allUserProps
   * @param dbObject
   * @param userpropName
   * @return null if there is no Userprop associated with the dbObject.
   */
  public static UserPropertyDefn getUserpropDefn(UserPropertyDefnAll[] allUserProps,
                                                 DBObject dbObject, String userpropName) {
    UserPropertyDefn upd = null;
    for (UserPropertyDefnAll updAll : allUserProps) {
      // Checking containsType first keeps findOrCreateType below from adding an empty type entry
      // to libraries that lack this object type.
      if (updAll.containsType(dbObject.getType())) {
        UserPropertyType userPropType = updAll.findOrCreateType(dbObject.getType());
        upd = userPropType.findDefn(userpropName);
        if (upd != null) {
          return upd;
        }
      }
    }
    // Reached only when no library matches, so upd is null here.
    return upd;
  }

}
