/*
 * Stores a hosted plan's price row arguments and composes planPriceRow again with them when
 * invoked.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan;

/** The restart of a hosted plan's price row (StoreWalletScreensKt.planPriceRow): it draws it again. */
public final class PlanPriceRestart implements LambdaOfTwo {
    public final MembershipTier tier;
    public final HostedMembershipPlan plan;
    public final int changed;

    public PlanPriceRestart(MembershipTier tier, HostedMembershipPlan plan, int changed) {
        this.tier = tier;
        this.plan = plan;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Bit 0 is set on the saved changed bits, as in Compose restart lambdas, before
        // ChangedFlagUpdates.J adjusts them.
        StoreWalletScreensKt.planPriceRow(this.tier, this.plan, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
