package unnamed;

/** A ViewModelStoreOwner (LocalViewModelStoreOwner's value) under the name ViewModelOwner; q17 is one. */
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
