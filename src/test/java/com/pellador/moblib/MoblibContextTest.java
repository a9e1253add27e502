/*
 * Tests the functions a MoblibContext offers by calling each through the context's
 * name-to-function map, as the runtime does. Robolectric's ShadowLog captures what the log
 * function writes, so level, tag, message and throwable can be checked.
 */
package com.pellador.moblib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class MoblibContextTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets a fresh context;
     * createContext runs here without initialize.
     */
    private final FREContext context = new MoblibExtension().createContext("main");

    /**
     * A name missing from the map makes get return null and the call throw NullPointerException,
     * so the key-set test below guards these lookups.
     */
    private FREObject call(String name, FREObject... args) {
        return context.getFunctions().get(name).call(context, args);
    }

    @Test
    public void versionGivesOne() {
        assertEquals(1, call("version").getAsInt());
    }

    @Test
    public void logWritesAtTheModesLevelAndNothingOutsideTheModes() {
        // Mode is the index into this array, so mode 1 must log at WARN; mode 3 is past the end
        // and must log nothing.
        int[] levels = {Log.INFO, Log.WARN, Log.ERROR};
        for (int mode = 0; mode <= 3; mode++) {
            // Clearing the captured logs for each mode means each check sees only that one call's
            // line.
            ShadowLog.reset();
            assertNull(call("log", FREObject.newObject(mode), FREObject.newObject("message " + mode)));
            List<LogItem> logs = ShadowLog.getLogs();
            if (mode == 3) {
                assertTrue(logs.isEmpty());
            } else {
                assertEquals(1, logs.size());
                assertEquals(levels[mode], logs.get(0).type);
                assertEquals(MoblibExtension.Tag, logs.get(0).tag);
                assertEquals("message " + mode, logs.get(0).msg);
            }
        }
    }

    @Test
    public void logWithTooFewArgumentsWritesTheError() {
        // With only the mode argument, log must still return null and write a single ERROR line
        // whose message ends after the colon, carrying the throwable.
        assertNull(call("log", FREObject.newObject(2)));
        List<LogItem> logs = ShadowLog.getLogsForTag(MoblibExtension.Tag);
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("Exception in log: ", logs.get(0).msg);
        assertNotNull(logs.get(0).throwable);
    }

    @Test
    public void functionsAreExactlyVersionAndLogWhateverTheContextType() {
        HashSet<String> names = new HashSet<>(Arrays.asList("version", "log"));
        assertEquals(names, context.getFunctions().keySet());
        assertEquals(names, new MoblibExtension().createContext("other").getFunctions().keySet());
    }

    @Test
    public void getOSGivesAndroid() {
        MoblibContext moblib = (MoblibContext) context;
        // GetOS is an inner class, so it needs the enclosing MoblibContext via moblib.new; it is
        // not in the functions map, so it is built and called directly.
        assertEquals("Android", moblib.new GetOS().call(context, new FREObject[0]).getAsString());
    }
}
