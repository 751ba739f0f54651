package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** viewModel() and the layout node's Updater.set under the names callers give them. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class and key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object viewModel(KClass modelClass, StoreOwner owner, String key, Object factory, ViewModelExtras extras,
            Object composer) {
        return ViewModelKt.viewModel(modelClass, ModelFactory.ownerFor(modelClass, owner.real, factory), key, (ViewModelProvider.Factory) factory, extras.real,
                ComposerBridge.real(composer), 0, 0);
    }

    /** Updater.set (see NodeUpdater). */
    public static void applySetter(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyKeyHash(Object composer) {
        NodeUpdater.afterKeyHash(composer);
    }
}
