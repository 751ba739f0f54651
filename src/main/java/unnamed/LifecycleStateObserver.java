/*
 * A lifecycle observer whose p receives each event with its owner's handle; LifecycleBase.f
 * removes one.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public interface LifecycleStateObserver extends LifecycleObserver {

    void p(LifecycleOwnerHandle source, Lifecycle.Event event);
}
