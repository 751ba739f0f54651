/*
 * Draws the membership hero card: each time the lambda runs, the seven values captured at
 * construction go unchanged to WalletScreensUiKt.WalletHeroCardUi, with the composer unwrapped by
 * ComposerBridge.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SubscriptionStatus;

/** The membership hero card's content (WalletScreens.renderSubscriptionHero; see WalletScreensUi.WalletHeroCardUi). */
public final class HeroCardLambda implements ComposableFunction3<Object, Object, Object, Object> {
    private final String tierKey;
    private final String tier;
    private final SubscriptionStatus status;
    private final boolean active;
    private final Action onManage;
    private final Action onRestore;
    private final String planName;

    public HeroCardLambda(String tierKey, String tier, SubscriptionStatus status, boolean active, Action onManage, Action onRestore,
            String planName) {
        this.tierKey = tierKey;
        this.tier = tier;
        this.status = status;
        this.active = active;
        this.onManage = onManage;
        this.onRestore = onRestore;
        this.planName = planName;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments go unused, and 0 is passed as the changed mask whatever
        // flags the caller sent.
        WalletScreensUiKt.WalletHeroCardUi(tierKey, tier, status, active, onManage, onRestore, planName,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
