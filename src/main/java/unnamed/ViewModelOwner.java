package unnamed;

/** A ViewModelStoreOwner (LocalViewModelStoreOwner's value) under the name ViewModelOwner; ViewModelStoreOwnerRef is one. */
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
