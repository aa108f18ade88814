// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.db.controls;

import java.awt.GridLayout;
import java.util.HashSet;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListModel;

/**
 * Add and Remove buttons for a list, and Up and Down unless the controller leaves them out. Up and
 * Down move the selected row of the list's model and keep it selected.
 */
public class ListButtons extends JPanel
{
  /** What the buttons do to the list. */
  public abstract static class Controller
  {
    public abstract void addToList();

    public abstract void removeFromList();

    public String getAddTooltipText()
    {
      return null;
    }

    public String getRemoveTooltipText()
    {
      return null;
    }

    public String getUpTooltipText()
    {
      return null;
    }

    public String getDownTooltipText()
    {
      return null;
    }

    public boolean canAdd()
    {
      return true;
    }

    public boolean canRemove()
    {
      return true;
    }

    public boolean includeReorderButtons()
    {
      return true;
    }

    /** The base name with the lowest number from 1 up that no entry of the model shows. */
    protected String getUniqueName(String base, ListModel model)
    {
      Set<String> taken = new HashSet<String>();
      for (int i = 0; i < model.getSize(); i++)
        taken.add(String.valueOf(model.getElementAt(i)));
      int n = 1;
      while (taken.contains(base + n))
        n++;
      return base + n;
    }
  }

  private final JList m_list;
  private final Controller m_controller;
  private final JButton m_add = new JButton("Add");
  private final JButton m_remove = new JButton("Remove");
  private final JButton m_up = new JButton("Up");
  private final JButton m_down = new JButton("Down");

  public ListButtons(JList list, Controller controller)
  {
    super(new GridLayout(0, 1, 0, 5));
    m_list = list;
    m_controller = controller;
    m_add.setToolTipText(controller.getAddTooltipText());
    m_remove.setToolTipText(controller.getRemoveTooltipText());
    m_up.setToolTipText(controller.getUpTooltipText());
    m_down.setToolTipText(controller.getDownTooltipText());
    m_add.addActionListener(e -> { m_controller.addToList(); enableButtons(); });
    m_remove.addActionListener(e -> { m_controller.removeFromList(); enableButtons(); });
    m_up.addActionListener(e -> move(-1));
    m_down.addActionListener(e -> move(1));
    add(m_add);
    add(m_remove);
    if (controller.includeReorderButtons())
    {
      add(m_up);
      add(m_down);
    }
    list.addListSelectionListener(e -> enableButtons());
    enableButtons();
  }

  /** Names the buttons prefix + Add, Remove, Up and Down. */
  public void setButtonNames(String prefix)
  {
    m_add.setName(prefix + "Add");
    m_remove.setName(prefix + "Remove");
    m_up.setName(prefix + "Up");
    m_down.setName(prefix + "Down");
  }

  public void enableButtons()
  {
    int sel = m_list.getSelectedIndex();
    boolean single = sel >= 0 && m_list.getSelectedIndices().length == 1;
    m_add.setEnabled(m_controller.canAdd());
    m_remove.setEnabled(m_controller.canRemove());
    m_up.setEnabled(single && sel > 0);
    m_down.setEnabled(single && sel < m_list.getModel().getSize() - 1);
  }

  private void move(int by)
  {
    int from = m_list.getSelectedIndex();
    int to = from + by;
    DefaultListModel model = (DefaultListModel)m_list.getModel();
    if (from < 0 || to < 0 || to >= model.getSize())
      return;
    Object moved = model.getElementAt(from);
    model.setElementAt(model.getElementAt(to), from);
    model.setElementAt(moved, to);
    m_list.setSelectedIndex(to);
    enableButtons();
  }
}
