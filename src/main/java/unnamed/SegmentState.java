/*
 * Holds fixed inputs (two long times, a coordinates source, a mode, a spec, a comparator and two
 * flags) together with mutable indices and scratch storage. resolveIndex returns a given index
 * unchanged and, when it is -1, derives one from pendingIndex according to how DirectionResolver
 * relates two relative positions.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentState {
    public final long startTime;
    public final long endTime;
    public final LayoutCoordinatesRef source;
    public final boolean enabled;
    public final SelectionAnchor mode;
    public final SegmentSpec spec;
    public final ItemComparator policy;
    public final boolean ready;
    public final IntBuffer buffer = new IntBuffer(6);
    public final ArrayList items = new ArrayList();
    public int lastIndex;
    public int currentIndex;
    public int pendingIndex;

    public SegmentState(final long startTime, final long endTime, final LayoutCoordinatesRef source, final boolean enabled, final SelectionAnchor mode, final SegmentSpec spec, final ItemComparator policy, final boolean ready) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
        this.enabled = enabled;
        this.mode = mode;
        this.spec = spec;
        this.policy = policy;
        this.ready = ready;
        final int initial = CollectionDefaults.INITIAL;
        // Each index starts at -1, the same sentinel resolveIndex looks for in its argument.
        this.lastIndex = -1;
        this.currentIndex = -1;
        this.pendingIndex = -1;
    }

    // An index of -1 is resolved from how the two positions relate
    public final int resolveIndex(final int n, final RelativePosition relativePosition, final RelativePosition relativePosition2) {
        if (n == -1) {
            // The ordinal picks the result: with pendingIndex 4, ordinal 0 gives 3, ordinal 1
            // gives 4, and ordinal 2 falls through to return the -1 unchanged.
            final int ordinal = DirectionResolver.resolve(relativePosition, relativePosition2).ordinal();
            if (ordinal == 0) {
                return pendingIndex - 1;
            }
            else {
                if (ordinal == 1) {
                    return pendingIndex;
                }
                if (ordinal != 2) {
                    // Any other ordinal reports an unexpected branch and, if that call returns,
                    // yields 0.
                    Assertions.failUnexpectedBranch();
                    return 0;
                }
            }
        }
        return n;
    }
}
