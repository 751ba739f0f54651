/*
 * Filter choices for lifecycle states, each pairing a string resource for its label with the
 * LifecycleState it matches; ALL carries a null state.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public enum LifecycleFilter {
    ALL(R.string.manage_filter_all, null),
    DRAFT(R.string.lifecycle_draft, LifecycleState.DRAFT),
    IN_REVIEW(R.string.lifecycle_in_review, LifecycleState.IN_REVIEW),
    REJECTED(R.string.lifecycle_rejected, LifecycleState.REJECTED),
    PUBLIC(R.string.lifecycle_public, LifecycleState.PUBLIC),
    UNLISTED(R.string.lifecycle_unlisted, LifecycleState.UNLISTED),
    PRIVATE(R.string.lifecycle_private, LifecycleState.PRIVATE);

    /**
     * Built once from values() when the class loads, so it holds the seven constants in
     * declaration order.
     */
    private static final ExtendedList entries = new EnumEntriesList((Enum[]) values());
    private final int labelResId;
    private final LifecycleState state;

    private LifecycleFilter(int i, LifecycleState lifecycleState) {
        this.labelResId = i;
        this.state = lifecycleState;
    }

    public static ExtendedList getEntries() {
        return entries;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }

    /**
     * Returns null for ALL, so callers must treat null as no state filter.
     */
    public final LifecycleState getState() {
        return this.state;
    }
}
