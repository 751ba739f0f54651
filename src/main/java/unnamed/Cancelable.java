package unnamed;

/**
 * The alignment a spaced arrangement hands the space left over to (Arrangement.spacedBy's
 * alignment): the offset of the items for that space and layout direction.
 */
public interface Cancelable {
    /** Either is implemented; each answers the other (compute is MultiplexedTask's name). */
    default int arrangeOffset(int size, LayoutDirection layoutDirection) {
        return compute(size, layoutDirection);
    }

    default int compute(int size, LayoutDirection layoutDirection) {
        return arrangeOffset(size, layoutDirection);
    }

    /**
     * A future's cancelled state ({@code Future.isCancelled}), which CancellableJob, a future
     * under this name, answers; an alignment is never cancelled.
     */
    default boolean isCancelled() {
        return false;
    }
}
