/*
 * Makes FREObject arguments from the words, creates a context from a MoblibExtension, looks the
 * function up by name in the context's map and calls it. The context is disposed before the
 * extension that made it.
 */
package com.pellador.moblib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the AIR runtime's part, under Robolectric: loads the extension, calls one function by its name
 * and prints what came back, with the log lines the call wrote. The words come from -Dwords: the
 * function's name, then its arguments. Not run by the plain test command.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        // Without -Dwords the list is just "version", so no arguments are made; "-Dwords=log 1 hi"
        // calls log with the int 1 and the string "hi".
        String[] words = System.getProperty("words", "version").trim().split("\\s+");
        FREObject[] args = new FREObject[words.length - 1];
        for (int i = 1; i < words.length; i++) {
            try {
                // A word that parses as a whole number becomes an int object and any other word a
                // string, so "2.5" is passed as the string "2.5".
                args[i - 1] = FREObject.newObject(Integer.parseInt(words[i]));
            } catch (NumberFormatException notWhole) {
                args[i - 1] = FREObject.newObject(words[i]);
            }
        }

        FREExtension extension = new MoblibExtension();
        // initialize runs before createContext, the order the runtime uses.
        extension.initialize();
        FREContext context = extension.createContext("");
        FREFunction function = context.getFunctions().get(words[0]);
        if (function == null) {
            System.out.println("No function named " + words[0]);
        } else {
            // Pointing ShadowLog at System.out only around the call echoes just that call's log
            // lines; null stops the echo afterwards.
            ShadowLog.stream = System.out;
            FREObject result = function.call(context, args);
            ShadowLog.stream = null;
            System.out.println(result);
        }
        context.dispose();
        extension.dispose();
    }
}
