// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ideimpl.db;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Lays components out in rows on a panel: add() fills a row left to right, nextRow() starts the
 * next one, layout() puts them on the panel.
 */
public class DBUILayoutHelper
{
  private final JPanel m_panel;
  private final Map<Component, GridBagConstraints> m_constraints =
    new LinkedHashMap<Component, GridBagConstraints>();
  private int m_row;
  private int m_column;
  private int m_margin;
  private boolean m_pushUp;
  private boolean m_pushLeft;

  public DBUILayoutHelper(JPanel panel)
  {
    m_panel = panel;
  }

  /** The empty space around the panel's contents. */
  public void setMargins(int margin)
  {
    m_margin = margin;
  }

  public void add(Component component)
  {
    m_constraints.put(component,
      new GridBagConstraints(m_column, m_row, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             new Insets(m_row > 0 ? 5 : 0, m_column > 0 ? 5 : 0, 0, 0), 0, 0));
    m_column++;
  }

  public void nextRow()
  {
    m_row++;
    m_column = 0;
  }

  /** The constraints the component will be laid out with; changes to them count. */
  public GridBagConstraints getConstraints(Component component)
  {
    return m_constraints.get(component);
  }

  /** Keeps the components at the top, their natural height. */
  public void pushUp()
  {
    m_pushUp = true;
  }

  /** Keeps the components at the left, their natural width. */
  public void pushLeft()
  {
    m_pushLeft = true;
  }

  public void layout()
  {
    m_panel.setLayout(new GridBagLayout());
    m_panel.setBorder(BorderFactory.createEmptyBorder(m_margin, m_margin, m_margin, m_margin));
    for (Map.Entry<Component, GridBagConstraints> e : m_constraints.entrySet())
    {
      GridBagConstraints c = e.getValue();
      if (m_pushUp)
        c.weighty = 0.0;
      if (m_pushLeft)
        c.weightx = 0.0;
      c.fill = m_pushUp && m_pushLeft ? GridBagConstraints.NONE
             : m_pushUp ? GridBagConstraints.HORIZONTAL : c.fill;
      m_panel.add(e.getKey(), c);
    }
    if (m_pushUp)
      m_panel.add(Box.createVerticalGlue(),
        new GridBagConstraints(0, m_row + 1, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST,
                               GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
    if (m_pushLeft)
      m_panel.add(Box.createHorizontalGlue(),
        new GridBagConstraints(1000, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                               GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
  }
}
