package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Runtime helpers under the names callers read from RuntimeHelpers: rememberComposableLambda, the
 * composable "when" default branch (an empty replace group, then NoWhenBranchMatchedException),
 * Kotlin's throw helpers, string concatenation and the sorted int array search.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposableLambdaRef rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }

    public static NoWhenBranchMatchedException invalidBranch(Object composer, int key, boolean isNode) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(key);
        c.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    /** The index of value among the first size sorted keys, or the bitwise complement of its insertion point. */
    public static int binarySearch(int[] keys, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int v = keys[mid];
            if (v < value) lo = mid + 1;
            else if (v > value) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }
}
