// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

/**
 * A resource bundle whose keys are the indexes of getContents(), given as strings ("0", "1", ...).
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  @Override
  protected Object handleGetObject(String key)
  {
    Object[] contents = getContents();
    int index;
    try
    {
      index = Integer.parseInt(key);
    }
    catch (NumberFormatException e)
    {
      return null;
    }
    return index >= 0 && index < contents.length ? contents[index] : null;
  }

  @Override
  public Enumeration<String> getKeys()
  {
    List<String> keys = new ArrayList<String>();
    for (int i = 0; i < getContents().length; i++)
      keys.add(String.valueOf(i));
    return Collections.enumeration(keys);
  }

  public String getStringImpl(int id)
  {
    return getString(String.valueOf(id));
  }

  public char getCharImpl(int id)
  {
    return getStringImpl(id).charAt(0);
  }

  public Integer getIntegerImpl(int id)
  {
    return Integer.valueOf(getStringImpl(id).trim());
  }

  public String formatImpl(int id, Object... args)
  {
    return MessageFormat.format(getStringImpl(id), args);
  }
}
