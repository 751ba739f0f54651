package unnamed;

import java.io.Closeable;

/**
 * Kotlin's Closeable.closeFinally (the end of use { }; g04.q) under the name CloseableUtils.
 * Closeables, its other name, extends it.
 */
public class CloseableUtils {
    protected CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        g04.q(closeable, cause);
    }
}
