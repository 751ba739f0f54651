package unnamed;

import android.os.BaseBundle;

/** A destination's arguments: the back stack entry's bundle (null when it has none). */
public final class NavArguments {
    private NavArguments() {
    }

    /** The arguments of the entry a destination's content is composed for; the scope is not read. */
    public static BaseBundle bundleOf(TransitionScope scope, ArgumentsProvider entry) {
        return entry.arguments();
    }
}
