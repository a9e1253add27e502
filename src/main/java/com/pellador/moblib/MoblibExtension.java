/*
 * Creates a new MoblibContext for every createContext call, whatever the context type. Tag labels
 * that context's log output.
 */
package com.pellador.moblib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class MoblibExtension implements FREExtension {

    public static final String Tag = "AIRMoblib";

    @Override
    public FREContext createContext (String contextType) {
        return new MoblibContext();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void initialize() {
    }
}
