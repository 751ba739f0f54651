package unnamed;

/** The empty modifier (Modifier.Companion) under the name ModifierRoot. */
public final class ModifierRoot extends EmptyBridgeModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;

    private ModifierRoot() {
    }
}
