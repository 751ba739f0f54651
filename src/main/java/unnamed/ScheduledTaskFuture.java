/*
 * Future whose delay and ordering come from a ScheduledFuture, obtained at construction by
 * scheduling a TypedHolder over this object. When this future completes, afterDone cancels the
 * scheduled one.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends TaskCompleter implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledTaskFuture(FutureScheduler taskScheduler) {
        this.future = taskScheduler.schedule(new TypedHolder(this, (byte) 12));
    }

    @Override
    public final void afterDone() {
        boolean mayInterruptIfRunning = false;
        ScheduledFuture scheduledFuture = this.future;
        Object obj = this.value;
        // Interruption is requested only when the stored value is a CancelMarker with interrupted
        // set; any other value cancels without interrupting.
        if (obj instanceof CancelMarker) {
            mayInterruptIfRunning = ((CancelMarker) obj).interrupted;
        }
        scheduledFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object obj) {
        return this.future.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
