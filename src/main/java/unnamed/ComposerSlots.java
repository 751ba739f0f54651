package unnamed;

/** The composer's empty-slot marker (see ComposeDefaults). */
public final class ComposerSlots {
    public static final EmptySlot EMPTY = ComposeDefaults.EMPTY;

    private ComposerSlots() {
    }
}
