/*
 * Supplies the native functions that an Adobe AIR native-extension context exposes to
 * ActionScript. getFunctions maps call names to handler objects, and the runtime then invokes a
 * handler's call method with the caller's arguments. Each handler catches its own exceptions, logs
 * them under MoblibExtension.Tag and returns null rather than throwing.
 */
package com.pellador.moblib;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.HashMap;
import java.util.Map;

public class MoblibContext extends FREContext {

    public class Version implements FREFunction {

        @Override
        public FREObject call (FREContext ctx, FREObject[] args) {
            try {
                return FREObject.newObject(COMMON_UTIL_NATIVE_VERSION);
            } catch (Exception exception) {
                Log.e(MoblibExtension.Tag, "Exception in version: ", exception);
            }
            return null;
        }
    }

    public class LogNative implements FREFunction {

        @Override
        public FREObject call (FREContext ctx, FREObject[] args) {
            try {
                // Needs at least two arguments, an integer level then a message. Missing or
                // unconvertible values end up in the catch below.
                int log_mode = args[0].getAsInt();
                String msg = args[1].getAsString();
                // Level 0 logs as info, 1 as warning and 2 as error. Any other level logs nothing.
                if (log_mode == 0) {
                    Log.i(MoblibExtension.Tag, msg);
                }
                if (log_mode == 1) {
                    Log.w(MoblibExtension.Tag, msg);
                }
                if (log_mode == 2) {
                    Log.e(MoblibExtension.Tag, msg);
                }
            } catch (Exception ex) {
                Log.e(MoblibExtension.Tag, "Exception in log: ", ex);
            }
            return null;
        }
    }

    public class GetOS implements FREFunction {

        @Override
        public FREObject call (FREContext ctx, FREObject[] args) {
            try {
                return FREObject.newObject("Android");
            } catch (Exception exception) {
                Log.e(MoblibExtension.Tag, "Exception in getOS: ", exception);
            }
            return null;
        }
    }

    private static final int COMMON_UTIL_NATIVE_VERSION = 1;

    @Override
    public void dispose() {
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        // Builds a new map on each call, keyed by the names the caller uses to invoke each
        // function.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        functionMap.put("version", new Version());
        functionMap.put("log", new LogNative());
        return functionMap;
    }
}
