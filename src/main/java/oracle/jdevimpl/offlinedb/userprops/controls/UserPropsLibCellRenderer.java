/*
 * Renders library URLs in a Swing list by their library name, with the URL's file part as the
 * tooltip; other values keep the default rendering.
 */
package oracle.jdevimpl.offlinedb.userprops.controls;

import java.awt.Component;
import java.net.URL;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

import oracle.jdeveloper.offlinedb.userprops.Libraries;

public class UserPropsLibCellRenderer extends DefaultListCellRenderer {
  @Override
  public Component getListCellRendererComponent(JList list, Object lib, int index,
                                                boolean isSelected, boolean hasFocus) {

    JLabel result =
      (JLabel)super.getListCellRendererComponent(list, lib, index, isSelected, hasFocus);
    // Non-URL values, including null, keep the text set by the default renderer.
    if (lib instanceof URL) {
      URL url = (URL)lib;
      String name = Libraries.getLibraryName(url);
      String tip = url.getFile();
      result.setText(name);
      result.setToolTipText(tip);
    }
    return result;
  }


}
