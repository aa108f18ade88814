package oracle.jdevimpl.offlinedb.userprops;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Job 10: the texts come from the bundle of the default locale. Each test class runs in a JVM of
 * its own, so UserPropsArb loads its bundle after the locale is set here.
 */
class LocaleTest
{
  @BeforeAll
  static void german()
  {
    Locale.setDefault(Locale.GERMAN);
  }

  @Test
  void textsComeFromTheDefaultLocalesBundle()
  {
    assertEquals("&Eigenschaften...", UserPropsArb.getString(UserPropsArb.EDIT_ACTION));
    assertEquals("Standardwert X ist kein g\u00fcltiger Wert",
                 UserPropsArb.format(UserPropsArb.USERPROPS_ERROR_INVALID_DEFAULT, "X"));
  }
}
