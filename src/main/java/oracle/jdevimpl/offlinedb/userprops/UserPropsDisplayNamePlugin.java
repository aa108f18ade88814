/*
 * Gives display names for property keys: the user-properties data key gets its localized label,
 * and for an offline provider any other key is looked up among the object's user property
 * definitions; null means no name was found.
 */
package oracle.jdevimpl.offlinedb.userprops;

import java.util.Collection;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyUtils;

public class UserPropsDisplayNamePlugin extends PropertyDisplayRegistry.Plugin
{
    @Override
    public String getDisplayName(String key, DBObjectProvider source,
                                 DBObject object)
    {
        if (UserPropertyDefn.DATA_KEY.equals(key))
        {
            return UserPropsArb.getString(UserPropsArb.USERPROPS_NAME);
        }

        // Only offline providers carry user property definitions, so every other provider falls
        // through to null.
        if (source instanceof OfflineDBObjectProvider)
        {                
            Collection<UserPropertyDefn> userPropDefns =
                UserPropertyUtils.getUserPropertydefns((OfflineDBObjectProvider)source, 
                                                       object);
            if (userPropDefns == null)
            {
                return null;
            }
            // The first definition whose name equals the key wins, so a later duplicate name is
            // never reached.
            for (UserPropertyDefn defn : userPropDefns)
            {
                if (key.equals(defn.getName()))
                {
                    return defn.getDisplayName();
                }
            }
        }
        return null;
    }
}
