package unnamed;

/** The character's name is not 2 to 50 bytes long (CharacterCreateValidator's first failing check; compared by identity). */
public final class NameLengthIssue {
    public static final NameLengthIssue INSTANCE = new NameLengthIssue();

    private NameLengthIssue() {
    }
}
