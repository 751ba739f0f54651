package unnamed;

/** Modifier.widthIn(max) under the name SizeBounds (the tickets list's width cap): WidthLimits'. */
public final class SizeBounds {
    private SizeBounds() {
    }

    public static UiModifier maxWidth(androidx.compose.ui.Modifier m, float max) {
        return WidthLimits.maxWidth(m, max);
    }
}
