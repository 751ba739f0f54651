package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A host with a lifecycle: androidx's LifecycleOwner, whose getLifecycle its callers use.
 */
public interface LifecycleHost extends LifecycleOwner {
}
