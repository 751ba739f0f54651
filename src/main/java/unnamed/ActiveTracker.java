/*
 * Keeps a shared count of active trackers in a Counter and fires the counter's first-active and
 * last-inactive callbacks as that count crosses zero. Each tracker adds one to the count when it
 * turns active and takes one away when it turns inactive. The counter's draining flag lets only
 * the outermost call run the notify loop. Nested calls from inside a callback just change the
 * count, and the outer loop picks up the change. An active tracker is then registered with its
 * counter.
 */
package unnamed;

public abstract class ActiveTracker {
    public final Counter counter;
    public final ResultCallback listener;
    public int depth;
    public boolean active;

    public ActiveTracker(Counter counter, ResultCallback listener) {
        this.counter = counter;
        // Starts at -1 and is not changed anywhere in this class.
        this.depth = -1;
        this.listener = listener;
    }

    public final void setActive(boolean active) {
        if (active == this.active) {
            return;
        }
        // The early return above makes repeated calls with the same value do nothing, so the count
        // moves by at most one per real change.
        this.active = active;
        int delta = active ? 1 : -1;
        int previousCount;
        int curCount;
        Counter tracker = this.counter;
        boolean isFirstActive;
        boolean isLastActive;

        previousCount = tracker.count;
        tracker.count = previousCount + delta;

        // A callback may call setActive again. That nested call sees draining set, only adjusts
        // the count and skips this loop.
        if(!tracker.draining) {
            tracker.draining = true;

            // Keep notifying until the count stops changing during the callbacks
            try {
                do {
                    curCount = tracker.count;
                    if(previousCount == curCount) {
                        break;
                    }
                    // First-active means the count went from 0 to a positive value, for example 0
                    // to 1. Last-inactive means it went from a positive value to 0, for example 1
                    // to 0. Other moves, such as 2 to 3, fire nothing.
                    isFirstActive = (previousCount != 0 || curCount <= 0) ? false : true;
                    isLastActive = (previousCount <= 0 || curCount != 0) ? false : true;
                    if(isFirstActive) {
                        tracker.onFirstActive();
                    } else if(isLastActive) {
                        tracker.onLastInactive();
                    }
                    previousCount = curCount;
                }
                while (true);
            } finally {
                tracker.draining = false;
            }
        }

        // Registration comes after the loop, so the counter's first-active callback has already
        // run before the first tracker is registered.
        if(this.active) {
            tracker.register(this);
        }
    }

    public void onActivated() {
    }

    public boolean dispatch(LifecycleHost host) {
        return false;
    }

    public boolean isPersistent() {
        return true;
    }
}
