package unnamed;

/**
 * A page's back action (kind 28: the create-story page's): back to the previous page, or to the
 * profile when there is none (as RouteAction kind 5, the same slot's action on the
 * create-story/{characterId} page).
 */
public final class WalletNavigation3 implements ClickHandler {
    public final mb4 navigator;
    public final byte kind;

    public WalletNavigation3(mb4 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!navigator.c()) {
            navigator.a("profile_graph", new PageRoute((byte) 20));
        }
        return UnitValue.INSTANCE;
    }
}
