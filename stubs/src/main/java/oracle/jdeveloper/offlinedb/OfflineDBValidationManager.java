// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.jdeveloper.offlinedb;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.ValidationException;

/**
 * Validators that extensions add for a property path, for one object type or (type null) for all.
 */
public final class OfflineDBValidationManager
{
  public interface Validator
  {
    void validateObject(OfflineDBObjectProvider pro, DBObject original, DBObject update,
                        String property) throws ValidationException;
  }

  private static final class Entry
  {
    final String m_path;
    final String m_type;
    final Validator m_validator;

    Entry(String path, String type, Validator validator)
    {
      m_path = path;
      m_type = type;
      m_validator = validator;
    }

    boolean is(String path, String type, Validator validator)
    {
      return m_path.equals(path) && Objects.equals(m_type, type) && m_validator == validator;
    }
  }

  private static final List<Entry> s_entries = new ArrayList<Entry>();

  private OfflineDBValidationManager()
  {
  }

  public static synchronized void registerExtraValidator(String path, String type, Validator v)
  {
    s_entries.add(new Entry(path, type, v));
  }

  public static synchronized void unregisterExtraValidator(String path, String type, Validator v)
  {
    s_entries.removeIf(e -> e.is(path, type, v));
  }

  /**
   * Calls each validator registered for the path or a path under it, whose type is null or the
   * object's, with its own registered path. Their exceptions are chained into one.
   */
  static void validate(OfflineDBObjectProvider pro, DBObject original, DBObject update, String path)
    throws ValidationException
  {
    List<Entry> entries;
    synchronized (OfflineDBValidationManager.class)
    {
      entries = new ArrayList<Entry>(s_entries);
    }
    ValidationException first = null;
    for (Entry e : entries)
    {
      if ((e.m_path.equals(path) || e.m_path.startsWith(path + "/")) &&
          (e.m_type == null || e.m_type.equals(update.getType())))
      {
        try
        {
          e.m_validator.validateObject(pro, original, update, e.m_path);
        }
        catch (ValidationException ve)
        {
          if (first == null)
            first = ve;
          else
            first.setNextException(ve);
        }
      }
    }
    if (first != null)
      throw first;
  }
}
