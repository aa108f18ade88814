package oracle.jdeveloper.offlinedb.userprops;

import oracle.jdeveloper.offlinedb.OfflineDBValidationManager;

/**
 * Convenience class to allow user validation of user defined properties
 */
public class UserPropertyValidationManager
{
  /**
   * "properties/" + UserPropertyDefn.DATA_KEY + "/": AbstractUserPropertyValidator and
   * UserPropertyDefn build and strip property paths with it, so registered validators match them.
   */
  static final String propertyPrefix="properties/oracle.jdevimpl.offlinedb.userprops.UserPropertyDefn/";
  
  /**
   * Registers under prefix + name, e.g. name "owner" gives the prefix followed by "owner".
   * Unregistering needs the same name, type and validator.
   */
  public static void registerExtraValidator(String userProperty , 
                                     String type ,AbstractUserPropertyValidator v
                                    )
  {
    OfflineDBValidationManager.registerExtraValidator(propertyPrefix+userProperty,
                                                                                    type,
                                                                                    v);
   }
  
 public static void unregisterExtraValidator(String userProperty , 
                                     String type ,AbstractUserPropertyValidator v
                                  )
 {
   OfflineDBValidationManager.unregisterExtraValidator(propertyPrefix+userProperty,
                                                      type,
                                                      v);
 }
}
