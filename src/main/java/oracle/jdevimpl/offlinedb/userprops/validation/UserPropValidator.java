/*
 * Validates the user-defined property values held on an offline database object. validateObject
 * runs in two passes. The first checks each value the updated object carries against its
 * definition: a mandatory value must not be empty, and a value must appear in the definition's
 * list of values. The second walks the definitions registered for the object's type and flags
 * mandatory properties that are absent and have no default. Every failure goes through
 * addException into one ValidationException, which is thrown once at the end so all problems are
 * reported together.
 */
package oracle.jdevimpl.offlinedb.userprops.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.DynamicPropertySet;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBValidationManager;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdevimpl.offlinedb.userprops.UserPropsArb;
import oracle.jdevimpl.offlinedb.userprops.UserpropImplUtils;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyType;

public class UserPropValidator implements OfflineDBValidationManager.Validator
 {
   @SuppressWarnings({ "unchecked", "rawtypes" })
   @Override
   public void validateObject(OfflineDBObjectProvider pro,
                              DBObject original,
                              DBObject update,
                              String property) throws ValidationException
   {

     // A null property means the whole object is being validated; otherwise the check runs only
     // when the user-property data itself is the property being validated.
     if (property == null ||
         property.equals("properties/oracle.jdevimpl.offlinedb.userprops.UserPropertyDefn"))
     {
       // Head of the exception chain; it stays null when no rule fails, and then nothing is
       // thrown.
       ValidationException ve = null;

       UserPropertyDefnAll[] allUserProps =
         UserpropImplUtils.getAllUserpropDefns(pro);

       // Names of values present on the object, used by the second pass to decide which mandatory
       // properties were never supplied.
       ArrayList<String> allObjProps = new ArrayList<String>();

       //
       // First, validate the existing and new values of extended properties
       // against the defined list of values
       // NOTE: this will only validate those properties whose values are not empty or null.
       //
       DynamicPropertySet userPropValues =
         (DynamicPropertySet)update.getProperty(UserPropertyDefn.DATA_KEY);
       if (userPropValues != null && userPropValues.getProperties() != null)
       {
         for (String prop: userPropValues.getProperties().keySet())
         {
           // Recorded before the definition lookup, so a name with no matching definition still
           // counts as supplied.
           allObjProps.add(prop);

           Object propval = userPropValues.getProperty(prop);

           UserPropertyDefn upd =
             UserpropImplUtils.getUserpropDefn(allUserProps, update, prop);

           if  (upd == null)
           {
             // do not complain, it might be a hardcoded non-user-defined property
           }
           else
           {
             boolean mandatory = upd.isMandatory();
             // A null value or an empty string fails the mandatory rule; a non-String value of any
             // content passes it.
             if (mandatory &&
                 (propval == null ||
                  (propval instanceof String &&
                   !ModelUtil.hasLength((String)propval))))
             {
               String message = UserPropsArb.format(UserPropsArb.VALIDATION_NULL_MANDATORY_PROP,
                                                    prop,
                                                    update.getType(),
                                                    DBUtil.getFullyQualifiedName(update, false));
               ve = addException(ve, update, message);
             }

             String[] lovs = upd.getListOfValues();

             // The list check is skipped for null or empty-string values and for definitions with
             // no list, so an empty mandatory value produces only the mandatory message.
             if ((propval != null && (!(propval instanceof String) ||
                  ModelUtil.hasLength((String)propval)))
                 &&
                 (lovs != null && lovs.length > 0))
             {
                ArrayList<String> vals = new ArrayList<String>();
                if (upd.isListOfValuesMultiselect())
                  {
                    // Multiselect values are split on commas and each part is checked separately;
                    // for example "A,B" checks "A" and "B", and since nothing is trimmed, "A, B"
                    // checks " B".
                    for (String s: propval.toString().split(","))
                    vals.add(s);
                  }
               else
               {
                 vals.add(propval.toString());
               }
               for (String val: vals)
               {
                 // Matching is exact and case-sensitive, and each part not in the list adds its
                 // own message.
                 if (!Arrays.asList(lovs).contains(val))
                 {
                   String message = UserPropsArb.format(UserPropsArb.VALIDATION_NOT_IN_LOV,
                                                        new Object[]{update.getType(),
                                                                     DBUtil.getFullyQualifiedName(update, false),
                                                                     prop, val});
                   ve = addException(ve, update, message);
                 }
               }
             }
           }
         }
       }

       //
       // Next, handle mandatory properties not supplied, but there are no default values
       //

       // TODO: what about overridden default values?
       ArrayList updNames = new ArrayList();
       // updNames makes each property name be checked once, even if several definition sets define
       // it for this type; the first definition seen decides.
       for (UserPropertyDefnAll updAll: allUserProps)
       {
         // findOrCreateType is only reached after containsType has confirmed the type.
         if (updAll.containsType(update.getType()))
         {
           UserPropertyType userPropType =
             updAll.findOrCreateType(update.getType());
           ListStructure upl = userPropType.getUserPropertyList();
           if (upl != null)
           {
             for (Iterator iter = upl.iterator(); iter.hasNext(); )
             {
               HashStructure hash = (HashStructure)iter.next();
               UserPropertyDefn upd = UserPropertyDefn.useHash(hash);
               String propName = upd.getName();
               if (updNames.contains(propName))
               {
                 // already processed
               }
               else
               {
                 updNames.add(propName);
                 // A mandatory property is reported missing only if the object has no value for it
                 // and its definition has no non-empty default. A present but empty value was
                 // already handled in the first pass.
                 if (upd.isMandatory() &&
                     !allObjProps.contains(propName) &&
                     !ModelUtil.hasLength(upd.getDefaultValue()))
                 {
                   String message = UserPropsArb.format(UserPropsArb.VALIDATION_MISSING_MANDATORY_PROP,
                                                        propName,
                                                        update.getType(),
                                                        DBUtil.getFullyQualifiedName(update,
                                                                                     false));
                   ve = addException(ve, update, message);
                 }
               }
             }
           }
         }
       }

       // The head of the chain carries every message gathered above.
       if (ve != null)
         throw ve;
     }
   }

   /**
   * Convenience method to add an exception to the validation exception -
   * handling the possible null case
   */
   private ValidationException addException(ValidationException ve, DBObject o,
                                            String mess)
   {
    // The incoming head is kept and returned unchanged once set, so callers always hold the first
    // exception created.
    ValidationException result = ve;
     ve = new ValidationException(o, mess);
     if (result == null)
     {
       result = ve;
     }
     else
     {
       // Later exceptions are handed to the head's setNextException rather than replacing it.
       result.setNextException(ve);
     }
     return result;
   }
 }
