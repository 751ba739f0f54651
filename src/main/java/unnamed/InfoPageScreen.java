package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;

/**
 * Composable content of the six info destinations; {@code kind} selects the page: 0 about, 1 help,
 * 2 product-overview, 3 safety, 4 community-guidelines, 5 creator-policy.
 */
public final class InfoPageScreen implements LambdaOfFour {
    /**
     * Chooses the page. It is final, so it is fixed at construction.
     */
    public final byte kind;
    /**
     * The shell's navigate (a route in, the signed-in routes through the auth gate): the page's
     * actions hand their routes to it.
     */
    public final Block1 handler;

    /** The graph's navigator: the page's back arrow pops it, as the privacy and terms pages' does. */
    public final AppNavHostController host;

    public InfoPageScreen(Block1 handler, AppNavHostController host, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.host = host;
    }

    /**
     * Renders the page chosen by kind. p1 to p3 are cast to scope, entry and composer, and p4 must
     * be an Integer. The pages read no arguments.
     */
    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        NavEntryHandle entry = (NavEntryHandle) p2;
        ComposerParam composer = (ComposerParam) p3;
        ((Integer) p4).getClass();
        scope.getClass();
        entry.getClass();
        NavigationHelper.infoPage(this.kind, this.handler, new NavigationActions(this.host, (byte) 23), composer, 0);
        return UnitObject.a;
    }
}
