package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The shell's tips view model factory by kind (kind 0): the tips come from the container's backend
 * over a plain client, the language from the device.
 */
public final class WalletViewModelFactory implements ViewModelProvider.Factory {
    public final AppNavigator container;
    public final byte kind;

    public WalletViewModelFactory(AppNavigator container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AppNavigator container = this.container;
        InAppTipRepository repository = new InAppTipRepository(container.context, new HttpClient(), container::resolve);
        return (T) new ShellWalletViewModel(repository, new DefaultValueProvider((byte) 18), container.analyticsTracker);
    }
}
