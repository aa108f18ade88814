// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.marshal.ObjectStore;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Keeps a HashStructure as an XML document whose root element and namespace are given. Each value
 * is an element named by its type (hash, list, string, boolean, int); a value inside a hash names
 * its key in the attribute "n".
 */
public class HashStructureIO implements ObjectStore
{
  private static final String KEY = "n";

  private final String m_namespace;
  private final String m_root;

  public HashStructureIO(String namespace, String root)
  {
    m_namespace = namespace;
    m_root = root;
  }

  public void write(Object source, OutputStream out) throws IOException
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Document doc = factory.newDocumentBuilder().newDocument();
      Element root = doc.createElementNS(m_namespace, m_root);
      doc.appendChild(root);
      writeHash(doc, root, (HashStructure)source);

      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      t.transform(new DOMSource(doc), new StreamResult(out));
    }
    catch (ParserConfigurationException | TransformerException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /**
   * Replaces the target's contents with the document's. A document with another root element or
   * namespace is refused with an IOException, and the target is left as it was.
   */
  public void read(Object target, InputStream in) throws IOException
  {
    Document doc;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      doc = builder.parse(in);
    }
    catch (ParserConfigurationException | SAXException e)
    {
      throw new IOException(e.getMessage(), e);
    }
    Element root = doc.getDocumentElement();
    if (!m_root.equals(root.getLocalName()) || !m_namespace.equals(root.getNamespaceURI()))
    {
      throw new IOException("Not a document of " + m_namespace + ": root element {" +
                            root.getNamespaceURI() + "}" + root.getLocalName());
    }
    HashStructure hash = (HashStructure)target;
    HashStructure read = HashStructure.newInstance();
    readHash(root, read);
    hash.clear();
    for (String key : read.keySet())
      hash.putObject(key, read.getObject(key));
  }

  private void writeHash(Document doc, Element parent, HashStructure hash)
  {
    for (String key : hash.keySet())
    {
      Element e = writeValue(doc, parent, hash.getObject(key));
      if (e != null)
        e.setAttribute(KEY, key);
    }
  }

  private Element writeValue(Document doc, Element parent, Object value)
  {
    Element e;
    if (value instanceof HashStructure)
    {
      e = doc.createElementNS(m_namespace, "hash");
      writeHash(doc, e, (HashStructure)value);
    }
    else if (value instanceof ListStructure)
    {
      e = doc.createElementNS(m_namespace, "list");
      for (Object item : (ListStructure)value)
        writeValue(doc, e, item);
    }
    else if (value != null)
    {
      String type = value instanceof Boolean ? "boolean" : value instanceof Integer ? "int" : "string";
      e = doc.createElementNS(m_namespace, type);
      e.setTextContent(value.toString());
    }
    else
    {
      return null;
    }
    parent.appendChild(e);
    return e;
  }

  private void readHash(Element parent, HashStructure hash) throws IOException
  {
    for (Element e : children(parent))
      hash.putObject(e.getAttribute(KEY), readValue(e));
  }

  private Object readValue(Element e) throws IOException
  {
    String type = e.getLocalName();
    switch (type)
    {
      case "hash":
        HashStructure hash = HashStructure.newInstance();
        readHash(e, hash);
        return hash;
      case "list":
        ListStructure list = ListStructure.newInstance();
        for (Element item : children(e))
          list.add(readValue(item));
        return list;
      case "boolean":
        return Boolean.valueOf(e.getTextContent());
      case "int":
        return Integer.valueOf(e.getTextContent().trim());
      case "string":
        return e.getTextContent();
      default:
        throw new IOException("Unknown element " + type);
    }
  }

  private static List<Element> children(Element parent)
  {
    List<Element> result = new ArrayList<Element>();
    NodeList nodes = parent.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++)
      if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE)
        result.add((Element)nodes.item(i));
    return result;
  }
}
