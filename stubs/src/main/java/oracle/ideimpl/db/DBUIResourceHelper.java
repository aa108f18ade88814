// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ideimpl.db;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.util.ResourceUtils;

/**
 * Sets texts with mnemonics, and names the components so that they can be found by name.
 */
public class DBUIResourceHelper
{
  private final String m_prefix;

  /** @param prefix the page the components belong to */
  public DBUIResourceHelper(String prefix)
  {
    m_prefix = prefix;
  }

  public void resLabel(JLabel label, Component component, String text, String name)
  {
    ResourceUtils.resLabel(label, component, text);
    setName(component, name);
  }

  public void resButton(AbstractButton button, String text, String name)
  {
    button.setText(StringUtils.stripMnemonic(text));
    button.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    setName(button, name);
  }

  public void setName(Component component, String name)
  {
    component.setName(name);
  }
}
