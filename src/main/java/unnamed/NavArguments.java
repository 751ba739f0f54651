package unnamed;

import android.os.BaseBundle;

/** A destination's arguments (its back stack entry's bundle) under the name the detail routes call. */
public final class NavArguments {
    private NavArguments() {
    }

    /** The entry's arguments; the transition scope the route content runs in carries none. */
    public static BaseBundle bundleOf(TransitionScope scope, ArgumentsProvider entry) {
        return entry.arguments();
    }
}
