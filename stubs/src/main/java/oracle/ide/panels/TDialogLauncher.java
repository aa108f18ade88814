// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.Namespace;

/**
 * Shows a page in a modal dialog with OK and Cancel. The page's onEntry runs before the dialog
 * shows; OK runs its onExit, and a TraversalException keeps the dialog open with its message.
 */
public class TDialogLauncher
{
  private final Component m_parent;
  private final String m_title;
  private final DefaultTraversablePanel m_panel;
  private final Namespace m_namespace;
  private JEWTDialog m_dialog;
  private TraversableContext m_context;
  private boolean m_ok;

  public TDialogLauncher(Component parent, String title, DefaultTraversablePanel panel,
                         Namespace namespace)
  {
    m_parent = parent;
    m_title = title;
    m_panel = panel;
    m_namespace = namespace;
  }

  /** Builds the dialog (once): the page, and a button bar with buttons named OK and Cancel. */
  public JEWTDialog initDialog()
  {
    if (m_dialog == null)
    {
      Window owner = m_parent == null || m_parent instanceof Window
                     ? (Window)m_parent : SwingUtilities.getWindowAncestor(m_parent);
      m_dialog = new JEWTDialog(owner, m_title);
      JButton ok = new JButton("OK");
      ok.setName("OK");
      ok.addActionListener(e -> onOK());
      JButton cancel = new JButton("Cancel");
      cancel.setName("Cancel");
      cancel.addActionListener(e -> m_dialog.dispose());
      DialogButtonBar bar = new DialogButtonBar();
      bar.add(ok);
      bar.add(cancel);
      m_dialog.getContentPane().add(m_panel, BorderLayout.CENTER);
      m_dialog.getContentPane().add(bar, BorderLayout.SOUTH);
      m_dialog.getRootPane().setDefaultButton(ok);
    }
    return m_dialog;
  }

  /** @return true when the user left with OK */
  public boolean showDialog()
  {
    JEWTDialog dialog = initDialog();
    m_ok = false;
    m_context = new TraversableContext(m_namespace, 1);
    m_panel.onEntry(m_context);
    dialog.pack();
    dialog.setLocationRelativeTo(m_parent);
    dialog.setVisible(true);
    return m_ok;
  }

  private void onOK()
  {
    try
    {
      m_panel.onExit(m_context);
      m_ok = true;
      m_dialog.dispose();
    }
    catch (TraversalException e)
    {
      e.showMessageDialog(m_dialog);
    }
  }
}
