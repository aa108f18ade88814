// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.jdeveloper.offlinedb;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFactory;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ValidationException;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;

/**
 * An offline database, kept in memory: its settings, its object factory and its validation.
 */
public class OfflineDBObjectProvider implements DBObjectProvider
{
  private final ProviderSettings m_settings = new ProviderSettings();
  private final DBObjectFactory m_factory = new DBObjectFactory();

  public ProviderSettings getSettings()
  {
    return m_settings;
  }

  public DBObjectFactory getObjectFactory()
  {
    return m_factory;
  }

  /**
   * Runs the validators registered for the property path, and for the paths under it, on the
   * updated object.
   */
  public void validateObjectProperty(DBObject original, DBObject update, String propertyPath)
    throws ValidationException
  {
    OfflineDBValidationManager.validate(this, original, update, propertyPath);
  }
}
