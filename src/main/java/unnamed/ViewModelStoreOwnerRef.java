package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner (LocalViewModelStoreOwner's value) under the name ViewModelStoreOwnerRef; {@link StoreOwner} is one. */
public interface ViewModelStoreOwnerRef extends ViewModelStoreOwner, ViewModelOwner {
}
