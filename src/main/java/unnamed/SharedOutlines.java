package unnamed;

/** A composable's when that met no branch (ComposeErrors.noBranch) under the name the check-in card calls. */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static RuntimeException noWhenBranchMatched(Object composer, int key, boolean isNode) {
        return ComposeErrors.noBranchMatched(composer, key, isNode);
    }
}
