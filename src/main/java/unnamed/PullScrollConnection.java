/*
 * Forwards scroll signals to an optional callback without consuming any scroll. Upward pre-scroll
 * deltas from source 1 are reported, while idle post-scrolls and the end of every fling report
 * zero, each with a false flag.
 */
package unnamed;

public final class PullScrollConnection implements ScrollConnection {
    public final BinaryFunction callback;

    public PullScrollConnection(BinaryFunction callback) {
        this.callback = callback;
    }

    @Override // unnamed.ScrollConnection
    public final Object onPostFling(long consumed, long available, ContinuationHandle continuation) {
        BinaryFunction binaryFunction = this.callback;
        if (binaryFunction != null) {
            binaryFunction.invoke(new Float(0.0f), Boolean.FALSE);
        }
        // Returns a zero velocity, so none of the fling is consumed here.
        return new FlingVelocity(0L);
    }

    @Override // unnamed.ScrollConnection
    public final long onPostScroll(int source, long consumed, long available) {
        // Fires only when source 1 reports nothing consumed and nothing left over, and then passes
        // zero to the callback.
        if (source == 1 && PackedOffset.isEqual(consumed, 0L) && PackedOffset.isEqual(available, 0L)) {
            BinaryFunction binaryFunction = this.callback;
            if (binaryFunction != null) {
                binaryFunction.invoke(0.0f, Boolean.FALSE);
            }
        }
        return 0L;
    }

    @Override // unnamed.ScrollConnection
    public final long onPreScroll(int source, long available) {
        if (source == 1) {
            // The low 32 bits of the packed offset hold the vertical component.
            float dy = Float.intBitsToFloat((int) (available & 4294967295L));
            // Only a negative dy is passed on: dy -12.5 invokes the callback with -12.5 and false,
            // while dy 8 causes no call.
            if (dy < 0.0f) {
                BinaryFunction binaryFunction = this.callback;
                if (binaryFunction != null) {
                    binaryFunction.invoke(Float.valueOf(dy), Boolean.FALSE);
                }
            }
        }
        return 0L;
    }
}
