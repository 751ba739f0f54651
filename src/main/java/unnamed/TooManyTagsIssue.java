package unnamed;

/** More than 10 different tags (CharacterCreateValidator's first failing check; compared by identity). */
public final class TooManyTagsIssue {
    public static final TooManyTagsIssue INSTANCE = new TooManyTagsIssue();

    private TooManyTagsIssue() {
    }
}
