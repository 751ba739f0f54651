package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * A tab graph's builder as AppNavGraphBuilder registers it, told apart by its constructor's
 * arguments: the journey graph's routes. It hands on to the tree's {@link SocialMemoryRouteBuilder}
 * of that kind (kind 1), whose slots take the shell's values under their route builders' names.
 */
// The chats graph's constructor (kind 0) waits with SocialMemoryRouteBuilder's kind 0.
public final class ExoPlayerSheetScope implements UnaryFunction {
    public final SocialMemoryRouteBuilder routes;

    /** The journey graph: kind 1. */
    public ExoPlayerSheetScope(NavigationController navigator, boolean isAuthenticated, MutableValue sessionState,
            Disposable disposable, ContentViewModel contentViewModel, MutableValue contentState, String primaryText,
            Block0 callback, String journeyText, AppNavigator appNavigator) {
        this.routes = new SocialMemoryRouteBuilder(navigator, isAuthenticated,
                (ObservableState) sessionState, (RouteResources) disposable, contentViewModel,
                (ObservableState) contentState, primaryText, (Action) callback, journeyText, appNavigator);
    }

    @Override
    public final Object buildRoutes(Object obj) {
        return routes.buildRoutes(obj);
    }
}
