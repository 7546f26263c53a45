// Stand-in for the library's DOMUtils class: parses, validates and serializes XML with the JDK.
package at.gv.egovernment.moaspss.util;

import java.io.InputStream;
import java.io.StringWriter;
import java.net.URI;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class DOMUtils {
    /**
     * The noNamespaceSchemaLocation argument is ignored in this stub, unlike the library's
     * DOMUtils, which hands it to the parser as the external no-namespace schema location.
     */
    public static Document parseDocument(InputStream is, boolean validating, String schemaLocations,
            String noNamespaceSchemaLocation) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setValidating(validating);
        factory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");
        factory.setAttribute("http://apache.org/xml/properties/schema/external-schemaLocation", schemaLocations);
        DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setEntityResolver((publicId, systemId) ->
            new InputSource(DOMUtils.class.getResourceAsStream(URI.create(systemId).getPath())));
        builder.setErrorHandler(new DefaultHandler() {
            public void error(SAXParseException e) throws SAXParseException {
                throw e;
            }
        });
        return builder.parse(is);
    }

    public static String serializeNode(Node node) throws Exception {
        StringWriter writer = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new StreamResult(writer));
        return writer.toString();
    }
}
