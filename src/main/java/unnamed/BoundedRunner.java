package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Dispatches a lifecycle event to {@link #delegate} while {@link #lowerBound} is held at the lower
 * of its current value and the event's state, then sets it to the event's state.
 */
public final class BoundedRunner {
    public LifecycleLevel lowerBound;

    public LifecycleEventObserver delegate;

    public final void runWithBound(LifecycleHost lifecycleOwner, Lifecycle.Event event) {
        LifecycleLevel eventBound = LifecycleLevel.valueOf(event.getTargetState().name());
        LifecycleLevel current = this.lowerBound;
        // During dispatch the bound is the lower state: with current CREATED and target RESUMED,
        // the delegate runs while CREATED holds.
        this.lowerBound = eventBound.compareTo(current) < 0 ? eventBound : current;
        delegate.onStateChanged(lifecycleOwner, event);
        // If onStateChanged throws, the lowered value remains.
        this.lowerBound = eventBound;
    }
}
