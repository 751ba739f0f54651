package unnamed;

/** The opening message is over 2000 bytes (CharacterCreateValidator's first failing check; compared by identity). */
public final class OpeningTooLongIssue {
    public static final OpeningTooLongIssue INSTANCE = new OpeningTooLongIssue();

    private OpeningTooLongIssue() {
    }
}
