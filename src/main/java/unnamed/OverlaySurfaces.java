package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The design system's screen scaffold as the overlay screens call it, in the Compose compiler's
 * form: (modifier, style, four slots that the callers leave out, enabled, content), then the
 * composer, the `$changed` flags and the `$default` mask. The content is a column's content: it
 * gets the column scope (ColumnScopeRef) its lambdas cast their receiver to. Hands on to
 * GalrinoSurfaceKt.OverlaySurfaceUi.
 */
public final class OverlaySurfaces {
    private OverlaySurfaces() {
    }

    @SuppressWarnings("unchecked")
    public static void overlaySurface(Object modifier, OverlayStyle style, Object slot2, Object slot3, Object slot4,
            Object slot5, boolean enabled, Object content, Object composer, int changed, int defaults) {
        GalrinoSurfaceKt.OverlaySurfaceUi(GalrinoComponents.modifier((defaults & 1) == 0 ? modifier : null),
                (Function3) content, ComposerBridge.real(composer), 0);
    }
}
