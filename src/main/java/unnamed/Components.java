package unnamed;

/**
 * The design system's pieces under the name the Mind Fuel screens call: the filter chip (see
 * UiKit.filterChip) and the overlay scaffold (OverlaySurfaces.overlaySurface, with the same
 * parameters).
 */
public final class Components {
    private Components() {
    }

    public static void filterChip(int changed, int defaults, Object composer, kotlin.jvm.functions.Function0 onClick,
            Object icon, Object modifier, String label, boolean selected, boolean unused8) {
        UiKit.filterChip(changed, defaults, composer, onClick, icon, modifier, label, selected, unused8);
    }

    public static void overlayScaffold(Object modifier, ScaffoldBackground background, Object slot2, Object slot3, Object slot4,
            Object slot5, boolean enabled, Object content, Object composer, int changed, int defaults) {
        OverlaySurfaces.overlaySurface(modifier, OverlayStyle.TransparentOverlay, slot2, slot3, slot4, slot5, enabled, content,
                composer, changed, defaults);
    }
}
