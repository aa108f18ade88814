// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.controls;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;

/**
 * A label whose text wraps at words.
 */
public class JWrappedLabel extends MultiLineLabel
{
  public JWrappedLabel()
  {
    setTextWrapper(WordWrapper.getTextWrapper());
  }
}
