package unnamed;

/** The character's name is missing (CharacterCreateValidator's first failing check; compared by identity). */
public final class NameRequiredIssue {
    public static final NameRequiredIssue INSTANCE = new NameRequiredIssue();

    private NameRequiredIssue() {
    }
}
