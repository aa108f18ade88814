// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.model;

/**
 * A set of flags.
 */
public class Attributes
{
  private long m_flags;

  public void set(int flag)
  {
    m_flags |= 1L << flag;
  }

  public void unset(int flag)
  {
    m_flags &= ~(1L << flag);
  }

  public boolean isSet(int flag)
  {
    return (m_flags & (1L << flag)) != 0;
  }
}
