/*
 * Parses XML into a DOM document and reads values out of it by XPath. The parse methods take a
 * stream or a string, and value and values both take any node, including a whole document. No
 * state is shared: each call makes a new factory and XPath object.
 */
package TestRest;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Parses the XML the back end writes and reads values out of it by XPath.
 */
public class Xml {

    /**
     * The default factory is not namespace-aware, so XPath paths can name elements without
     * prefixes.
     */
    public static Document parse(InputStream in) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
    }

    public static Document parse(String xml) throws Exception {
        // The string is encoded as UTF-8 bytes so that the stream overload can parse it.
        return parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    public static String value(Node node, String xpath) throws Exception {
        // Gives the string value of the first matching node, or an empty string when nothing
        // matches; a count() expression comes back as its number text, such as "0".
        return XPathFactory.newInstance().newXPath().evaluate(xpath, node);
    }

    public static List<String> values(Node node, String xpath) throws Exception {
        // The expression must select nodes; an expression giving a number or string makes evaluate
        // throw.
        NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, node, XPathConstants.NODESET);
        List<String> result = new ArrayList<String>();
        for (int i = 0; i < nodes.getLength(); i++) {
            // Text content of an attribute is its value, and of an element is all its descendant
            // text joined, in document order.
            result.add(nodes.item(i).getTextContent());
        }
        return result;
    }
}
