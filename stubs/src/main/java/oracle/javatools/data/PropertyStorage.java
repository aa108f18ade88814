// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.data;

/**
 * Anything that keeps its properties in a HashStructure.
 */
public interface PropertyStorage
{
  HashStructure getProperties();
}
