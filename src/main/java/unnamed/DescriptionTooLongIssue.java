package unnamed;

/** The description is over 4000 bytes (CharacterCreateValidator's first failing check; compared by identity). */
public final class DescriptionTooLongIssue {
    public static final DescriptionTooLongIssue INSTANCE = new DescriptionTooLongIssue();

    private DescriptionTooLongIssue() {
    }
}
