package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in helper (own code): reading and writing the small XML files of the stand-in domain,
 * its stores and its archives. Namespaces are ignored.
 */
public class Xml {

    public static Document parse(byte[] content) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(content));
    }

    public static Document parse(File file) throws Exception {
        return parse(Files.readAllBytes(file.toPath()));
    }

    public static byte[] toBytes(Document document) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
        return out.toByteArray();
    }

    /** The elements under parent with the given local name, at any depth. */
    public static List<Element> elements(Node parent, String name) {
        List<Element> result = new ArrayList<Element>();
        NodeList nodes = parent instanceof Document ? ((Document) parent).getElementsByTagName("*")
                : ((Element) parent).getElementsByTagName("*");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element element = (Element) nodes.item(i);
            if (name.equals(localName(element))) {
                result.add(element);
            }
        }
        return result;
    }

    /** The trimmed text of parent's first child element with that local name, or null. */
    public static String text(Node parent, String name) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && name.equals(localName((Element) child))) {
                return child.getTextContent().trim();
            }
        }
        return null;
    }

    private static String localName(Element element) {
        String name = element.getTagName();
        return name.substring(name.indexOf(':') + 1);
    }
}
