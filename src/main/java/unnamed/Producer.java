package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx's Lifecycle under the name its owners hand it out by (LifecycleHost.h, the owner's
 * getLifecycle); a type only: the lifecycle's own members do the work.
 */
public abstract class Producer extends Lifecycle {
    /**
     * The lifecycle's addObserver and removeObserver for the tree's observers (a
     * {@link TransitionListener} hears ON_START as onDetach and ON_DESTROY as onUpdate, as Coil's
     * observers have it); no producer is built yet.
     */
    public abstract void addListener(HostObserver observer);

    public abstract void removeListener(HostObserver observer);
}
