package unnamed;

import java.io.Closeable;

/**
 * Kotlin's Closeable.closeFinally (the end of use { }; StoreUiHelpers does it) under the name CloseableUtils.
 * Closeables, its other name, extends it.
 */
public class CloseableUtils {
    protected CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        StoreUiHelpers.closeFinally(closeable, cause);
    }
}
