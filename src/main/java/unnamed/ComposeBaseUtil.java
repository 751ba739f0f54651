package unnamed;

/** The empty modifier (ModifierCompanion) under the name ComposeBaseUtil and its field VE_KEEP. */
public interface ComposeBaseUtil extends Modifier2 {
    ModifierCompanion VE_KEEP = ModifierCompanion.INSTANCE;
}
