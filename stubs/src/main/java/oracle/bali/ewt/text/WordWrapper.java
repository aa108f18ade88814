// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.bali.ewt.text;

/**
 * Wraps text at word boundaries.
 */
public final class WordWrapper
{
  private static final WordWrapper s_wrapper = new WordWrapper();

  private WordWrapper()
  {
  }

  public static WordWrapper getTextWrapper()
  {
    return s_wrapper;
  }
}
