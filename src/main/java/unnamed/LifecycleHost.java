package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A host with a lifecycle: androidx's LifecycleOwner, whose getLifecycle its callers use;
 * {@code h} is that lifecycle under the name its implementers (ProviderWrapper) give it.
 */
public interface LifecycleHost extends LifecycleOwner {
    Producer h();

    @Override
    default Lifecycle getLifecycle() {
        return h();
    }
}
