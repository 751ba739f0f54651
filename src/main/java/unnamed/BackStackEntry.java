package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Navigation's {@link NavBackStackEntry} under the shell's name (an {@link NavEntryHandle}), with its destination. One wrapper
 * an entry, so effects keyed on the entry restart as on the library's object.
 */
public final class BackStackEntry extends NavEntryHandle {
    private static final Map<NavBackStackEntry, WeakReference<BackStackEntry>> WRAPPERS = new WeakHashMap<>();

    public final Destination destination;

    private BackStackEntry(NavBackStackEntry entry) {
        super(entry);
        this.destination = Destination.of(entry.getDestination());
    }

    public static BackStackEntry of(NavBackStackEntry entry) {
        if (entry == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            WeakReference<BackStackEntry> ref = WRAPPERS.get(entry);
            BackStackEntry wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new BackStackEntry(entry);
                WRAPPERS.put(entry, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }
}
