// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide;

import oracle.ide.model.Element;
import oracle.ide.model.Node;

/**
 * Where the user acts: the element under the cursor, the selection and the project.
 */
public class Context
{
  private final Element m_element;
  private final Element[] m_selection;
  private final Node m_project;

  public Context(Element element, Element[] selection, Node project)
  {
    m_element = element;
    m_selection = selection;
    m_project = project;
  }

  public Element getElement()
  {
    return m_element;
  }

  public Element[] getSelection()
  {
    return m_selection;
  }

  /** The project, or null outside one. */
  public Node getProject()
  {
    return m_project;
  }
}
