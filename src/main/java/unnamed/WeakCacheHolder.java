/*
 * Singleton holder for a shared WeakHashMap whose keys are held weakly.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakCacheHolder instance = new WeakCacheHolder();
    public static final WeakHashMap cache = new WeakHashMap<>();
}
