// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db;

/**
 * A problem with an object's values; further problems hang on it as a chain.
 */
public class ValidationException extends Exception
{
  private final DBObject m_object;
  private ValidationException m_next;

  public ValidationException(DBObject object, String message)
  {
    super(message);
    m_object = object;
  }

  public DBObject getDBObject()
  {
    return m_object;
  }

  /** Appends the exception to the end of the chain. */
  public void setNextException(ValidationException next)
  {
    ValidationException last = this;
    while (last.m_next != null)
      last = last.m_next;
    last.m_next = next;
  }

  public ValidationException getNextException()
  {
    return m_next;
  }
}
