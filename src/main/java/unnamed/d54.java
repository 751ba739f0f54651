package unnamed;

/** The empty modifier (Modifier.Companion) under its short name; b is the one instance. */
public final class d54 extends BridgeModifier implements Menitor {
    public static final d54 b = new d54();

    private d54() {
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return ModifierRef.of(other);
    }
}
