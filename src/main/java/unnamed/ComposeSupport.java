package unnamed;

/**
 * The type of the composer's empty-slot marker under the name ComposeSupport (see CompositionEmpty);
 * viewModel() under this name too (see {@link ComposeOps#viewModel}).
 */
public interface ComposeSupport {
    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class and key. */
    static Object viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, String key, Object factory,
            ViewModelExtras extras, Object composer) {
        return ComposeOps.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
