package unnamed;

/** The empty modifier (Modifier.Companion) under the name ModifierDefaults. */
public final class ModifierDefaults extends EmptyBridgeModifier {
    public static final ModifierDefaults empty = new ModifierDefaults();

    private ModifierDefaults() {
    }
}
