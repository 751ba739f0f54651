package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** The view-model factory type the tree's factories implement: Lifecycle's ViewModelProvider.Factory. */
public interface ModelFactory extends ViewModelProvider.Factory {
    /**
     * The owner whose store keeps the model of modelClass that this factory hands out: the route's
     * own entry, unless the model outlives the routes (the container's shared account view model,
     * which a route's store would clear when the route is left).
     */
    default ViewModelStoreOwner storeOwner(KClass<?> modelClass, ViewModelStoreOwner owner) {
        return owner;
    }

    /** The owner the viewModel() bridges resolve modelClass against (see {@link #storeOwner}). */
    static ViewModelStoreOwner ownerFor(KClass<?> modelClass, ViewModelStoreOwner owner, Object factory) {
        return factory instanceof ModelFactory ? ((ModelFactory) factory).storeOwner(modelClass, owner) : owner;
    }
}
