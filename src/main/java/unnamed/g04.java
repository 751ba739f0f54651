package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Kotlin's and Compose's top-level functions under one obfuscated name; q is closeFinally, which
 * closes a resource after its block, keeping the block's failure first.
 */
public final class g04 {
    private g04() {
    }

    public static void q(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The book icon, built once (FeedComponentsKt.bookIcon). */
    public static kz2 I;
}
