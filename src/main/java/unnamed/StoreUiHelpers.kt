package unnamed

import java.io.Closeable

/**
 * Abstract holder with two roles. Its companion object carries the static UI and utility helpers.
 * Its open instance methods perform compare-and-set and get-and-set on the fields of a
 * SettableFutureBase. Every write they make happens while holding that future's monitor.
 */
public abstract class StoreUiHelpers {

    public companion object Helpers {
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // Without a pending cause, an exception thrown by close propagates to the caller.
                if (cause == null) {
                    closeable.close()
                    return
                }
                // With a pending cause, a close failure is attached to it as suppressed, so the
                // original exception is the one that surfaces.
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }
    }
}
