/*
 * Wraps a Java boolean as a script value, with a null argument read as false. It converts to the
 * text "true" or "false" and to the number 1.0 or 0.0, compares by value, and supports only
 * toString as a callable method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A JS Boolean Value
 */
public final class JsBoolean implements JsValue {
    public final boolean value;

    public JsBoolean(Boolean n) {
        // Unboxing a null Boolean would throw, so null is mapped to false first.
        value = n == null ? false : n;
    }

    @Override
    public String asString() {
        return Boolean.toString(value);
    }

    @Override
    public JsValue copy() {
        return new JsBoolean(value);
    }

    /**
     * Converts this value to a boolean.
     */
    @Override
    public Boolean toBoolean() {
        return value;
    }

    /**
     * Converts this value to a number.
     */
    @Override
    public Double toNumber() {
        return value == true ? 1.0 : 0.0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JsBoolean)) return false;

        JsBoolean that = (JsBoolean) o;

        return value == that.value;

    }

    @Override
    public int hashCode() {
        // Hashes like Boolean, so equal values give equal hashes.
        return Boolean.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }


    /**
     * Calls a named method on this value; only toString is supported
     */
    @Override
    public JsValue callMethod(String f, JsScope sc, ArrayList args) {
        if ("toString".equals(f)) {
            return new JsString(Boolean.toString(this.value));
        } else {
            // For example, f "valueOf" on true throws "true.valueOf is not a function."
            throw new IllegalArgumentException(Boolean.toString(this.value) + "." + f + " is not a function.");
        }
    }

    @Override
    public Iterator keyIterator() {
        // Returns null, not an empty iterator, so callers must check for null.
        return null;
    }

}
