/*
 * Holds at most one active mutation and lets a new one replace it unless the active one outranks
 * it, by comparing their a fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference<>(null);
    public final MutationInterrupt interruptNotifier = new MutationInterrupt();

    public final void submit(QueuedMutation mutation) {
        while (true) {
            AtomicReference current = this.current;
            QueuedMutation active = (QueuedMutation) current.get();
            // A smaller a than the active one's means lower priority, so the caller is cancelled;
            // an equal a is allowed to replace it.
            if (active != null && mutation.a.compareTo(active.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry the swap while the active mutation is unchanged; otherwise re-check priority
            do {
                if (current.compareAndSet(active, mutation)) {
                    if (active != null) {
                        // The displaced mutation is notified through b.d only after the swap has
                        // succeeded.
                        active.b.d(new MutationInterruption("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (current.get() == active);
        }
    }
}
