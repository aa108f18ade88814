// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label of several lines.
 */
public class MultiLineLabel extends JTextArea
{
  public MultiLineLabel()
  {
    setEditable(false);
    setOpaque(false);
    setFocusable(false);
    setFont(UIManager.getFont("Label.font"));
  }

  /** With a wrapper the text wraps at words; with null it keeps its lines. */
  public void setTextWrapper(WordWrapper wrapper)
  {
    setLineWrap(wrapper != null);
    setWrapStyleWord(wrapper != null);
  }

  /** A layout hint; the label sizes itself by its rows and columns instead. */
  public void setPreferredAspectRatio(float ratio)
  {
  }

  /** A column count of 0 or less leaves the width to the layout. */
  public void setPreferredColumns(int columns)
  {
    setColumns(Math.max(columns, 0));
  }

  public void setPreferredRows(int rows)
  {
    setRows(rows);
  }

  /** Wrapped text without a column count asks for the width of its longest line, up to 600. */
  @Override
  public Dimension getPreferredSize()
  {
    Dimension size = super.getPreferredSize();
    if (getLineWrap() && getColumns() == 0)
    {
      FontMetrics fm = getFontMetrics(getFont());
      int width = 0;
      for (String line : getText().split("\n"))
        width = Math.max(width, fm.stringWidth(line));
      size.width = Math.min(width + 4, 600);
    }
    return size;
  }
}
