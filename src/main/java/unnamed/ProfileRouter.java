/*
 * Navigates to a route built from the received path and attaches RouteOptions that carry both
 * userId and that path. Kind 0 uses the profile prefix with option kind 1. Every other kind uses
 * the character prefix with option kind 0.
 */
package unnamed;

public final class ProfileRouter implements StringCallback {
    public final byte kind;
    public final AppNavHostController router;
    public final String userId;

    public ProfileRouter(AppNavHostController navigator, String userId, byte kind) {
        this.kind = kind;
        this.router = navigator;
        this.userId = userId;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException here.
                String path = (String) obj;
                AppNavHostController navigator = this.router;
                navigator.a(BundleArgs.buildRoute(path, path, "profile/"), new RouteOptions(this.userId, path, (byte) 1));
                return UnitObject.a;
            default:
                String path2 = (String) obj;
                AppNavHostController navigator2 = this.router;
                navigator2.a(BundleArgs.buildRoute(path2, path2, "character/"), new RouteOptions(this.userId, path2, (byte) 0));
                return UnitObject.a;
        }
    }
}
