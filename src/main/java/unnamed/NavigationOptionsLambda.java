package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kind 20: the auth gate's navigation once signed in (PortalCropCoroutine variant 1).
 * No file tells its options; it is read as launchSingleTop, like the other gate and route options
 * (AuthCallback), and as popping "auth_gate" (inclusive), as a passed "profile/auth" is popped
 * (ConfigUpdater 0 and 1): left under the page, the gate's effect opened home again on each Back,
 * and the app could not be left. A guess. The other kinds' options are in no file.
 */
public final class NavigationOptionsLambda implements OneArgFunction {
    public final byte kind;

    public NavigationOptionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 20) {
            NavOptionsSpec options = (NavOptionsSpec) obj;
            options.b = true;
            ((RouteNavOptions) options).configureRoute("auth_gate", popUpTo -> {
                ((androidx.navigation.PopUpToBuilder) popUpTo).setInclusive(true);
                return UnitObject.a;
            });
            return UnitObject.a;
        }
        throw new IllegalStateException("NavigationOptionsLambda kind " + this.kind + " is in no file");
    }
}
