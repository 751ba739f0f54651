package unnamed;

import android.os.StrictMode;

/**
 * Firebase's CustomThreadFactory as its threads' start step (DispatchRunnable kind 16) reads it:
 * the priority each new thread takes, and the StrictMode policy it sets, if any.
 */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
