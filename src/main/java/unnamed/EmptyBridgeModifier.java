package unnamed;

/** The empty modifier (Modifier.Companion) under the code's names for it: then gives the other modifier. */
public abstract class EmptyBridgeModifier extends BridgeModifier {
    @Override
    public androidx.compose.ui.Modifier real() {
        return androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return ModifierRef.of(other);
    }
}
