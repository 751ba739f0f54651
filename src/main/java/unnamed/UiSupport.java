package unnamed;

/** Modifier.background(brush, shape) (see BackgroundModifiers) under the name UiSupport, as the emotion avatar's ring calls it. */
public final class UiSupport {
    private UiSupport() {
    }

    /** background(brush, shape) with the compiler's `$default` mask (a null shape the rectangle). */
    public static ModifierRef background(androidx.compose.ui.Modifier modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, (androidx.compose.ui.graphics.Shape) shape, mask);
    }
}
