// Stand-in for the library's ASN1 class: decodes DER bytes and prints their structure with Bouncy Castle.
package iaik.asn1;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.util.ASN1Dump;

public class ASN1 {
    private final ASN1Primitive object;

    public ASN1(byte[] bytes) throws CodingException {
        try {
            object = ASN1Primitive.fromByteArray(bytes);
        } catch (IOException e) {
            throw new CodingException(e.getMessage());
        }
    }

    public String toString() {
        return ASN1Dump.dumpAsString(object);
    }
}
