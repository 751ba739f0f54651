package unnamed;

/**
 * The character creation screen's navigations, bound to the nav controller, with kind choosing
 * the route: 19 back, 20 sign-in ("auth"), 21 and 22 the store (pricing, and the paywall's
 * membership offer), 23 the wallet (a charge the balance doesn't cover). Its caller (ScreenLambda
 * tag 2) tells only the screen's parameters they go to; the routes are a reading of those: a guess.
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
        switch (kind) {
            case 19:
                navigator.c();
                return UnitValue.INSTANCE;
            case 20:
                navigator.navigate("auth", new AuthRoute((byte) 24));
                return UnitValue.INSTANCE;
            case 21:
            case 22:
                navigator.navigate("store", new CharacterRoute((byte) 2));
                return UnitValue.INSTANCE;
            case 23:
                navigator.navigate("wallet", new CharacterRoute((byte) 2));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("WalletNavigation3 kind " + kind + " is in no file");
        }
    }
}
