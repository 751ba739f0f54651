package unnamed;

/**
 * The app's component library under the name AppComponents: GalrinoComponents' components
 * (IconButton, LoadingState...) under the names its callers give them, in the Compose compiler's
 * form; overlay is the overlay screens' scaffold, OverlaySurfaces.overlaySurface.
 */
public final class AppComponents extends GalrinoComponents {
    private AppComponents() {
    }

    public static void overlay(Object modifier, OverlayStyle style, Object slot2, Object slot3, Object slot4,
            Object slot5, boolean enabled, Object content, Object composer, int changed, int defaults) {
        OverlaySurfaces.overlaySurface(modifier, style, slot2, slot3, slot4, slot5, enabled, content, composer, changed,
                defaults);
    }
}
