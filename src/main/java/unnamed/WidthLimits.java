/*
 * Caps a modifier's width at max dp, with the minimum fixed at 0.
 */
package unnamed;

/** Modifier.widthIn(max) under the name WidthLimits. */
public final class WidthLimits {
    private WidthLimits() {
    }

    public static ModifierRef maxWidth(androidx.compose.ui.Modifier m, float max) {
        return Modifiers.widthIn(m, 0.0F, max, 1);
    }
}
