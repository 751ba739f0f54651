/*
 * A no-argument action bound to one navigator; the kind byte decides what run does. Many kinds
 * only call c(); others call a with a route string and a configuration callback. Kind 12 and the
 * default call c() first and open home_graph only when it returns false. Store routes are built as
 * "store/" followed by the URL-encoded path of a store category. Every branch returns the unit
 * value.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

public final class NavigationActions implements Action {
    public final byte kind;
    public final AppNavHostController navigator;

    public NavigationActions(AppNavHostController navigator, byte b) {
        this.kind = b;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AppNavHostController navigator = this.navigator;
        switch (b) {
            case 0:
                // getClass() null-checks the category; kind 18 builds the same memberships route
                // but pairs it with a FlagSetter instead of OptionLambdas kind 26.
                StoreCategory storeCategory = StoreCategory.MEMBERSHIPS;
                storeCategory.getClass();
                navigator.a("store/".concat(AppNavigationKt.urlEncode(storeCategory.getPath())), new OptionLambdas((byte) 26));
                return unit;
            case 1:
                // The result of c() is ignored here, unlike kind 12 and the default, so nothing
                // else happens when it returns false.
                navigator.c();
                return unit;
            case 2:
                navigator.c();
                return unit;
            case 3:
                navigator.c();
                return unit;
            case 4:
                navigator.c();
                return unit;
            case 5:
                navigator.a("store", new NavOptionLambdas((byte) 14));
                return unit;
            case 7:
                navigator.a("home_graph", new NavOptionLambdas((byte) 3));
                return unit;
            case 8:
                navigator.c();
                return unit;
            case 10:
                navigator.c();
                return unit;
            case 11:
                navigator.a("contact/tickets", new RouteLambdas((byte) 24));
                return unit;
            case 12:
                // c() always runs; home_graph is opened only when it returns false, so a call
                // never does both a successful c() and this navigation.
                if (!navigator.c()) {
                    navigator.a("home_graph", new FlagSetter((byte) 9));
                }
                return unit;
            case 14:
                navigator.c();
                return unit;
            case 15:
                navigator.c();
                return unit;
            case 16:
                navigator.a("create-character", new FlagSetter((byte) 19));
                return unit;
            case 18:
                StoreCategory storeCategory2 = StoreCategory.MEMBERSHIPS;
                storeCategory2.getClass();
                navigator.a("store/".concat(AppNavigationKt.urlEncode(storeCategory2.getPath())), new FlagSetter((byte) 10));
                return unit;
            case 21:
                navigator.c();
                return unit;
            case 22:
                navigator.c();
                return unit;
            case 23:
                navigator.c();
                return unit;
            case 24:
                navigator.c();
                return unit;
            case 25:
                // Kind 25 targets the currency category instead, with FlagSetter kind 18, which
                // sets enabled on a RouteNavOptions.
                StoreCategory storeCategory3 = StoreCategory.CURRENCY;
                storeCategory3.getClass();
                navigator.a("store/".concat(AppNavigationKt.urlEncode(storeCategory3.getPath())), new FlagSetter((byte) 18));
                return unit;
            case 26:
                navigator.c();
                return unit;
            case 27:
                navigator.c();
                return unit;
            case 6:
                navigator.a("manage-stories", new BuilderLambdas((byte) 9));
                return unit;
            case 13:
                navigator.a("creator-policy", new RouteLambdas((byte) 17));
                return unit;
            case 9:
                // Kinds 9 and 19 both open create-story and differ only in the options callback
                // byte, 0 versus 7.
                navigator.a("create-story", new NavBuilderLambdas((byte) 0));
                return unit;
            case 17:
                navigator.a("manage-characters", new RouteLambdas((byte) 6));
                return unit;
            case 19:
                navigator.a("create-story", new NavBuilderLambdas((byte) 7));
                return unit;
            case 20:
                navigator.a("manage-stories", new RouteLambdas((byte) 23));
                return unit;
            // Any kind without a case, such as 28 and above or negatives, follows kind 12's
            // fallback but uses NavOptionLambdas kind 9 instead of FlagSetter kind 9.
            default:
                if (!navigator.c()) {
                    navigator.a("home_graph", new NavOptionLambdas((byte) 9));
                }
                return unit;
        }
    }
}
