/*
 * Computes a position by combining the scope's origin, a clock reading rounded by AppUtils and an
 * offset aligned from the content size, remembering the last clock reading between calls.
 */
package unnamed;

public final class FrameTimeTracker implements FrameOffsetProvider {
    public final OffsetSource source;
    public final Clock timeSource;
    public long lastTime;

    public FrameTimeTracker(OffsetSource source, Clock timeSource) {
        this.source = source;
        this.timeSource = timeSource;
        lastTime = 0L;
    }

    @Override
    public final long position(DensityScope scope, long size, LayoutDirectionType direction, long contentSize) {
        long time = this.timeSource.now();
        // an unspecified packed value falls back to the last known one
        if ((0x7fffffff7fffffffL & time) == 9205357640488583168L) {
            time = this.lastTime;
        }

        // Stored even when it was just substituted, so repeated unspecified readings keep reusing
        // it; before any valid reading it is 0.
        this.lastTime = time;
        long aligned = this.source.align(contentSize, 0L, direction);

        long origin = scope.origin();

        long rounded = AppUtils.roundPackedFloats(time);

        return PackedIntPair.c(PackedIntPair.c(origin, rounded), aligned);
    }
}
