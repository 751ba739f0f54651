package unnamed;

/**
 * Receives values one call at a time, as untyped Object.
 */
public interface ValueCallback {
    void onValue(Object obj);
}
