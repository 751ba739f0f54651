package unnamed;

/**
 * A navigation callback of no arguments bound to the nav controller, with kind choosing the
 * route. Kinds 5 and 6 (the payment processing page): back, and home. Kind 11 (home's
 * recommendations, "see more"): the discover page. Kinds 14 and 16 (the settings page's back and
 * signed-out callbacks): back, and home once signed out. Kind 18 (the notifications page's back)
 * and kind 29 (the managed characters' back): back. Kinds 9, 10 and 12 (the character editor's
 * back, upgrade and art done): back, the store, back. Kinds 2, 8, 13 and 15 (a square post's
 * page, the stories list and the journey page's backs): back. Kinds 17 and
 * 19-28: the profile page's links (profileRoute). The other kinds' routes are told by screens not
 * yet in the build.
 */
public final class DetailHandler implements Action {
    public final RouteNavigator navigator;
    public final byte kind;

    public DetailHandler(RouteNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            this.navigator.navigate("discover", new AuthCallback((byte) 23));
            return UnitValue.INSTANCE;
        }
        if (this.kind == 5) {
            // The payment processing page's back (a guess: no caller tells more): the previous
            // screen, else home.
            if (!((Navigator) this.navigator).popIfPossible()) {
                this.navigator.navigate("home_graph", new AuthCallback((byte) 23));
            }
            return UnitValue.INSTANCE;
        }
        if (this.kind == 6) {
            // The payment processing page's other link (a guess): home.
            this.navigator.navigate("home_graph", new AuthCallback((byte) 23));
            return UnitValue.INSTANCE;
        }
        // Kind 18: the notifications page's back; kind 0: a posted moment leaves its page (a guess:
        // back to where it was opened from).
        // Kind 9: the character editor's back; kind 12: its art committed (a guess: back to where
        // the editor was opened from).
        // Kind 1 is the blog list's back (a guess from its place: the page's first callback).
        if (this.kind == 3) {
            // A collection page's other action (a guess from its place beside the back): every
            // collection.
            this.navigator.navigate("discover/collections", new AuthCallback((byte) 23));
            return UnitValue.INSTANCE;
        }
        // Kind 4: a collection page's back; kind 22: a collection group page's back.
        // Kind 2: a square post's page's back (SquareDetailContent); kind 8: the stories list's back
        // (ScreenRenderer's stories page, as NavigationActions 3 is the characters list's); kinds 15
        // and 13: the journey page's back (TabNavigationAction, journey and journey?tab=).
        if (this.kind == 4 || this.kind == 22 || this.kind == 0 || this.kind == 1 || this.kind == 9 || this.kind == 12 || this.kind == 14 || this.kind == 18 || this.kind == 29
                || this.kind == 2 || this.kind == 8 || this.kind == 13 || this.kind == 15) {
            ((Navigator) this.navigator).popIfPossible();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 16) {
            // A guess: no caller tells where a signed-out settings page goes; home is the guest's start.
            this.navigator.navigate("home", new AuthCallback((byte) 23));
            return UnitValue.INSTANCE;
        }
        if (this.kind == 10) {
            // The character editor's upgrade: the store's memberships.
            this.navigator.navigate("store", new AuthCallback((byte) 23));
            return UnitValue.INSTANCE;
        }
        String route = profileRoute(this.kind);
        if (route != null) {
            this.navigator.navigate(route, new AuthCallback((byte) 23));
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("DetailHandler kind " + this.kind + " is in no file");
    }

    private static String profileRoute(byte kind) {
        switch (kind) {
            case 17:
                return "profile/auth";
            case 19:
                return "contact";
            case 20:
                return "about";
            case 21:
                return "settings";
            case 22:
                return "characters";
            case 23:
            case 24:
                return "stories";
            case 25:
            case 26:
            case 27:
                return "creator-profile";
            case 28:
                return "create-character";
            default:
                return null;
        }
    }
}
