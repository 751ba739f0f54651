package unnamed;

/** The empty modifier (Modifier.Companion) under the name UiModifierRoot. */
public final class UiModifierRoot extends EmptyBridgeModifier {
    public static final UiModifierRoot INSTANCE = new UiModifierRoot();

    private UiModifierRoot() {
    }
}
