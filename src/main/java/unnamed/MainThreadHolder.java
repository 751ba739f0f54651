/*
 * Reads the main looper thread's id once, at class initialization. If that lookup throws, the id
 * stays -1.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long MAIN_THREAD_ID;

    static {
        long threadId = -1L;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {}
        MAIN_THREAD_ID = threadId;
    }
}
