/*
 * Registers two navigation destinations on the scope it receives: the "square" route and a detail
 * route taking itemId and engagementSourceSurface arguments. Both destinations use the same
 * captured navigator, route, callbacks, states and view model, passed to SquareDetailContent in
 * different orders. Each content is wrapped in a ComposableLambdaBridge keyed by its own fixed
 * integer before being handed to Composables.composable.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

import java.util.List;

public final class SquareRouteRegistrar implements Function1 {
    public final Navigator navController;
    public final String route;
    public final Action entryFactory;
    public final AppNavigator argsHolder;
    public final boolean enabled;
    public final MutableState nav1;
    public final Disposable nav2;
    public final ContentViewModel contentHost;
    public final MutableState nav3;

    public SquareRouteRegistrar(Navigator navigator, String str, Action function0, AppNavigator navigationCallback, boolean z, MutableState mutableState, Disposable disposableEffectResult, ContentViewModel contentViewModel, MutableState mutableState2) {
        this.navController = navigator;
        this.route = str;
        this.entryFactory = function0;
        this.argsHolder = navigationCallback;
        this.enabled = z;
        this.nav1 = mutableState;
        this.nav2 = disposableEffectResult;
        this.contentHost = contentViewModel;
        this.nav3 = mutableState2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        SemanticsScope NavHost = (SemanticsScope) obj;
        // The scope is dereferenced first, so a null scope fails before any destination is
        // registered.
        NavHost.getClass();
        SquareDetailContent squareDetailContent = new SquareDetailContent(navController, route, entryFactory, argsHolder, enabled, nav1, nav2, contentHost, nav3);
        ComposableLambdaBridge b = new ComposableLambdaBridge(1764957744, true, squareDetailContent);
        Composables.composable(NavHost, "square", null, b, 254);
        // itemId is a path segment and engagementSourceSurface a query parameter in the pattern.
        // Each is declared through navArgument under the same name used in the route string.
        List listOfVarargs = PortalScreenUtils.listOfVarargs(Ref.navArgument("itemId", new ActionHandler((byte) 18)), Ref.navArgument("engagementSourceSurface", new ActionHandler((byte) 19)));
        // The detail content takes argsHolder and enabled first, an argument order that differs
        // from the plain route's content.
        SquareDetailContent squareDetailContent2 = new SquareDetailContent(argsHolder, enabled, navController, route, entryFactory, nav1, nav2, contentHost, nav3);
        Composables.composable(NavHost, "square/{itemId}?engagementSourceSurface={engagementSourceSurface}", listOfVarargs, new ComposableLambdaBridge(787157657, true, squareDetailContent2), 252);
        return UnitValue.INSTANCE;
    }
}
