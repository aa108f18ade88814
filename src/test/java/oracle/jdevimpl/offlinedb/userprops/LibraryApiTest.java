/*
 * Checks the calls other extensions use: saving and loading a library file, the ordered library
 * list kept in a provider's settings, and value lookup for an object. The tests pin down the order
 * in which a lookup looks for a value: first a value stored on the object, then the default of a
 * registered initializer, then the default from the first library in the list that defines the
 * name. Definitions from several libraries are merged by name, and the earlier library wins.
 */
package oracle.jdevimpl.offlinedb.userprops;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.DynamicPropertySetImpl;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.userprops.Libraries;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyDefn;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyInitializer;
import oracle.jdeveloper.offlinedb.userprops.UserPropertyUtils;
import oracle.jdevimpl.offlinedb.userprops.model.UserPropertyDefnAll;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Jobs 5 and 9: library files, and the public API other extensions call.
 */
class LibraryApiTest
{
  @Test
  void definitionsAreSavedAsXmlAndReadBackFromACopyOfTheFile(@TempDir Path dir) throws Exception
  {
    URL url = Fixtures.library(dir, "lib", all -> {
      UserPropertyDefn status = Fixtures.defn(all, "TABLE", "STATUS", 1);
      status.setDisplayName("Status");
      status.setDescription("first line\nsecond line");
      status.setListOfValues(new String[] { "OPEN", "CLOSED" });
      status.setDefaultValue("OPEN");
      status.setMandatory(true);
      status.setListOfValuesMultiselect(true);
      status.setListOfValuesButtonUI(true);
      Fixtures.defn(all, "COLUMN", "NOTE", 0).setMultilineText(true);
    });
    // Reading a copy under another URL means every checked field must come from the saved file,
    // including the line break in the description and the three list flags.
    URL copy = Files.copy(Paths.get(url.toURI()), dir.resolve("copy.userproplib")).toUri().toURL();

    // A provider with no libraries is enough, since loadLibrary is given the URL to read.
    UserPropertyDefnAll read = Libraries.getSettings(new OfflineDBObjectProvider().getSettings()).loadLibrary(copy);
    UserPropertyDefn status = read.findType("TABLE").findDefn("STATUS");
    assertEquals("Status", status.getDisplayName());
    assertEquals("first line\nsecond line", status.getDescription());
    assertArrayEquals(new String[] { "OPEN", "CLOSED" }, status.getListOfValues());
    assertEquals("OPEN", status.getDefaultValue());
    assertEquals(1, status.getOrdinal());
    assertTrue(status.isMandatory() && status.isListOfValuesMultiselect() && status.isListOfValuesButtonUI());
    assertTrue(read.findType("COLUMN").findDefn("NOTE").isMultilineText());
    // A type that no definition used comes back as null, not as an empty type.
    assertEquals(null, read.findType("VIEW"));
  }

  @Test
  void librariesKeepTheirOrderInTheProviderSettings(@TempDir Path dir) throws Exception
  {
    URL a = Fixtures.library(dir, "a", all -> {});
    URL b = Fixtures.library(dir, "b", all -> {});
    // Passed as b, a so that the stored order differs from alphabetical order.
    OfflineDBObjectProvider provider = Fixtures.provider(b, a);

    Libraries libraries = Libraries.getSettings(provider.getSettings());
    assertArrayEquals(new URL[] { b, a }, libraries.getLibraryURLs());
    // Index 1 is the second stored URL, a.
    assertEquals(a, libraries.getLibraryURL(1));
    assertEquals("a.userproplib", Libraries.getLibraryName(a));
    // A URL with no file behind it gives an empty name, not null.
    assertEquals("", Libraries.getLibraryName(dir.resolve("unknown.userproplib").toUri().toURL()));
  }

  @Test
  void getValueTakesTheStoredValueThenTheInitializerThenTheFirstLibrarysDefault(@TempDir Path dir) throws Exception
  {
    URL first = Fixtures.library(dir, "first", all -> Fixtures.defn(all, "TABLE", "OWNER", 0).setDefaultValue("DBA"));
    URL second = Fixtures.library(dir, "second", all -> {
      Fixtures.defn(all, "TABLE", "OWNER", 0).setDefaultValue("SYS");
      Fixtures.defn(all, "TABLE", "REVIEWER", 1).setDefaultValue("NOBODY");
    });
    OfflineDBObjectProvider provider = Fixtures.provider(first, second);
    SchemaObject table = Fixtures.table();

    // OWNER is defined in both libraries; DBA wins because "first" comes first in the provider's
    // list.
    assertEquals("DBA", UserPropertyDefn.getValue(provider, table, "OWNER"));
    // REVIEWER exists only in the second library, so that library's default is used.
    assertEquals("NOBODY", UserPropertyDefn.getValue(provider, table, "REVIEWER"));
    assertEquals(null, UserPropertyDefn.getValue(provider, table, "UNDEFINED"));

    // The instance is not kept: constructing it with the provider is what ties it to that
    // provider, as the next assertion shows for REVIEWER.
    new UserPropertyInitializer(provider)
    {
      protected String[] getUserPropertyNames(Class<? extends DBObject> clz)
      {
        return new String[] { "REVIEWER" };
      }

      protected String getUserPropertyDefault(DBObject obj, String property)
      {
        return obj.getName() + "-" + property;
      }
    };
    // The initializer's default now wins over the library default NOBODY.
    assertEquals("EMP-REVIEWER", UserPropertyDefn.getValue(provider, table, "REVIEWER"));

    DynamicPropertySetImpl values = new DynamicPropertySetImpl();
    values.setProperties(Map.of("OWNER", "SCOTT", "REVIEWER", "KING"));
    // The set under DATA_KEY holds stored values keyed by the bare property name; these win over
    // both the initializer and the library defaults.
    table.setProperty(UserPropertyDefn.DATA_KEY, values);
    assertEquals("SCOTT", UserPropertyDefn.getValue(provider, table, "OWNER"));
    assertEquals("KING", UserPropertyDefn.getValue(provider, table, "REVIEWER"));
    // The map holds only what is stored on the object, not defaults.
    assertEquals(Map.of("OWNER", "SCOTT", "REVIEWER", "KING"), UserPropertyUtils.getUserpropertyNameValueMap(table));

    // A null provider, a null object or an empty name raises an exception instead of returning
    // null.
    assertThrows(IllegalArgumentException.class, () -> UserPropertyDefn.getValue(null, table, "OWNER"));
    assertThrows(IllegalArgumentException.class, () -> UserPropertyDefn.getValue(provider, null, "OWNER"));
    assertThrows(IllegalArgumentException.class, () -> UserPropertyDefn.getValue(provider, table, ""));
  }

  @Test
  void definitionsOfATypeComeOncePerNameFromTheFirstLibrary(@TempDir Path dir) throws Exception
  {
    URL first = Fixtures.library(dir, "first", all -> Fixtures.defn(all, "TABLE", "OWNER", 0).setDefaultValue("DBA"));
    URL second = Fixtures.library(dir, "second", all -> {
      Fixtures.defn(all, "TABLE", "OWNER", 0).setDefaultValue("SYS");
      Fixtures.defn(all, "TABLE", "REVIEWER", 1);
    });
    OfflineDBObjectProvider provider = Fixtures.provider(first, second);

    List<String> found = new ArrayList<String>();
    // Two definitions come back, not three: OWNER once, with the first library's default, then
    // REVIEWER from the second library, whose default was never set.
    for (UserPropertyDefn d : UserPropertyUtils.getUserPropertydefns(provider, Fixtures.table()))
      found.add(d.getName() + "=" + d.getDefaultValue());
    assertEquals(List.of("OWNER=DBA", "REVIEWER=null"), found);
    // A type name with no definitions gives an empty list.
    assertTrue(UserPropertyUtils.getUserPropertydefns(provider, "VIEW").isEmpty());
  }
}
