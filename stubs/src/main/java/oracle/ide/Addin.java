// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide;

/**
 * An extension's entry point; the host calls initialize() once it has loaded the extension.
 */
public interface Addin
{
  void initialize();
}
