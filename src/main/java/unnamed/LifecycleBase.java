package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx's Lifecycle under its short name: f is removeObserver. */
public abstract class LifecycleBase extends Lifecycle {
    public final void f(LifecycleStateObserver observer) {
        removeObserver(observer);
    }
}
