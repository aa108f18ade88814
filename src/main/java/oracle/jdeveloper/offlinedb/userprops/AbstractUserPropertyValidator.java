package oracle.jdeveloper.offlinedb.userprops;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.ValidationException;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBValidationManager;

/**
 * Convenience class for validators that are only concerned with User Defined Properties.
 * Subclasses can register for specific user defined properties.
 */
public abstract class AbstractUserPropertyValidator
  implements OfflineDBValidationManager.Validator
{
  
  /**
   * Final so subclasses only ever see user defined property paths. A null property, or any path
   * without the prefix, returns without calling the subclass.
   */
  public final void validateObject(OfflineDBObjectProvider pro,
                                   DBObject original, DBObject update,
                                   String property) throws ValidationException
  {
    if (property != null && 
        property.startsWith(UserPropertyValidationManager.propertyPrefix))
    {
      // Strips the prefix to get the bare name. A path made of the prefix alone leaves an empty
      // name, which getValue rejects with IllegalArgumentException.
      String userPropertyName = property.substring(UserPropertyValidationManager.propertyPrefix.length());
      // Reads the value from update, not original, so subclasses get the value being set.
      String userPropertyValue = (String) UserPropertyDefn.getValue(pro, update, userPropertyName);
      validateUserPropertyValue(pro, original, update, userPropertyName, userPropertyValue);
    }
  }
  
  
  /**
   * Defer validation to subclasses.
   * @param pro The DB Provider
   * @param original value before the update if any
   * @param update new or updated value 
   * @param userPropertyName is the name of the user defined property being validated
   * @param userPropertyValue is the new or updated value as a String.
   * @throws ValidationException
   */
  public abstract void validateUserPropertyValue(OfflineDBObjectProvider pro,
                                                 DBObject original, DBObject update,
                                                 String userPropertyName, String userPropertyValue) throws ValidationException;

}
