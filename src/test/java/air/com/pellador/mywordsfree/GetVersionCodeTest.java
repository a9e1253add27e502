/*
 * Checks that GetVersionCode.main prints only the version string and one platform line separator,
 * by pointing System.out at an in-memory buffer for the call.
 */
package air.com.pellador.mywordsfree;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

    @Test
    public void mainWritesJustTheVersionOnOneLine() {
        PrintStream out = System.out;
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        System.setOut(new PrintStream(written, true));
        try {
            GetVersionCode.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests printing to the real console even when main
            // throws.
            System.setOut(out);
        }
        assertEquals("1.5.2" + System.lineSeparator(), written.toString());
    }
}
