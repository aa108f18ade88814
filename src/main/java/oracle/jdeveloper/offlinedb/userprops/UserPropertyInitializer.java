/*
 * Lets subclasses supply user defined property names and defaults without the shared path prefix.
 * getPropertyNames adds the prefix to each name the subclass returns, and getPropertyInitialValue
 * strips it again before asking the subclass for a default.
 */
package oracle.jdeveloper.offlinedb.userprops;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.PropertyInitializer;

/**
 * Allows User Defined Properties to be initialized by subclasses.
 */
public abstract class UserPropertyInitializer extends PropertyInitializer
{
  protected UserPropertyInitializer(DBObjectProvider pro)
  {
    super(pro);
  }
  
  public final String[] getPropertyNames(Class<? extends  DBObject> clz)
  {
    
    String[] retval=getUserPropertyNames(clz);
    for (int i=0;i<retval.length;i++)
    {
      // Rewrites the subclass's own array in place, so it returns that same array with every entry
      // prefixed.
      retval[i]=UserPropertyValidationManager.propertyPrefix
      + retval[i];
    }
    return retval;
  }
  
  
  public final Object getPropertyInitialValue(DBObject obj ,
                                        String propertyName) throws PropertyInitializer.InitializationVeto
  {
    // Cuts by prefix length without checking that the prefix is there, so prefix + "owner" yields
    // "owner".
    String userPropertyName=propertyName.substring(UserPropertyValidationManager.propertyPrefix.
                                                   length());
    return getUserPropertyDefault(obj,userPropertyName);
  }
  
  /**
   * defer to subclass
   */
  protected abstract String[] getUserPropertyNames( Class<? extends DBObject> clz);
  
  /**
   * Defer to subclass
   */
  protected abstract String getUserPropertyDefault( DBObject obj ,
                                           String property) throws
    PropertyInitializer.InitializationVeto;
    
}
