/*
 * Replays WalletScreens.renderSubscriptionHero when Compose restarts the hero card's scope: the
 * constructor captures the card's four arguments and its call-site flag masks, and invoke calls
 * the renderer again with them and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** The restart of the membership's hero card (WalletScreens.renderSubscriptionHero). */
public final class SubscriptionCardWrapper implements Function2<Object, Object, Object> {
    private final com.galrino.mobile.feature.storewallet.SubscriptionStatus status;
    private final Action onManage;
    private final Action onRestore;
    private final boolean restoring;
    private final int changed;
    private final int defaults;

    public SubscriptionCardWrapper(com.galrino.mobile.feature.storewallet.SubscriptionStatus status, Action onManage, Action onRestore, boolean restoring, int changed, int defaults) {
        this.status = status;
        this.onManage = onManage;
        this.onRestore = onRestore;
        this.restoring = restoring;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; changed | 1 sets the lowest bit before
        // Bits.updateChangedFlags, while defaults is passed on unchanged.
        WalletScreens.renderSubscriptionHero(status, onManage, onRestore, restoring, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
