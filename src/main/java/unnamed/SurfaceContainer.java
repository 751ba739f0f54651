package unnamed;

/**
 * The design system's screen scaffold under the name the bond rewards call (the same parameters as
 * OverlaySurfaces.overlaySurface: modifier, style, four slots left out, enabled, a column's content,
 * composer, `$changed`, `$default`); hands on to it.
 */
public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    public static void surface(Object modifier, SurfaceStyle style, Object slot2, Object slot3, Object slot4, Object slot5,
            boolean enabled, Object content, Object composer, int changed, int defaults) {
        OverlaySurfaces.overlaySurface(modifier, OverlayStyle.TransparentOverlay, slot2, slot3, slot4, slot5, enabled, content,
                composer, changed, defaults);
    }
}
