// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.db.panels;

import oracle.ide.panels.DefaultTraversablePanel;

public class BaseInfoPanel extends DefaultTraversablePanel
{
}
