/*
 * Applies Compose's aspectRatio to a Modifier, first unwrapping a BridgeModifier to its real
 * modifier, and returns the result wrapped as a ModifierRef.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio(ratio) (width over height) under the name AspectModifiers. */
public final class AspectModifiers {
    private AspectModifiers() {
    }

    public static ModifierRef aspectRatio(Modifier modifier, float ratio) {
        Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier;
        return ModifierRef.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(real, ratio, false));
    }
}
