package unnamed;

/**
 * The overlay scaffold (OverlaySurfaces.overlaySurface) under the name the character page's memory sheet
 * (CharacterDetailComposables.MemoryOverlay) calls, with the same arguments.
 */
public final class OverlayWidgets {
    private OverlayWidgets() {
    }

    public static void overlay(Object modifier, OverlayStyle style, Object slot2, Object slot3, Object slot4,
            Object slot5, boolean enabled, Object content, Object composer, int changed, int defaults) {
        OverlaySurfaces.overlaySurface(modifier, style, slot2, slot3, slot4, slot5, enabled, content, composer, changed,
                defaults);
    }
}
