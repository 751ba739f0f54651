package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galrino.mobile.di.ProfileSetupGate;

/**
 * The profile setup gate's view model factory; kind 0 builds the setup form on the container's
 * auth and profile repositories, starting from the gate's nickname.
 */
public final class ProfileSetupFactory implements ViewModelProvider.Factory {
    public final AppNavigator navigator;
    public final ProfileSetupGate gate;
    public final byte kind;

    public ProfileSetupFactory(AppNavigator navigator, ProfileSetupGate gate, byte kind) {
        this.navigator = navigator;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AppServices services = navigator.services;
        return (T) new ProfileSetupViewModel(services.auth, services.profiles, gate.getInitialNickname(), services.sessionStore,
                navigator.analyticsTracker);
    }
}
