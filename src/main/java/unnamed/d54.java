package unnamed;

/** The empty modifier (Modifier.Companion) under its short name: ModifierCompanion's; b is the one instance. */
public final class d54 extends ModifierCompanion implements Menitor {
    public static final d54 b = new d54();

    private d54() {
    }
}
