/*
 * Validates user property values through the provider's validateObjectProperty on the path under
 * DATA_KEY, against one library of TABLE rules: OWNER and REVIEWER are mandatory, SCHEMA is
 * mandatory with the default HR, STATUS takes one value from a list, TAGS takes several, and LABEL
 * has a display name. Problems arrive as a chain of ValidationExceptions linked through
 * getNextException. Extra validators, registered by property name and type, are called during the
 * same check, and the display name registry draws on the same definitions.
 */
package oracle.jdevimpl.offlinedb.userprops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.DynamicPropertySetImpl;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.userprops.AbstractUserPropertyValidator;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyValidationManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Jobs 7 and 8: validation of values through the provider, extra validators, display names.
 */
class ValidationTest
{
  /**
   * The property path the provider validates: user values live under properties/ plus DATA_KEY.
   */
  private static final String PATH = "properties/" + UserPropertyDefn.DATA_KEY;

  private OfflineDBObjectProvider m_provider;
  private SchemaObject m_table;

  @BeforeAll
  static void initialize()
  {
    // Initialization registers the add-in's parts with the host before any test uses them.
    new UserPropsAddin().initialize();
  }

  @BeforeEach
  void setUp(@TempDir Path dir) throws Exception
  {
    URL lib = Fixtures.library(dir, "rules", all -> {
      Fixtures.defn(all, "TABLE", "OWNER", 0).setMandatory(true);
      UserPropertyDefn defaulted = Fixtures.defn(all, "TABLE", "SCHEMA", 1);
      defaulted.setMandatory(true);
      defaulted.setDefaultValue("HR");
      Fixtures.defn(all, "TABLE", "REVIEWER", 2).setMandatory(true);
      Fixtures.defn(all, "TABLE", "STATUS", 3).setListOfValues(new String[] { "OPEN", "CLOSED" });
      UserPropertyDefn tags = Fixtures.defn(all, "TABLE", "TAGS", 4);
      tags.setListOfValues(new String[] { "A", "B", "C" });
      tags.setListOfValuesMultiselect(true);
      Fixtures.defn(all, "TABLE", "LABEL", 5).setDisplayName("Label");
    });
    m_provider = Fixtures.provider(lib);
    m_table = Fixtures.table();
  }

  /**
   * Takes name and value pairs; an odd count throws ArrayIndexOutOfBoundsException on the last
   * name, and LinkedHashMap keeps the pairs in the order given.
   */
  private void values(String... nameValues)
  {
    Map<String, String> map = new LinkedHashMap<String, String>();
    for (int i = 0; i < nameValues.length; i += 2)
      map.put(nameValues[i], nameValues[i + 1]);
    DynamicPropertySetImpl set = new DynamicPropertySetImpl();
    set.setProperties(map);
    m_table.setProperty(UserPropertyDefn.DATA_KEY, set);
  }

  @Test
  void everyProblemIsChainedInOneException() throws Exception
  {
    // The empty OWNER counts as no value; TAGS is split on commas, and X and Y each get their own
    // message; REVIEWER is absent and reported last; SCHEMA is absent too but not reported,
    // because it has a default.
    values("OWNER", "", "STATUS", "PENDING", "TAGS", "A,X,C,Y");
    ValidationException ve = assertThrows(ValidationException.class,
      () -> m_provider.validateObjectProperty(m_table, m_table, PATH));

    List<String> messages = new ArrayList<String>();
    // The first exception heads the chain, and getNextException walks the rest until null.
    for (ValidationException e = ve; e != null; e = e.getNextException())
      messages.add(e.getMessage());
    assertEquals(List.of("Mandatory user property OWNER has no value on TABLE EMP",
                         "TABLE EMP property STATUS value \"PENDING\" is not a valid value.",
                         "TABLE EMP property TAGS value \"X\" is not a valid value.",
                         "TABLE EMP property TAGS value \"Y\" is not a valid value.",
                         "Mandatory user property REVIEWER does not exist on TABLE EMP"), messages);

    // Every rule is met here: UNDEFINED has no definition and is not checked, and SCHEMA may still
    // be absent.
    values("OWNER", "SCOTT", "REVIEWER", "KING", "STATUS", "OPEN", "TAGS", "A,C", "UNDEFINED", "any");
    m_provider.validateObjectProperty(m_table, m_table, PATH);
  }

  @Test
  void extraValidatorGetsTheBareNameAndNewValueUntilUnregistered() throws Exception
  {
    List<String> calls = new ArrayList<String>();
    AbstractUserPropertyValidator validator = new AbstractUserPropertyValidator()
    {
      public void validateUserPropertyValue(OfflineDBObjectProvider pro, DBObject original, DBObject update,
                                            String name, String value)
      {
        calls.add(name + "=" + value);
      }
    };
    values("OWNER", "SCOTT", "REVIEWER", "KING");
    // A separate original with no values; the validator is still given the value from the updated
    // table.
    SchemaObject original = Fixtures.table();

    // The validator is keyed by property name and object type, so REVIEWER, which is also present,
    // does not reach it.
    UserPropertyValidationManager.registerExtraValidator("OWNER", "TABLE", validator);
    m_provider.validateObjectProperty(original, m_table, PATH);
    UserPropertyValidationManager.unregisterExtraValidator("OWNER", "TABLE", validator);
    m_provider.validateObjectProperty(original, m_table, PATH);

    // Only one call, because the second validation ran after unregistering.
    assertEquals(List.of("OWNER=SCOTT"), calls);
  }

  @Test
  void displayNamesComeFromTheSetKeyAndTheDefinitions()
  {
    PropertyDisplayRegistry names = PropertyDisplayRegistry.getInstance();
    // The set key itself has a fixed display name, a defined property shows its display name, and
    // an undefined one falls back to its own name.
    assertEquals("User Defined Properties", names.getDisplayName(UserPropertyDefn.DATA_KEY, m_provider, m_table));
    assertEquals("Label", names.getDisplayName("LABEL", m_provider, m_table));
    assertEquals("UNDEFINED", names.getDisplayName("UNDEFINED", m_provider, m_table));
  }
}
