package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * A tab graph's builder as AppNavGraphBuilder registers it, told apart by its constructor's
 * arguments: the chats graph's routes or the journey graph's. It hands on to the tree's
 * {@link SocialMemoryRouteBuilder} of that kind (0 or 1), whose slots take the shell's values under
 * their route builders' names.
 */
public final class ExoPlayerSheetScope implements UnaryFunction {
    public final SocialMemoryRouteBuilder routes;

    /** The chats graph: kind 0. */
    public ExoPlayerSheetScope(MutableValue chatsState, NavigationController navigator, SearchFilter serviceAdapter,
            MutableValue chatsListState, AppNavigator appNavigator, MutableValue chatsFilterState, boolean isAuthenticated,
            Disposable disposable, ContentViewModel contentViewModel, MutableValue contentState) {
        this.routes = new SocialMemoryRouteBuilder((ObservableState) chatsState, navigator, serviceAdapter,
                (ObservableState) chatsListState, appNavigator, (ObservableState) chatsFilterState, isAuthenticated,
                (RouteResources) disposable, contentViewModel, (ObservableState) contentState);
    }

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
