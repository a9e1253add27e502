// Stand-in for the Adobe AIR runtime's Java API: the runtime is a host these machines lack.
// An object holds the value it was made from; asking it for another type throws.
package com.adobe.fre;

/**
 * This stub holds a plain Java value usable on any thread, unlike AIR, whose getters throw
 * FREWrongThreadException off the runtime's thread.
 */
public class FREObject {
    private final Object value;

    private FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(int value) {
        return new FREObject(value);
    }

    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    /**
     * A string-made object fails here with ClassCastException, where AIR's FREObject throws its
     * checked FRETypeMismatchException.
     */
    public int getAsInt() {
        return (Integer) value;
    }

    /**
     * Likewise an int-made object gives ClassCastException, not FRETypeMismatchException.
     */
    public String getAsString() {
        return (String) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
