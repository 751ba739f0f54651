package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner (LocalViewModelStoreOwner's value) under the name q17; {@link StoreOwner} is one. */
public interface q17 extends ViewModelStoreOwner, ViewModelOwner {
}
