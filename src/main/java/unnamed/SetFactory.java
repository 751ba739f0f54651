package unnamed;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's setOf(element), and navigation's NavDestination.hierarchy (the destination, then each
 * parent graph) as {@link Destination}s.
 */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set singleton(Object element) {
        return Collections.singleton(element);
    }

    public static Iterable hierarchy(Destination destination) {
        List chain = new ArrayList();
        Iterator<NavDestination> iterator = NavDestination.Companion.getHierarchy(destination.destination).iterator();
        while (iterator.hasNext()) {
            chain.add(Destination.of(iterator.next()));
        }
        return chain;
    }
}
