package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner (LocalViewModelStoreOwner's value) under the name StoreOwner (a {@link ViewModelStoreOwnerRef}). */
public final class StoreOwner implements ViewModelStoreOwnerRef {
    public final ViewModelStoreOwner real;

    public StoreOwner(ViewModelStoreOwner real) {
        this.real = real;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }
}
