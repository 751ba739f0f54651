package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The component library (see GalrinoComponents) under the name AppComponents: overlay is the
 * overlay screens' scaffold, in the form of GalrinoComponents.SurfaceContainer (modifier, style,
 * four slots the callers leave out, enabled, content); the content is a column's.
 */
public final class AppComponents extends GalrinoComponents {
    private AppComponents() {
    }

    @SuppressWarnings("unchecked")
    public static void overlay(Object modifier, OverlayStyle style, Object slot2, Object slot3, Object slot4,
            Object slot5, boolean enabled, Object content, Object composer, int changed, int defaults) {
        GalrinoSurfaceKt.OverlayScaffoldUi(modifier(modifier), (Function3) content, ComposerBridge.real(composer), 0);
    }
}
