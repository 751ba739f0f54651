package unnamed;

/** The empty modifier (Modifier.Companion) under its short name: ModifierCompanion's; b is the one instance. */
public final class EmptyModifierObject extends ModifierCompanion implements Menitor {
    public static final EmptyModifierObject b = new EmptyModifierObject();

    private EmptyModifierObject() {
    }
}
