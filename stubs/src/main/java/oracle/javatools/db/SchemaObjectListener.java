// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.db;

public interface SchemaObjectListener
{
  void schemaObjectUpdated(DBObjectChange change);
}
