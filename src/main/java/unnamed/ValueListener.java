/*
 * Callback taking an accessibility key and a handler object together.
 */
package unnamed;

public interface ValueListener {
    void onValue(AccessibilityKey state, Object handler);
}
