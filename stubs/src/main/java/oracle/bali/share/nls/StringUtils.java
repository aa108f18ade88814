// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/**
 * Texts with a mnemonic: the character after a single '&' is the mnemonic.
 */
public final class StringUtils
{
  private StringUtils()
  {
  }

  private static int mnemonicIndex(String text)
  {
    for (int i = text.indexOf('&'); i >= 0 && i < text.length() - 1; i = text.indexOf('&', i + 2))
      if (text.charAt(i + 1) != '&')
        return i;
    return -1;
  }

  /** The key code of the mnemonic, or KeyEvent.VK_UNDEFINED when there is none. */
  public static int getMnemonicKeyCode(String text)
  {
    int i = text == null ? -1 : mnemonicIndex(text);
    return i < 0 ? KeyEvent.VK_UNDEFINED : KeyEvent.getExtendedKeyCodeForChar(text.charAt(i + 1));
  }

  /** The text without its mnemonic marker. */
  public static String stripMnemonic(String text)
  {
    int i = text == null ? -1 : mnemonicIndex(text);
    return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
  }
}
