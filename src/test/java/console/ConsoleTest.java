/*
 * Runs two main methods with System.out redirected into an in-memory buffer, then checks the
 * printed text for expected substrings.
 */
package console;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

public class ConsoleTest {
    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own empty
     * buffer.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void captureOutput() {
        System.setOut(new PrintStream(out));
    }

    @Test
    public void pdfSigDecoderPrintsStructureThenBase64() throws Exception {
        // main receives null instead of an argument array, so this passes only if it never reads
        // its arguments.
        PdfSigDecoder.main(null);
        assertTrue(out.toString().contains("\n    ObjectIdentifier(1.2.840.113549.1.7.2)\n"));
        // Base64 text must be the last line printed, after the decoded structure checked above.
        assertTrue(out.toString().endsWith("\nMCMGCSqGSIb3DQEHAqAWMBQCAQExADALBgkqhkiG9w0BBwExAA==\n"));
    }

    @Test
    public void schemaValidationTestPrintsMessage() throws Exception {
        SchemaValidationTest.main(null);
        assertTrue(out.toString().contains("<p:Name>Maria Muster</p:Name>"));
    }
}
