package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** kotlinx.coroutines' Looper.asHandler(async = true) under the name MainDispatchers calls it by. */
public final class MainThreadUtils {
    private MainThreadUtils() {
    }

    /** From API 28 an asynchronous handler, whose messages skip the sync barriers the UI posts while it waits for a frame. */
    public static Handler createMainHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
