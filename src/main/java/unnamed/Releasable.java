package unnamed;

/**
 * Something held that is given back once: its holders call {@code release()}, which is its
 * {@code close()} under another name.
 */
public interface Releasable extends AutoCloseable {
    @Override
    void close();

    default void release() {
        close();
    }
}
