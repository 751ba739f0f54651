package unnamed;

/** The empty modifier (Modifier.Companion) under the name EmptyModifier. */
public final class EmptyModifier extends EmptyBridgeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
