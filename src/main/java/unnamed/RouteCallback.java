package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/**
 * The screens' view-model factory by kind over the container: kinds 0-2, 5-13 and 24 build the
 * portal's PortalViewModel (the container's defaultViewModel),
 * the one the destinations of ScreenRenderer, ScreenContentFactory and ScreenLambda ask for;
 * kinds 3, 4 and 25 hand out the container's account view model (AuthProfileViewModel, asked for
 * by ScreenRenderer kind 0, ScreenLambda and the OAuth callback's page), its sharedViewModel.
 * Kind 2 over a RouteHandler is a public profile's report: the callback's target goes to the
 * page's moderation host.
 */
public final class RouteCallback implements ModelFactory, OneArgFunction {
    public final AppNavigator navigator;
    public final RouteHandler routeHandler;
    public final byte kind;

    public RouteCallback(RouteHandler routeHandler, byte kind) {
        this.navigator = null;
        this.routeHandler = routeHandler;
        this.kind = kind;
    }

    @Override
    public Object i(Object target) {
        routeHandler.report(target);
        return kotlin.Unit.INSTANCE;
    }

    public RouteCallback(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.routeHandler = null;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AppNavigator navigator = this.navigator;
        switch (this.kind) {
            case 3:
            case 4:
            case 25:
                return (T) navigator.sharedViewModel();
            default:
                return (T) navigator.defaultViewModel();
        }
    }

    @Override
    public ViewModelStoreOwner storeOwner(KClass<?> modelClass, ViewModelStoreOwner owner) {
        return this.navigator.storeOwner(modelClass, owner);
    }
}
