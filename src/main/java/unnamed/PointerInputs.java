/*
 * Applies a pointer input handler keyed by key to a modifier, converting it through
 * GalrinoComponents and wrapping the result as a ModifierRef.
 */
package unnamed;

/** Modifier.pointerInput(key, handler) under the name PointerInputs. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierRef pointerInput(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierRef.of(HomeFeedUiKt.pointerInputModifier(GalrinoComponents.modifier(modifier), key, handler));
    }
}
