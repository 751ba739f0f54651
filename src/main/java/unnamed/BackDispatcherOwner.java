package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * What holds the back dispatcher that CompatUtils registers a callback on (a platform View, whose
 * own {@code findOnBackInvokedDispatcher()}, API 33, implements this).
 */
public interface BackDispatcherOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
