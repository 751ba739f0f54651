package unnamed;

import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Navigation's {@link NavDestination} under the shell's name: info.route is its route (the library
 * keeps it in the destination's own record; here info is the destination itself). One wrapper a
 * destination, so instance comparisons hold as on the library's object.
 */
public final class Destination {
    private static final Map<NavDestination, WeakReference<Destination>> WRAPPERS = new WeakHashMap<>();

    public final NavDestination destination;
    public final Destination info = this;
    public final String route;
    // The tree reads the id as u.a (the destination's record, here the destination itself).
    public final Destination u = this;
    public final int a;

    private Destination(NavDestination destination) {
        this.destination = destination;
        this.route = destination.getRoute();
        this.a = destination.getId();
    }

    public static Destination of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            WeakReference<Destination> ref = WRAPPERS.get(destination);
            Destination wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new Destination(destination);
                WRAPPERS.put(destination, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }
}
