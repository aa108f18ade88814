package oracle.jdeveloper.offlinedb.userprops;

import java.net.URL;
import java.util.Arrays;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.DynamicPropertySet;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyType;

/**
 * This class stores a user defined property definition and provides accessors for
 * all its attributes.
 */
public class
  UserPropertyDefn
  extends HashStructureAdapter
{
  /**
   * This key both holds the value set on a DBObject and forms the property path "properties/" +
   * DATA_KEY + "/" + name used by validators and initializers.
   */
  public static final String DATA_KEY =
    "oracle.jdevimpl.offlinedb.userprops.UserPropertyDefn";
  private static final String NAME = "name";
  private static final String OBJECT_TYPE = "objectType";
  private static final String DISPLAY_NAME = "displayName";
  private static final String DESCRIPTION = "description";
  private static final String DEFAULT_VALUE = "defaultValue";
  private static final String MANDATORY = "mandatory";
  private static final String LOV = "lov";
  private static final String LOV_MEANING = "lovMeaning";
  private static final String ORDINAL = "ordinal";
  private static final String MULTILINE_TEXT = "multilineText";
  private static final String LOV_BUTTON_UI = "lovButtonUI"; // Users may want a button UI for a LOV
  private static final String LOV_MULTISELECT = "lovMultiselect"; // users may want multi-select for a LOV

  private UserPropertyDefn(HashStructure hash)
  {
    super(hash);
  }


  public static UserPropertyDefn useHash(HashStructure hash)
  {
    return new UserPropertyDefn(hash);
  }

  public String getName()
  {
    return _hash.getString(NAME);
  }

  public void setName(String name)
  {
    _hash.putString(NAME, name, true);
  }

  /**
   * Returns the object type that this user defined property 
   * applies to.
   *
   * @return the object type
   */
  public String getObjectType()
  {
    return _hash.getString(OBJECT_TYPE);
  }

  public void setObjectType(String type)
  {
    _hash.putString(OBJECT_TYPE, type, true);
  }

  public String getDisplayName()
  {
    return _hash.getString(DISPLAY_NAME);
  }

  public void setDisplayName(String name)
  {
    _hash.putString(DISPLAY_NAME, name, true);
  }

  public String getDescription()
  {
    return _hash.getString(DESCRIPTION);
  }

  public void setDescription(String description)
  {
    _hash.putString(DESCRIPTION, description, true);
  }

  public boolean isMandatory()
  {
    // A missing flag reads as false, as for the other boolean attributes below.
    return _hash.getBoolean(MANDATORY, false);
  }

  public void setMandatory(boolean mandatory)
  {
    _hash.putBoolean(MANDATORY, mandatory);
  }

  public String getDefaultValue()
  {
    // Passing nulls skips the object factory lookup, so only the definition's stored default is
    // returned.
    return this.getDefaultValue(null, null);
  }

  /**
   * The provider's initial value for the object takes precedence over the stored default. A
   * non-String initial value is converted with toString.
   */
  public String getDefaultValue(OfflineDBObjectProvider pro, DBObject dbObj)
  {
    String result = null;
    if (pro != null && dbObj != null)
    {
      String propPath =
        UserPropertyValidationManager.propertyPrefix +
        this.getName();

      Object val = pro.getObjectFactory().getInitialValue(dbObj, propPath);
      if (val != null)
      {
        result = val.toString();
      }
    }
    if (result == null)
    {
      // pro or dbObj doesn't exist or it's PropertyInitializer didn't help,
      // so we look at the defn's default value
      result = _hash.getString(DEFAULT_VALUE);
    }

    return result;
  }


  public void setDefaultValue(String defaultValue)
  {
    _hash.putString(DEFAULT_VALUE, defaultValue, true);
  }

  public String[] getListOfValues()
  {
    // Returns null when the list was never set. After a set with null or an empty array it returns
    // an empty array instead.
    ListStructure lovLS = _hash.getListStructure(LOV);
    return lovLS != null
           ? lovLS.toArray(new String[lovLS.size()]) : null;
  }

  public void setListOfValues(String[] lovs)
  {
    // A fresh list always replaces the old one, so null stores an empty list rather than removing
    // the entry.
    ListStructure lovLS = ListStructure.newInstance();
    if (lovs != null)
    {
      lovLS.addAll(Arrays.asList(lovs));
    }
    _hash.putListStructure(LOV, lovLS);
  }

  public String[] getListOfValueMeanings()
  {
    ListStructure lovMeanLS = _hash.getListStructure(LOV_MEANING);
    return lovMeanLS != null
           ? lovMeanLS.toArray(new String[lovMeanLS.size()]) : null;
  }

  public void setListOfValueMeanings(String[] lovMeanings)
  {
    ListStructure lovMeanLS = ListStructure.newInstance();
    if (lovMeanings != null)
    {
      lovMeanLS.addAll(Arrays.asList(lovMeanings));
    }
    _hash.putListStructure(LOV_MEANING, lovMeanLS);
  }

  /**
   * Adds this definition's backing structure to the given list.
   */
  public void addToList(ListStructure list)
  {
    list.add(_hash);
  }

  /**
   * Looks up the value of the user defined property with <code>udpName</code>
   * name for <code>dbObject</code> via its object factory by using
   * the 'properties/oracle.jdevimpl.offlinedb.userprops.UserPropertyDefn/[udpName]' path - aka
   * the initial value for the property.
   * If that fails, then the defaultValue of UserPropertyDefn will be returned.<p>
   * <code>prov</code>, <code>dbObject</code> and <code>udpName</code> must be present
   * otherwise an IAE is thrown
   * @param prov
   * @param dbObject
   * @param udpName name of the user defined property we want the value from
   * @return Object or NULL of it can't be found.
   */
  public static Object getValue(OfflineDBObjectProvider prov, DBObject dbObject,
                                String udpName)
  {
    // All three arguments are required. An empty name counts as missing.
    if (prov == null)
    {
      throw new IllegalArgumentException("UserPropertyDefn.getValue needs an OfflineDBObjectProvider");
    }
    else if (dbObject == null)
    {
      throw new IllegalArgumentException("UserPropertyDefn.getValue needs a DBObject");
    }
    else if (!ModelUtil.hasLength(udpName))
    {
      throw new IllegalArgumentException("UserPropertyDefn.getValue needs a user defined property name");
    }
    else
    {
      // Lookup order: the value stored on the object, then the object factory's initial value,
      // then the default of the first library definition matching the object's type and name.
      DynamicPropertySet userPropValues =
        (DynamicPropertySet)dbObject.getProperty(DATA_KEY);

      Object propValue =
        (userPropValues==null) ? null : userPropValues.getProperty(udpName);

      if (propValue == null)
      {
        String propPath =
          UserPropertyValidationManager.propertyPrefix +
          udpName;

        Object iniVal =
          prov.getObjectFactory().getInitialValue(dbObject, propPath);
        if (iniVal != null && iniVal instanceof String)
        {
          propValue = iniVal;
        }
        else if (iniVal != null)
        {
          propValue = iniVal.toString();
        }
      }

      // If there is no property then we want to find the default value
      // and pass that back
      if (propValue == null)
      {
        String dbobType =
          dbObject.getType();
        // Find instances of the defn for the type and prop
        ProviderSettings ps = prov.getSettings();
        Libraries libraries = Libraries.getSettings(ps);
        URL[] allLibs = libraries.getLibraryURLs();
        UserPropertyDefn userPropertyDefinition = null;
        // Libraries are searched in stored order and the first matching definition wins. Libraries
        // that fail to load are skipped.
        for (URL lib : allLibs)
        {
          UserPropertyDefnAll upda =
            libraries.getUserPropDefns(lib); // get defns for the library
          if (upda == null)
          {
            continue;
          }
          UserPropertyType upt = upda.findType(dbobType); // get property defs for the DB object type
          if (upt != null)
          {
            userPropertyDefinition = upt.findDefn(udpName); // get the property defn
          }
          if (userPropertyDefinition != null)
          {
            break;
          }
        }
        if (userPropertyDefinition != null)
        {
          // Uses the no-argument overload, so the object factory is not consulted a second time.
          propValue = userPropertyDefinition.getDefaultValue();
        }
      }
      // propValue will be null if userPropertyDefinition is null
      return propValue;
    }
  }

  public int getOrdinal()
  {
    // Returns -1 when no ordinal has been stored.
    return _hash.getInt(ORDINAL, -1);
  }

  public void setOrdinal(int ordinal)
  {
    _hash.putInt(ORDINAL, ordinal);
  }

  public boolean isMultilineText()
  {
    return _hash.getBoolean(MULTILINE_TEXT, false);
  }

  public void setMultilineText(boolean multiline)
  {
    _hash.putBoolean(MULTILINE_TEXT, multiline);
  }

  public boolean isListOfValuesMultiselect()
  {
    return _hash.getBoolean(LOV_MULTISELECT, false);
  }

  public void setListOfValuesMultiselect(boolean multiselect)
  {
    _hash.putBoolean(LOV_MULTISELECT, multiselect);
  }

  public boolean isListOfValuesButtonUI()
  {
    return _hash.getBoolean(LOV_BUTTON_UI, false);
  }

  public void setListOfValuesButtonUI(boolean buttonUI)
  {
    _hash.putBoolean(LOV_BUTTON_UI, buttonUI);
  }
}
