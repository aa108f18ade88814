// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.wizard;

import java.awt.Component;

public interface WizardCallbacks
{
  void wizardSetInitialFocus(Component component);
}
