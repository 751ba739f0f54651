package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx's Lifecycle under the name its owners hand it out by (LifecycleHost.h, the owner's
 * getLifecycle); a type only: the lifecycle's own members do the work.
 */
public abstract class Producer extends Lifecycle {
}
