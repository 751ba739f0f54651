package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's components (GalrinoComponents) under the names the profile's moments list calls: a state message
 * (loading, empty) and a card around a composable body.
 */
public final class FeedUiFactories extends GalrinoComponents {
    private FeedUiFactories() {
    }

    public static void statusMessage(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        stateMessage(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void paletteCard(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }
}
