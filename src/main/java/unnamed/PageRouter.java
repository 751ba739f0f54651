/*
 * Turns a path or a navigation options object into a navigation step, with kind choosing one of
 * nineteen branches. String branches prefix the path through BundleArgs.buildRoute and pass the
 * result to client.a with an option object chosen per kind. Options branches read an id through
 * NavGraphHelpers.r from client.b.h() and write it plus four flags onto the NavOptionsSpec they
 * receive. Every branch returns UnitObject.a.
 */
package unnamed;

public final class PageRouter implements StringCallback {
    /**
     * Set at construction. Values above 17, and negative ones, fall into the default branch, which
     * behaves like 16.
     */
    public final byte kind;
    /**
     * Every branch reads this controller, either to call a or to look up the id written into the
     * options.
     */
    public final AppNavHostController client;

    /**
     * Nothing is checked here, so an unsuitable kind only shows up when i runs.
     */
    public PageRouter(AppNavHostController navigator, byte kind) {
        this.kind = kind;
        this.client = navigator;
    }

    /** The same router built on the shell's navigator under its interface type (the detail routes). */
    public PageRouter(Navigator navigator, byte kind) {
        // The cast throws ClassCastException when the navigator is not an AppNavHostController.
        this((AppNavHostController) navigator, kind);
    }

    @Override
    public final Object i(Object obj) {
        // Most kinds expect a String and navigate to a route prefix. Kinds 4-6 and 16-18 expect a
        // NavOptionsSpec instead, and a wrong argument type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                String path = (String) obj;
                AppNavHostController navigator = this.client;
                // The path is passed twice along with the prefix. Kind 14 uses the same prefix
                // with a different option object.
                navigator.a(BundleArgs.buildRoute(path, path, "character/"), new ConfigUpdater((byte) 27));
                return UnitObject.a;
            case 1:
                String path2 = (String) obj;
                AppNavHostController navigator2 = this.client;
                navigator2.a(BundleArgs.buildRoute(path2, path2, "memories/"), new AuthCallback((byte) 13));
                return UnitObject.a;
            case 2:
                String path3 = (String) obj;
                AppNavHostController navigator3 = this.client;
                // Kinds 2 and 12 share this prefix and differ only in the option object.
                navigator3.a(BundleArgs.buildRoute(path3, path3, "square/"), new ConfigUpdater((byte) 3));
                return UnitObject.a;
            case 3:
                String path4 = (String) obj;
                AppNavHostController navigator4 = this.client;
                // Kinds 3 and 10 share this prefix and differ only in the option object passed to
                // a.
                navigator4.a(BundleArgs.buildRoute(path4, path4, "profile/"), new PageRoute((byte) 29));
                return UnitObject.a;
            // Kinds 4, 5 and 6 are identical. Each passes the id from NavGraphHelpers.r(...).u.a to b, sets b
            // true, and sets f, g and c false.
            case 4:
                NavOptionsSpec util = (NavOptionsSpec) obj;
                AppNavHostController navigator5 = this.client;
                // getClass checks for null: a null argument throws NullPointerException before the
                // id lookup.
                util.getClass();
                // The value is discarded. The read still forces NavGraphCompanionRef to be initialized if it has
                // not been already.
                int ignored = NavGraphCompanionRef.z;
                util.b(NavGraphHelpers.r(navigator5.b.h()).u.a);
                util.f = false;
                util.g = false;
                util.b = true;
                util.c = false;
                return UnitObject.a;
            case 5:
                NavOptionsSpec util2 = (NavOptionsSpec) obj;
                AppNavHostController navigator6 = this.client;
                util2.getClass();
                int ignored2 = NavGraphCompanionRef.z;
                util2.b(NavGraphHelpers.r(navigator6.b.h()).u.a);
                util2.f = false;
                util2.g = false;
                util2.b = true;
                util2.c = false;
                return UnitObject.a;
            case 6:
                NavOptionsSpec util3 = (NavOptionsSpec) obj;
                AppNavHostController navigator7 = this.client;
                util3.getClass();
                int ignored3 = NavGraphCompanionRef.z;
                util3.b(NavGraphHelpers.r(navigator7.b.h()).u.a);
                util3.f = false;
                util3.g = false;
                util3.b = true;
                util3.c = false;
                return UnitObject.a;
            case 7:
                String path5 = (String) obj;
                AppNavHostController navigator8 = this.client;
                // Kinds 7 and 11 both pass a CreatorRoute, with 17 and 21 respectively.
                navigator8.a(BundleArgs.buildRoute(path5, path5, "creator-profile-owner/"), new CreatorRoute((byte) 17));
                return UnitObject.a;
            case 8:
                String path6 = (String) obj;
                AppNavHostController navigator9 = this.client;
                navigator9.a(BundleArgs.buildRoute(path6, path6, "contact/tickets/"), new TypedValidator((byte) 20));
                return UnitObject.a;
            case 9:
                String path7 = (String) obj;
                AppNavHostController navigator10 = this.client;
                // Kinds 9, 10, 13 and 15 each pass a CharacterRoute, with a different byte each
                // time.
                navigator10.a(BundleArgs.buildRoute(path7, path7, "chats/"), new CharacterRoute((byte) 21));
                return UnitObject.a;
            case 10:
                String path8 = (String) obj;
                AppNavHostController navigator11 = this.client;
                navigator11.a(BundleArgs.buildRoute(path8, path8, "profile/"), new CharacterRoute((byte) 20));
                return UnitObject.a;
            case 11:
                String path9 = (String) obj;
                AppNavHostController navigator12 = this.client;
                navigator12.a(BundleArgs.buildRoute(path9, path9, "story/"), new CreatorRoute((byte) 21));
                return UnitObject.a;
            case 12:
                String path10 = (String) obj;
                AppNavHostController navigator13 = this.client;
                navigator13.a(BundleArgs.buildRoute(path10, path10, "square/"), new ActionHandler((byte) 25));
                return UnitObject.a;
            case 13:
                String path11 = (String) obj;
                AppNavHostController navigator14 = this.client;
                // Kinds 13 and 15 share this prefix and differ only in the CharacterRoute byte.
                navigator14.a(BundleArgs.buildRoute(path11, path11, "edit-character/"), new CharacterRoute((byte) 0));
                return UnitObject.a;
            case 14:
                String path12 = (String) obj;
                AppNavHostController navigator15 = this.client;
                navigator15.a(BundleArgs.buildRoute(path12, path12, "character/"), new FlagSetter((byte) 3));
                return UnitObject.a;
            case 15:
                String path13 = (String) obj;
                AppNavHostController navigator16 = this.client;
                navigator16.a(BundleArgs.buildRoute(path13, path13, "edit-character/"), new CharacterRoute((byte) 29));
                return UnitObject.a;
            case 16:
                NavOptionsSpec util4 = (NavOptionsSpec) obj;
                AppNavHostController navigator17 = this.client;
                int ignored4 = NavGraphCompanionRef.z;
                // Here the id is looked up before the null check, so NavGraphHelpers.r still runs
                // for a null argument before getClass throws.
                int startId = NavGraphHelpers.r(navigator17.b.h()).u.a;
                util4.getClass();
                util4.b(startId);
                util4.f = false;
                // Kind 16 and the default differ from kinds 4 to 6 only in setting g and c to
                // true.
                util4.g = true;
                util4.b = true;
                util4.c = true;
                return UnitObject.a;
            case 17:
                NavOptionsSpec util5 = (NavOptionsSpec) obj;
                AppNavHostController navigator18 = this.client;
                int ignored5 = NavGraphCompanionRef.z;
                int startId2 = NavGraphHelpers.r(navigator18.b.h()).u.a;
                util5.getClass();
                util5.b(startId2);
                util5.f = false;
                // Kind 17 writes the same values as kinds 4 to 6.
                util5.g = false;
                util5.b = true;
                util5.c = false;
                return UnitObject.a;
            // Covers 18 and any other unlisted kind, negative ones included.
            default:
                NavOptionsSpec util6 = (NavOptionsSpec) obj;
                AppNavHostController navigator19 = this.client;
                int ignored6 = NavGraphCompanionRef.z;
                int startId3 = NavGraphHelpers.r(navigator19.b.h()).u.a;
                util6.getClass();
                util6.b(startId3);
                util6.f = false;
                util6.g = true;
                util6.b = true;
                util6.c = true;
                return UnitObject.a;
        }
    }
}
