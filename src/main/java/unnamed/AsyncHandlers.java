package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Android's asynchronous handler on API 28 and later (AppExecutors.createHandler). */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
