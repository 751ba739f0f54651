package unnamed;

/**
 * Updater.set (update), what follows the key hash (finishHash) and viewModel() under the names the
 * notifications page calls; ComposeNodeUpdates under its short names.
 */
public final class Updaters {
    private Updaters() {
    }

    public static void update(Object composer, Object setter, Object value) {
        ComposeNodeUpdates.w(composer, setter, value);
    }

    public static void finishHash(Object composer) {
        ComposeNodeUpdates.t(composer);
    }

    public static Object viewModel(kotlin.reflect.KClass modelClass, ViewModelOwner owner, String key, Object factory, CreationExtrasRef extras,
            Object composer) {
        return ComposeOps.viewModel(modelClass, (StoreOwner) owner, key, factory, (ViewModelExtras) extras, composer);
    }
}
