package unnamed;

/** The tree's nested-scroll connection: pre-scroll, post-scroll and post-fling, offsets and velocities packed in longs. */
public interface ScrollConnection {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPostFling(long consumed, long available, ContinuationHandle continuation);
}
