package unnamed;

/** The empty modifier (Modifier.Companion) under the name UiModifierCompanion. */
public final class UiModifierCompanion extends EmptyBridgeModifier {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();

    private UiModifierCompanion() {
    }
}
