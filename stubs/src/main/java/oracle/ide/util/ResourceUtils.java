// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.util;

import java.awt.Component;

import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

public final class ResourceUtils
{
  private ResourceUtils()
  {
  }

  /** Gives the label the text and its mnemonic, and makes it the label of the component. */
  public static void resLabel(JLabel label, Component component, String text)
  {
    label.setText(StringUtils.stripMnemonic(text));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    label.setLabelFor(component);
  }
}
