package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the names callers give it (null when none is provided). */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static StoreOwner currentStoreOwner(Object composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerBridge.real(composer), 0);
        return owner == null ? null : new StoreOwner(owner);
    }

    public static StoreOwner current(Object composer) {
        return currentStoreOwner(composer);
    }
}
