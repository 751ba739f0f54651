package unnamed;

import kotlin.reflect.KClass;

/**
 * The type of the composer's empty-slot marker under the name ComposeSupport (see CompositionEmpty);
 * the detail routes also call viewModel() under this name (see {@link ComposeOps#viewModel}).
 */
public interface ComposeSupport {
    static Object viewModel(KClass modelClass, StoreOwner owner, String key, Object factory, ViewModelExtras extras,
            Object composer) {
        return ComposeOps.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
