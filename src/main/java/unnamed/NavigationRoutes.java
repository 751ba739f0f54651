/*
 * Turns a route byte, fixed at construction, into one navigation step when run is called. Most
 * values navigate to a fixed route string with a freshly built options object, a few only pop the
 * back stack, and some pop first and fall back to the home graph when there is nothing to pop. The
 * result is always UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

public final class NavigationRoutes implements Action {

    /**
     * Selects the switch case in run; any value outside 0 to 28, negatives included, takes the
     * default branch.
     */
    public final byte route;
    public final Navigator navigator;

    public NavigationRoutes(Navigator navigator, byte route) {
        this.route = route;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        byte route = this.route;
        UnitValue value = UnitValue.INSTANCE;
        Navigator navigator = this.navigator;
        // The options lambda this file named ScreenRoute (a name the auth tabs' enum also has) is
        // the tree's ConfigUpdater: its kinds used here are the ones no other caller builds.
        switch (route) {
            case 0: {
                navigator.navigate("settings", new ConfigUpdater((byte) 29));
                break;
            }
            case 1: {
                navigator.navigate("create-story", new ConfigUpdater((byte) 15));
                break;
            }
            case 2: {
                navigator.navigate("manage-characters", new MenuRoute((byte) 14));
                break;
            }
            case 3: {
                navigator.navigate("manage-stories", new MenuRoute((byte) 1));
                break;
            }
            // "terms" and "privacy" are each reached by two cases (4 and 25, 5 and 26), which
            // differ only in the options object they build.
            case 4: {
                navigator.navigate("terms", new MenuRoute((byte) 2));
                break;
            }
            case 5: {
                navigator.navigate("privacy", new FlagSetter((byte) 28));
                break;
            }
            case 6: {
                navigator.navigate("edit-profile", new ConfigUpdater((byte) 19));
                break;
            }
            case 7: {
                navigator.navigate("my-decorations", new ConfigUpdater((byte) 4));
                break;
            }
            case 8: {
                navigator.navigate("store", new MenuRoute((byte) 12));
                break;
            }
            case 9: {
                navigator.navigate("wallet", new ConfigUpdater((byte) 23));
                break;
            }
            case 10: {
                navigator.navigate("mind-fuel", new FlagSetter((byte) 21));
                break;
            }
            case 11: {
                navigator.navigate("notifications", new ConfigUpdater((byte) 14));
                break;
            }
            case 12: {
                navigator.navigate("trophies", new MenuRoute((byte) 7));
                break;
            }
            case 13: {
                navigator.navigate("gift", new MenuRoute((byte) 17));
                break;
            }
            case 14: {
                navigator.navigate("contact", new MenuRoute((byte) 11));
                break;
            }
            case 15: {
                navigator.navigate("help", new ConfigUpdater((byte) 9));
                break;
            }
            // Case 28 goes to this same route with a different CharacterRoute code.
            case 16: {
                navigator.navigate("create-character", new CharacterRoute((byte) 2));
                break;
            }
            case 17: {
                navigator.navigate("auth", new AuthRoute((byte) 24));
                break;
            }
            // Cases 18 and 19 both only pop, and the boolean result of popIfPossible is ignored.
            case 18: {
                navigator.popIfPossible();
                break;
            }
            case 19: {
                navigator.popIfPossible();
                break;
            }
            case 20: {
                navigator.navigate("contact/tickets", new PageRoute((byte) 4));
                break;
            }
            // Pops when possible; only if popIfPossible reports false does it go to "home_graph",
            // here through navigateWithDefaults with no options object of its own.
            case 21: {
                if (!navigator.popIfPossible()) {
                    Navigator.navigateWithDefaults(navigator, "home_graph");
                }
                break;
            }
            // Same pop-or-home fallback as case 21, but with an explicit TypedValidator options
            // object; case 27 does the same with a CharacterRoute.
            case 22: {
                if (!navigator.popIfPossible()) {
                    navigator.navigate("home_graph", new TypedValidator((byte) 2));
                }
                break;
            }
            // The tab value is URL-encoded by AppNavigationKt.urlEncode before it is appended to
            // the "journey?tab=" prefix.
            case 23: {
                Navigator.navigateWithDefaults(navigator, "journey?tab=".concat(AppNavigationKt.urlEncode("missions")));
                break;
            }
            // Same destination as case 10, but through navigateWithDefaults instead of a
            // FlagSetter options object.
            case 24: {
                Navigator.navigateWithDefaults(navigator, "mind-fuel");
                break;
            }
            case 25: {
                navigator.navigate("terms", new PageRoute((byte) 18));
                break;
            }
            case 26: {
                navigator.navigate("privacy", new PageRoute((byte) 26));
                break;
            }
            case 27: {
                if (!navigator.popIfPossible()) {
                    navigator.navigate("home_graph", new CharacterRoute((byte) 8));
                }
                break;
            }
            case 28: {
                navigator.navigate("create-character", new CharacterRoute((byte) 18));
                break;
            }
            // Also catches every unlisted value; it shares the "manage-characters" destination
            // with case 2 but builds a FlagSetter instead of a MenuRoute.
            default: {
                navigator.navigate("manage-characters", new FlagSetter((byte) 0));
            }
        }
        return value;
    }

}
