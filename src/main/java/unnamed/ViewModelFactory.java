package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import com.galrino.mobile.di.AppRuntimeState;
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel;
import kotlin.reflect.KClass;

import java.util.Objects;

/**
 * The type byte fixed at construction selects the model; modelClass is never consulted.
 */
// The types that build PortalViewModel (the container's defaultViewModel), the shared account view
// model (sharedViewModel), the profile view model (pagedViewModel) and the default stand here; the
// other types wait in ViewModelFactory.2.java for their models' names (the container's
// scopedViewModel, StoreWalletViewModel, the tips and chat-list models' constructor forms). Move a
// type here once its names compile.
public final class ViewModelFactory implements ModelFactory {
    public final byte type;
    public final AppNavigator container;

    public ViewModelFactory(AppNavigator container, byte type) {
        this.type = type;
        this.container = container;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        byte type = this.type;
        AppNavigator container = this.container;
        switch (type) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
                return container.defaultViewModel();

            // These types share one instance from the container rather than building a new model.
            case 1:
            case 7:
            case 8:
            case 9:
            case 10:
            case 15:
                return container.sharedViewModel();

            // The profile and follow-list routes' view model (the container's pagedViewModel).
            case 20:
            case 22:
            case 24:
            case 26:
                return container.pagedViewModel();

            // The wallet page's model: the base URL from the container's runtime state, the package
            // name must be non-null.
            case 14: {
                return new StoreWalletViewModel(
                        container.walletService,
                        container.runtimeState.getValue().getConfig().getBaseUrl(),
                        new ContainerSupplier(container, (byte) 13),
                        new ResourceMessageMapper(new ContainerSupplier(container, (byte) 14)),
                        Objects.requireNonNull(container.context.getPackageName()),
                        null,
                        new UiStringResolver(container, (byte) 10)
                );
            }

            // The types waiting in ViewModelFactory.2.java.
            case 0: case 11: case 12: case 13:
                throw new IllegalStateException("ViewModelFactory type " + type);

            // Unlisted types, including negative bytes, fall back to the default model rather than
            // failing.
            default:
                return container.defaultViewModel();
        }
    }

    @Override
    public ViewModelStoreOwner storeOwner(KClass<?> modelClass, ViewModelStoreOwner owner) {
        return this.container.storeOwner(modelClass, owner);
    }
}
