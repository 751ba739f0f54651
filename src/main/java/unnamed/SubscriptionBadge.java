package unnamed;

import com.galrino.mobile.feature.storewallet.SubscriptionStatus;

/** The membership's status badge (WalletScreens.renderSubscriptionBadge) under the name the wallet's header calls. */
public final class SubscriptionBadge {
    private SubscriptionBadge() {
    }

    public static void render(SubscriptionStatus status, Object composer, int changed) {
        WalletScreens.renderSubscriptionBadge(status, (Composer) composer, changed);
    }
}
