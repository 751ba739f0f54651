package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kind 23: opening
 * the auth gate ("profile/auth", AppNavigationKt.openAuthGate) is launchSingleTop, so a gate
 * already on top is not stacked again. Kinds 4 and 19 (a character or story opened from home,
 * NavRouteHandler) and 5 (a creator profile opened from home, DeepLinkNavigator) are read the
 * same way, and so are 24 (a tab chosen over home, ActionDispatcher), 25 and 26 (a tab or route
 * chosen from the search overlay, ContentActionHandler), 27 (onboarding's create-character, NavigationAction) and 10 and 15 (a square
 * post's character, from the feed and from the post's page: DeepLinkNavigator kinds 11 and 13), and
 * DeepLinkNavigator's links to a character (16, "character/"), a memory (9, "memories/"; 13 from
 * PageRouter), a square post (6, "square/"), a profile (18, "profile/"), a story (20, "story/")
 * and a character's editor (3, "edit-character/"). The other kinds' options are in no file.
 */
public final class AuthCallback implements OneArgFunction {
    public final byte kind;

    public AuthCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 23 || this.kind == 4 || this.kind == 5 || this.kind == 19 || this.kind == 24 || this.kind == 25
                || this.kind == 26 || this.kind == 27 || this.kind == 10 || this.kind == 15 || this.kind == 3 || this.kind == 6
                || this.kind == 9 || this.kind == 13 || this.kind == 16 || this.kind == 18 || this.kind == 20) {
            NavOptionsSpec options = (NavOptionsSpec) obj;
            options.b = true;
            return UnitObject.a;
        }
        throw new IllegalStateException("AuthCallback kind " + this.kind + " is in no file");
    }
}
