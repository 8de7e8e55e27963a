package com.elvevia.common.util.common;

import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helper class for {@link Document} manipulation.
 */
public class BCsDocumentHelper {

    /**
     * Creates XML document builder.
     *
     * @return new document builder
     */
    public static DocumentBuilder createDocumentBuilder() {
        try {
            final DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            builderFactory.setIgnoringComments(true);
            builderFactory.setIgnoringElementContentWhitespace(true);
            // external entities and DTDs are not resolved
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            builderFactory.setXIncludeAware(false);
            builderFactory.setExpandEntityReferences(false);

            final DocumentBuilder result = builderFactory.newDocumentBuilder();
            return result;
        } catch (final ParserConfigurationException e) {
            throw BCsExceptionFactory.parsingException("Error when creating document builder.", null);
        }
    }

    /**
     * Empty document factory. Creates new object only and does not persist
     * document.
     *
     * @return new empty document tree
     */
    public static Document createEmptyDocument() {
        final DocumentBuilder builder = BCsDocumentHelper.createDocumentBuilder();

        return builder.newDocument();
    }

    /**
     * Appends new element to specified node.
     *
     * @param aParentNode node where new element should be appended
     * @param aName name of element to be created
     * @return created element
     */
    public static Element appendNode(final Node aParentNode, final String aName) {
        Element newElement = null;
        if (aParentNode.getOwnerDocument() == null) {
            newElement = ((Document)aParentNode).createElement(aName);
        } else {
            newElement = aParentNode.getOwnerDocument().createElement(aName);
        }
        aParentNode.appendChild(newElement);
        return newElement;
    }

    /**
     * Appends new element to specified node with element content.
     *
     * @param aParentNode node where new element should be appended
     * @param aName name of element to be created
     * @param aValue value of new element, converted to string
     * @return created element
     */
    public static Element appendNode(final Node aParentNode, final String aName, final Object aValue) {
        final Element element = appendNode(aParentNode, aName);

        if (aValue != null) {
            element.setTextContent(aValue.toString());
        }
        return element;
    }

    /**
     * Copies child nodes of given node list to another list.
     * @param aNodeList node list to copy to list
     * @return copied list of nodes
     */
    public static List<Node> createNodeList(final NodeList aNodeList) {
        final List<Node> result = new ArrayList<>();
        for (int i = 0; i < aNodeList.getLength(); i++) {
            result.add(aNodeList.item(i));
        }
        return result;
    }

    /**
     * Saves report data to target file.
     *
     * @param aReportXml aReportXml
     * @param aReportPath aReportPath
     */
    public static void saveDocument(final Document aReportXml, final String aReportPath) {
        try {
            final Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            try (FileWriter writer = new FileWriter(aReportPath)) {
                final StreamResult result = new StreamResult(writer);
                final DOMSource source = new DOMSource(aReportXml);
                transformer.transform(source, result);
            }
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

}
