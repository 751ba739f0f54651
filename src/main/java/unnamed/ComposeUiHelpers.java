package unnamed;

import java.util.Locale;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** Lifecycle of a creator's content: draft first, then review outcome, then visibility. */
    public static LifecycleState parseContentStatus(String status, String visibility, String reviewStatus) {
        String state = status == null ? "" : status.trim().toLowerCase(Locale.ROOT);
        String review = reviewStatus == null ? "" : reviewStatus.trim().toLowerCase(Locale.ROOT);
        if (state.equals("draft")) {
            return LifecycleState.DRAFT;
        }
        if (state.equals("rejected") || review.equals("rejected")) {
            return LifecycleState.REJECTED;
        }
        if (state.equals("in_review") || state.equals("pending_review") || state.equals("reviewing")
                || review.equals("pending") || review.equals("in_review") || review.equals("reviewing")) {
            return LifecycleState.IN_REVIEW;
        }
        String shown = visibility == null ? "" : visibility.trim().toLowerCase(Locale.ROOT);
        if (shown.equals("public")) {
            return LifecycleState.PUBLIC;
        }
        if (shown.equals("unlisted")) {
            return LifecycleState.UNLISTED;
        }
        return LifecycleState.PRIVATE;
    }

    /** Resumes the continuation with value, through its dispatcher (kotlinx's resumeCancellableWith). */
    public static void U(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    /** Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight), packed (a column's weighted child). */
    public static long packBufferSizes(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }
}
