package unnamed;

/** A composable's exhaustive when that met no branch, under the name BranchErrors (see ComposeErrors). */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static RuntimeException unmatchedBranch(Object composer, int key, boolean isNode) {
        return ComposeErrors.noBranchMatched(composer, key, isNode);
    }
}
