package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The state message (state, title, modifier, message, icon, action label, action) under the name
 * the memory page's sections call: GalrinoComponents.EmptyState, whose `$default` mask it keeps.
 */
public final class StateComponents {
    private StateComponents() {
    }

    public static void showState(Object state, String title, Object modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Object composer, int changed, int defaults) {
        GalrinoComponents.EmptyState(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /** {@link #showState} under the name the content renderer's sections call. */
    public static void LoadingState(Object state, String title, Object modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Object composer, int changed, int defaults) {
        showState(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }
}
