/*
 * Two-argument composable lambda that draws a subscription status. switchIndex 0 renders the
 * header, and 1 or any other value renders the badge, in both cases with the stored flags.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SubscriptionStatus;

public final class SubscriptionStatusContent implements LambdaOfTwo {
    public final byte switchIndex;
    public final int flags;
    public final SubscriptionStatus status;

    public SubscriptionStatusContent(SubscriptionStatus subscriptionStatus, int i, byte b) {
        this.switchIndex = b;
        this.status = subscriptionStatus;
        this.flags = i;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        byte b = this.switchIndex;
        UnitObject unitValue = UnitObject.a;
        int i = this.flags;
        SubscriptionStatus subscriptionStatus = this.status;
        // p1 is the composer. p2 is unboxed, but its value is ignored in favour of the stored
        // flags.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is always set before ChangedFlagUpdates.J. For example, flags 6 becomes 7.
        int updated = i | 1;
        switch (b) {
            case 0:
                WalletScreens.renderSubscriptionHeader(subscriptionStatus, composer, ChangedFlagUpdates.J(updated));
                return unitValue;
            case 1:
                WalletScreens.renderSubscriptionBadge(subscriptionStatus, composer, ChangedFlagUpdates.J(updated));
                return unitValue;
            // Any selector other than 0 or 1 falls back to the badge, the same as case 1.
            default:
                WalletScreens.renderSubscriptionBadge(subscriptionStatus, composer, ChangedFlagUpdates.J(updated));
                return unitValue;
        }
    }
}
