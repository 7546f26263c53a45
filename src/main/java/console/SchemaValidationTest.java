/*
 * Parses an XML message from the classpath through DOMUtils, passing a space-separated list of
 * namespace and schema-location pairs, and prints the resulting DOM serialized back to text. The
 * schema constants build that list. Only the two eDelivery namespaces are joined into it.
 */
package console;

import at.gv.egovernment.moaspss.util.DOMUtils;

import java.io.InputStream;

import org.w3c.dom.Document;

public class SchemaValidationTest {
    /** The source directory for XSD schemas. */
    public static final String SCHEMA_ROOT = "/config/zuseSchema/";

    /**
     * Each schema location is formed by appending a file name to SCHEMA_ROOT, so moving the schema
     * directory only requires changing SCHEMA_ROOT.
     */
    public static final String XML_NS_URI             = "http://www.w3.org/XML/1998/namespace";
    public static final String XML_SCHEMA_LOCATION    = SCHEMA_ROOT + "xml.xsd";
    public static final String XSI_NS_URI             = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSI_SCHEMA_LOCATION    = SCHEMA_ROOT + "XMLSchema-instance.xsd";
    /**
     * XML namespace names are compared as exact strings, so this value, including the trailing
     * '#', must match the namespace used in the message for the paired schema to apply.
     */
    public static final String eDELIVERY20            = "http://reference.e-government.gv.at/namespace/zustellung/msg/phase2/20181206#";
    public static final String eDELIVERY20_SCHEMA_LOCATION = SCHEMA_ROOT + "zuse_p2.xsd";
    public static final String eDELIVERY_PERSON_20    = "http://reference.e-government.gv.at/namespace/persondata/phase2/20181206#";
    public static final String eDELIVERY_PERSON_20_SCHEMA_LOCATION = SCHEMA_ROOT + "zuse_mypersondata_en_p2.xsd";


    /**
     * Namespace and schema location pairs used to validate ZUSE messages.
     */
    private static final String ZUSE_SCHEMAS =
          eDELIVERY20         + " " + eDELIVERY20_SCHEMA_LOCATION
        + " " + eDELIVERY_PERSON_20  + " " + eDELIVERY_PERSON_20_SCHEMA_LOCATION;
    
    public static void main(String[] args) throws Exception {
        InputStream is = SchemaValidationTest.class.getResourceAsStream("/data/zuse/msg.xml");
        // ZUSE_SCHEMAS alternates namespace then location, in the same layout as an
        // xsi:schemaLocation attribute, so adding a schema means appending both parts in that
        // order.
        Document result = DOMUtils.parseDocument(is, true, ZUSE_SCHEMAS, null);
        System.out.print(DOMUtils.serializeNode(result));
    }

}
