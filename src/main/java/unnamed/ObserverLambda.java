/*
 * Adds a lifecycle observer that increments a ResumeCounter on each ON_RESUME event, and returns a
 * disposal result that removes that same observer when the effect ends.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A DisposableEffect body over a lifecycle owner. Kind 5: counts the owner's resumes in a
 * ResumeCounter while the effect lasts.
 */
public final class ObserverLambda implements Block1 {
    public final LifecycleOwnerRef owner;
    public final Object target;
    public final byte kind;

    public ObserverLambda(LifecycleOwnerRef owner, Object target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // Target must be a ResumeCounter, or this cast fails when the effect runs.
        ResumeCounter counter = (ResumeCounter) target;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                counter.increment();
            }
        };
        // The lifecycle is read once, so disposal removes the observer from the same lifecycle it
        // was added to.
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
