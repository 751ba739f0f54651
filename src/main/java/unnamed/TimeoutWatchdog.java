/*
 * Thread that starts itself on construction and waits up to timeoutMillis on a one-count latch. If
 * the wait expires or is interrupted, it calls onTimeout on the weakly held listener and then sets
 * timedOut. If the listener has already been collected, nothing is called and timedOut stays
 * false.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference target;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut;

    public TimeoutWatchdog(TimeoutListener listener, long timeoutMillis) {
        target = new WeakReference<>(listener);
        this.timeoutMillis = timeoutMillis;
        latch = new CountDownLatch(1);
        timedOut = false;
        // start() comes last, so the new thread sees every field already assigned.
        start();
    }

    @Override
    public final void run() {
        Reference target = this.target;
        try {
            // await returns false only on expiry. A latch released by countDown ends the thread
            // without calling the listener.
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutListener listener = (TimeoutListener) target.get();
                if (listener != null) {
                    listener.onTimeout();
                    timedOut = true;
                    return;
                }
            }
        } catch (InterruptedException e) {
            TimeoutListener listener = (TimeoutListener) target.get();
            if (listener != null) {
                listener.onTimeout();
                timedOut = true;
            }
        }
    }
}
