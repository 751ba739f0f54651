package unnamed;

/** CloseableUtils (Kotlin's Closeable.closeFinally) under the name Closeables. */
public final class Closeables extends CloseableUtils {
    private Closeables() {
    }
}
