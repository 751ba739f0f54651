package unnamed;

import java.io.Closeable;

/** Kotlin's Closeable.closeFinally (the end of use { }; g04.q) under the name CloseableUtils. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        g04.q(closeable, cause);
    }
}
