/*
 * Turns a one-argument callback into either a navigation action or a graph registration, chosen by
 * the byte type. For types 0 to 5 it records a content selection through the navigator's
 * analytics, then asks the nav controller to open a route made of a fixed prefix and the encoded
 * id. Any other type adds two home destinations to a graph builder. The navigator and controller
 * given at construction are shared by every branch, and every path returns UnitObject.a.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

import java.util.List;

public final class NavRouteHandler implements OneArgFunction {
    /**
     * Set once in the constructor; values 0 to 5 each select one detail route, and any other value
     * selects the graph registration.
     */
    public final byte type;
    public final AppNavigator appNavigator;
    public final AppNavHostController navController;

    public NavRouteHandler(AppNavigator appNavigator, AppNavHostController navController, byte type) {
        this.type = type;
        this.appNavigator = appNavigator;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj) {
        // Types 0 to 5 expect a String id in `obj`. Every other type value, not just 6, expects a
        // GraphBuilderScope graph builder, and a mismatched argument fails the cast.
        switch (this.type) {
            case 0:
                String characterId = (String) obj;
                // Analytics gets the raw id, the kind "character" and the pair "home",
                // "home_feed"; cases 2 to 5 use "search", "search_results" with their own kind
                // instead.
                AppNavigationKt.trackContentSelected(this.appNavigator.analytics, "character", characterId, "home", "home_feed");
                // The route is the prefix followed by the URL-encoded id, so id "42" yields
                // "character/" plus urlEncode("42"); the second argument is a new object whose
                // byte tag differs in each case.
                this.navController.a("character/".concat(AppNavigationKt.urlEncode(characterId)), new AuthCallback((byte) 4));
                return UnitObject.a;
            case 1:
                String storyId = (String) obj;
                AppNavigationKt.trackContentSelected(this.appNavigator.analytics, "story", storyId, "home", "home_feed");
                this.navController.a("story/".concat(AppNavigationKt.urlEncode(storyId)), new AuthCallback((byte) 19));
                return UnitObject.a;
            case 2:
                String characterId2 = (String) obj;
                // Same kind as case 0 but attributed to search results, and paired with a
                // different second argument.
                AppNavigationKt.trackContentSelected(this.appNavigator.analytics, "character", characterId2, "search", "search_results");
                this.navController.a("character/".concat(AppNavigationKt.urlEncode(characterId2)), new TypedValidator((byte) 11));
                return UnitObject.a;
            case 3:
                String storyId2 = (String) obj;
                AppNavigationKt.trackContentSelected(this.appNavigator.analytics, "story", storyId2, "search", "search_results");
                this.navController.a("story/".concat(AppNavigationKt.urlEncode(storyId2)), new CharacterRoute((byte) 25));
                return UnitObject.a;
            case 4:
                String creatorId = (String) obj;
                AppNavigationKt.trackContentSelected(this.appNavigator.analytics, "user", creatorId, "search", "search_results");
                this.navController.a("creator-profile/".concat(AppNavigationKt.urlEncode(creatorId)), new CreatorRoute((byte) 20));
                return UnitObject.a;
            case 5:
                String memoryId = (String) obj;
                AppNavigationKt.trackContentSelected(this.appNavigator.analytics, "memory", memoryId, "search", "search_results");
                this.navController.a("memories/".concat(AppNavigationKt.urlEncode(memoryId)), new PageRoute((byte) 16));
                return UnitObject.a;
            default:
                GraphBuilderScope graphBuilder = (GraphBuilderScope) obj;
                // Each destination gets its own renderer sharing this navigator and controller,
                // with type 1 for plain "home" and type 2 for the tab variant.
                ScreenRenderer homeRenderer = new ScreenRenderer(this.appNavigator, this.navController, (byte) 1);
                ak3.o(graphBuilder, "home", null, new ComposableLambdaHandle(-1822096823, true, homeRenderer), 254);
                // Only the tab route declares an argument, the single entry "tab" that matches the
                // {tab} placeholder; plain "home" passes null.
                List arguments = ListFactories.T(di3.p("tab", new NavArgumentConfig((byte) 4)));
                ScreenRenderer tabRenderer = new ScreenRenderer(this.appNavigator, this.navController, (byte) 2);
                ak3.o(graphBuilder, "home?tab={tab}", arguments, new ComposableLambdaHandle(1546714354, true, tabRenderer), 252);
                return UnitObject.a;
        }
    }
}
