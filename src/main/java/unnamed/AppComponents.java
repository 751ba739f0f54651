package unnamed;

/**
 * The app's component library under the name AppComponents: GalrinoComponents' components
 * (IconButton, LoadingState...) under the names its callers give them, in the Compose compiler's
 * form; overlay is the overlay screens' scaffold, OverlaySurfaces.overlaySurface.
 */
public final class AppComponents extends GalrinoComponents {
    /** The centre alignment a state item's box takes. */
    public static final AlignmentRef centerAlignment = LayoutDefaults.boxCenter;

    private AppComponents() {
    }

    /** stateMessage(kind, title, modifier, message, icon, actionLabel, onAction) as LoadingState. */
    public static void stateMessage(StateKind kind, String title, Object modifier, String message, Object icon,
            String actionLabel, ComposeFunction0 onAction, Object composer, int changed, int defaults) {
        LoadingState(kind, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void overlay(Object modifier, OverlayStyle style, Object slot2, Object slot3, Object slot4,
            Object slot5, boolean enabled, Object content, Object composer, int changed, int defaults) {
        OverlaySurfaces.overlaySurface(modifier, style, slot2, slot3, slot4, slot5, enabled, content, composer, changed,
                defaults);
    }
}
