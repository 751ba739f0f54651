package unnamed;

/**
 * The app's component library under the name AppComponents: GalrinoComponents' components
 * (IconButton, LoadingState...) under the names its callers give them, in the Compose compiler's form.
 */
public final class AppComponents extends GalrinoComponents {
    private AppComponents() {
    }
}
