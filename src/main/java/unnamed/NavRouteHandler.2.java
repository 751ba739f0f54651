package unnamed;

import java.util.List;

/**
 * Each instance is fixed to one behaviour by `type` at construction, and `i` switches on it on
 * every call.
 */
// The default (type 6, the home graph builder), waiting for its names; types 0 to 5 stand in
// NavRouteHandler.java, whose default throws. Move it there once its names compile.
public final class NavRouteHandler implements vm2 {
    public final byte type;
    public final AppNavigator appNavigator;
    public final mb4 navController;

    public NavRouteHandler(AppNavigator appNavigator, mb4 navController, byte type) {
        this.type = type;
        this.appNavigator = appNavigator;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj) {
        // Types 0 to 5 expect a String id in `obj`. Every other type value, not just 6, expects a
        // jb4 graph builder, and a mismatched argument fails the cast.
        switch (this.type) {
            default:
                jb4 graphBuilder = (jb4) obj;
                ScreenRenderer homeRenderer = new ScreenRenderer(this.appNavigator, this.navController, (byte) 1);
                // Plain "home" is registered without arguments. "home?tab={tab}" is registered
                // separately with the "tab" argument, and each destination gets its own renderer
                // type (1 and 2).
                ak3.o(graphBuilder, "home", null, new y71(-1822096823, true, homeRenderer), 254);
                List arguments = p67.T(di3.p("tab", new NavArgumentConfig((byte) 4)));
                ScreenRenderer tabRenderer = new ScreenRenderer(this.appNavigator, this.navController, (byte) 2);
                ak3.o(graphBuilder, "home?tab={tab}", arguments, new y71(1546714354, true, tabRenderer), 252);
                return tv6.a;
        }
    }
}
