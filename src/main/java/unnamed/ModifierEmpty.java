package unnamed;

/** The empty modifier (Modifier.Companion) under the name ModifierEmpty. */
public final class ModifierEmpty extends EmptyBridgeModifier {
    public static final ModifierEmpty INSTANCE = new ModifierEmpty();

    private ModifierEmpty() {
    }
}
