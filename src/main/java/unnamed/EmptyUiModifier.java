package unnamed;

/** The empty modifier (Modifier.Companion) under the name EmptyUiModifier. */
public final class EmptyUiModifier extends EmptyBridgeModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }
}
