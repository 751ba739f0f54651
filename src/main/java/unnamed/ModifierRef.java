/*
 * Wraps a Compose Modifier as a BridgeModifier whose real() returns the wrapped value, and builds
 * each wrapper through of().
 */
package unnamed;

/** A real Modifier given the code's modifier names (see BridgeModifier). */
public final class ModifierRef extends BridgeModifier {
    private final androidx.compose.ui.Modifier real;

    private ModifierRef(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static ModifierRef of(androidx.compose.ui.Modifier modifier) {
        // An existing ModifierRef comes back as is, so it is never wrapped twice.
        if (modifier instanceof ModifierRef) return (ModifierRef) modifier;
        if (modifier instanceof BridgeModifier) modifier = ((BridgeModifier) modifier).real();
        return new ModifierRef(modifier);
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }
}
