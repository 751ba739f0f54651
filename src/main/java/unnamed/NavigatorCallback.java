package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/**
 * The "auth" destination's view-model factory (ScreenLambda tag 1, kind 15): like RouteCallback's
 * kinds 3 and 4, it hands out the container's account view model, its sharedViewModel.
 */
public final class NavigatorCallback implements ModelFactory {
    public final AppNavigator navigator;
    public final byte kind;

    public NavigatorCallback(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) this.navigator.sharedViewModel();
    }

    @Override
    public ViewModelStoreOwner storeOwner(KClass<?> modelClass, ViewModelStoreOwner owner) {
        return this.navigator.storeOwner(modelClass, owner);
    }
}
