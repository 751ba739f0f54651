package unnamed;

import com.galrino.mobile.core.config.EnvironmentConfig;
import com.galrino.mobile.di.AppRuntimeState;
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel;

import java.util.Objects;

/**
 * The type byte fixed at construction selects the model; modelClass is never consulted.
 */
// The types that wait for their models' names (see ViewModelFactory.java, which holds the
// PortalViewModel types and the default). Move a type there once its names compile.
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
            // Fails with a NullPointerException when the container has no context.
            case 0: {
                InAppTipRepository repository = new InAppTipRepository(
                        Objects.requireNonNull(container.context),
                        container.dependencies.get(),
                        new ContainerSupplier(container, (byte) 23)
                );
                DefaultValueProvider valueProvider = new DefaultValueProvider((byte) 18);
                return new InAppTipsViewModel(repository, valueProvider, container.sharedStore);
            }

            // Casts the runtime state to AppRuntimeState; any other state type throws
            // ClassCastException.
            case 11: {
                EnvironmentConfig config = ((AppRuntimeState) container.runtime.state.getValue()).getConfig();
                AuthGateway authGateway = new AuthGateway(
                        container.dependencies.get(),
                        config.getBaseUrl(),
                        new ContainerSupplier(container, (byte) 17)
                );
                return new ChatSessionsViewModel(authGateway, container.sessionStore);
            }

            case 12:
            case 13:
                return container.scopedViewModel();

            default:
                return container.defaultViewModel();


        }
    }
}
