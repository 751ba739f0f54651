package unnamed;

import java.io.Closeable;

/** Kotlin's Closeable.closeFinally (the end of use { }; g04.q) under the name Closeables. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        g04.q(closeable, cause);
    }
}
