package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch: the deep-link
 * entry's navigations (PortalActionsCoroutine variant 0): 17 the auth gate for a link without a
 * route, 18 the auth gate for a link that needs sign-in, 19 home (before the gate too) and then
 * the link's own route. No file tells their options; they are read as launchSingleTop, like the
 * other gate and route options (AuthCallback): a guess. Kind 19 also pops "deep_link_entry"
 * (inclusive), so Back from the link's page goes home and does not return to the entry, whose
 * effect would open the link again.
 */
public final class NavigationOptions implements OneArgFunction {
    public final byte kind;

    public NavigationOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 17 || this.kind == 18 || this.kind == 19) {
            NavOptionsSpec options = (NavOptionsSpec) obj;
            options.b = true;
            if (this.kind == 19) {
                ((RouteNavOptions) options).configureRoute("deep_link_entry", popUpTo -> {
                    ((androidx.navigation.PopUpToBuilder) popUpTo).setInclusive(true);
                    return UnitObject.a;
                });
            }
            return UnitObject.a;
        }
        throw new IllegalStateException("NavigationOptions kind " + this.kind + " is in no file");
    }
}
