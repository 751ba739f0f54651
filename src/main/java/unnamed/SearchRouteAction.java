/*
 * Handles one selected id string according to kind. It logs a content-selected event with the
 * content type and the "search" and "search_results" labels, then closes the search overlay using
 * the search state, content view model and result state. Finally it navigates to the route for
 * that type with the URL-encoded id. Kinds 0, 1 and 2 lead to character, story and creator-profile
 * routes, and any other kind leads to memories. Each route gets a RouteBuilderLambdas with its own
 * byte.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/* Lambda invoked when the user selects a search result item. */
public final class SearchRouteAction implements OneArgFunction {
    public final AppNavigator context;
    public final Navigator router;
    public final Disposable searchState;
    public final ContentViewModel contentSource;
    public final SnapshotStateRef resultState;
    public final byte kind;

    public SearchRouteAction(AppNavigator context, Navigator router, Disposable searchState, ContentViewModel contentSource, SnapshotStateRef resultState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.router = router;
        this.searchState = searchState;
        this.contentSource = contentSource;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SnapshotStateRef resultState2 = this.resultState;
        ContentViewModel contentViewModel = this.contentSource;
        Disposable disposable = this.searchState;
        Navigator router2 = this.router;
        AppNavigator appNavigator = this.context;
        // The cast throws ClassCastException if the argument is not a String.
        String value = (String) obj;
        switch (kind) {
            case 0: {
                // getClass() throws NullPointerException for a null id, before any tracking,
                // closing or navigation takes place.
                value.getClass();
                AppNavigationKt.trackContentSelected(appNavigator.tracker, "character", value, "search", "search_results");
                // In every branch the overlay is closed before navigate is called.
                AppNavigationKt.closeSearchOverlay(disposable, contentViewModel, resultState2);
                // Only the id is encoded; the prefix stays fixed, so the route is "character/"
                // followed by urlEncode(id).
                router2.navigate("character/".concat(AppNavigationKt.urlEncode(value)), new RouteBuilderLambdas((byte) 15));
                return unit;
            }
            case 1: {
                value.getClass();
                AppNavigationKt.trackContentSelected(appNavigator.tracker, "story", value, "search", "search_results");
                AppNavigationKt.closeSearchOverlay(disposable, contentViewModel, resultState2);
                router2.navigate("story/".concat(AppNavigationKt.urlEncode(value)), new RouteBuilderLambdas((byte) 16));
                return unit;
            }
            case 2: {
                value.getClass();
                // User results are tracked with type "user" but navigate to the creator-profile
                // route.
                AppNavigationKt.trackContentSelected(appNavigator.tracker, "user", value, "search", "search_results");
                AppNavigationKt.closeSearchOverlay(disposable, contentViewModel, resultState2);
                router2.navigate("creator-profile/".concat(AppNavigationKt.urlEncode(value)), new RouteBuilderLambdas((byte) 14));
                return unit;
            }
            // Any kind above 2 lands here and is handled as a memory result.
            default: {
                value.getClass();
                AppNavigationKt.trackContentSelected(appNavigator.tracker, "memory", value, "search", "search_results");
                AppNavigationKt.closeSearchOverlay(disposable, contentViewModel, resultState2);
                router2.navigate("memories/".concat(AppNavigationKt.urlEncode(value)), new RouteBuilderLambdas((byte) 13));
                return unit;
            }
        }
    }
}
