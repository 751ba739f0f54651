package unnamed;

/**
 * The square feed list's nested-scroll hook: a user's upward scroll reports its vertical delta to
 * the callback (when there is one), as the home feed's pull connection does; it never consumes
 * scroll. listState is the list it watches (ListStateEffect reports its return to the top).
 */
public final class ListScrollObserver implements ScrollConnection {
    public final OneArgFunction callback;
    public final LazyListStateHolder listState;

    public ListScrollObserver(OneArgFunction callback, LazyListStateHolder listState) {
        this.callback = callback;
        this.listState = listState;
    }

    @Override
    public long onPreScroll(int source, long available) {
        if (source == 1 && callback != null) {
            float dy = Float.intBitsToFloat((int) (available & 4294967295L));
            if (dy < 0.0f) {
                callback.i(Float.valueOf(dy));
            }
        }
        return 0L;
    }

    @Override
    public long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    @Override
    public Object onPostFling(long consumed, long available, ContinuationHandle continuation) {
        return new FlingVelocity(0L);
    }
}
