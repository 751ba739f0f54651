package unnamed;

/**
 * A composable's exhaustive when that met no branch: the branch's group is opened and closed (as
 * the compiled code does) and the NoWhenBranchMatchedException is handed back to be thrown.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException noBranch(ComposerState composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranchMatched(Object composer, int key, boolean isNode) {
        return noBranch((ComposerState) composer, key, isNode);
    }

    public static RuntimeException missingBranch(Object composer, int key, boolean isNode) {
        return noBranch((ComposerState) composer, key, isNode);
    }

    public static RuntimeException noWhenBranch(Object composer, int key, boolean isNode) {
        return noBranch((ComposerState) composer, key, isNode);
    }

    public static RuntimeException unexpectedBranch(Object composer, int key, boolean isNode) {
        return noBranch((ComposerState) composer, key, isNode);
    }
}
