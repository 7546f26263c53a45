// Stand-in for the library's CodingException: thrown when bytes cannot be decoded as ASN.1.
package iaik.asn1;

public class CodingException extends Exception {

    public CodingException(String message) {
        super(message);
    }
}
