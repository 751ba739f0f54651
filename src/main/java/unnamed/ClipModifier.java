/*
 * Helper that applies Compose's clip to a modifier, taking the shape untyped.
 */
package unnamed;

/** clip(shape) under the name ClipModifier. */
public final class ClipModifier {
    private ClipModifier() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return Modifiers.clip(modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
