/*
 * Every method here throws, so none returns normally. A caller that needs a value must still
 * return or throw after the call to satisfy Java's flow checks.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers for argument checks and exhausted iterators. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Uses a fixed message for an owner whose type the caller did not expect.
     */
    public static void throwIllegalOwner() {
        throw new IllegalArgumentException("unexpected owner type");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * notSupported and raise both throw UnsupportedOperationException with the given message, just
     * as noSuchElement and throwNoSuchElement behave the same.
     */
    public static void notSupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void raise(String message) {
        throw new UnsupportedOperationException(message);
    }
}
