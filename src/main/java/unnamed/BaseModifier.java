package unnamed;

/** The empty modifier (Modifier.Companion) under the name BaseModifier. */
public final class BaseModifier extends EmptyBridgeModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier EMPTY = INSTANCE;

    private BaseModifier() {
    }
}
