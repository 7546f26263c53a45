/*
 * Decodes a hex dump of an ASN.1 structure read from a classpath resource, then prints the parsed
 * ASN.1 tree and the same bytes as Base64.
 */
package console;

import iaik.asn1.ASN1;
import iaik.asn1.CodingException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import org.springframework.util.StreamUtils;

public class PdfSigDecoder {

    
    public static void main(String[] args) throws CodingException, UnsupportedEncodingException, IOException {
        InputStream is = PdfSigDecoder.class.getResourceAsStream("/pdf_cades_4.hex");
        String hex = new String(StreamUtils.copyToByteArray(is), "UTF-8");
        // Only line feeds are removed, so a carriage return or space left in the resource makes
        // parseInt fail on the affected pair.
        hex = hex.replaceAll("\\n", "");
        
        // An odd character count drops the final digit, because the length is halved with integer
        // division.
        byte[] bytes = new byte[hex.length()/2];
        for (int i = 0; i < hex.length()/2; i++) {
            // Each two-digit pair becomes one byte; for example "82" parses to 130, which the cast
            // stores as -126.
            bytes[i] = (byte) Integer.parseInt(hex.substring(i*2, (i*2)+2), 16);
        }
        ASN1 asn1 = new ASN1(bytes);
        System.out.println(asn1.toString());
        System.out.println(Base64.getEncoder().encodeToString(bytes));
    }
    
    
}
