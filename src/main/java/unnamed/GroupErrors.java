package unnamed;

/**
 * A when without a branch for its value, as the compiled composables report it: the open group
 * is closed first (so the composer stays balanced), then the error is returned for the caller to
 * throw (Kotlin's NoWhenBranchMatchedException).
 */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static RuntimeException noBranch(ComposerState composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** {@link #noBranch} under the name ComposeContentLambda's default calls it. */
    public static RuntimeException invalidBranch(Object composer, int key, boolean isNode) {
        return noBranch((ComposerState) composer, key, isNode);
    }

    /** {@link #noBranch} under the name the memory action dialog calls it. */
    public static RuntimeException unexpectedBranch(ComposerState composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }
}
