/*
 * Stores the arguments of one StoreWalletScreensKt.hostedPlanCard call and, when e runs, calls
 * hostedPlanCard again with them and the composer e receives. The flags come from the stored
 * changed field with bit 0 set, passed through ChangedFlagUpdates.J, not from e's second argument.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan;

/** The restart of a hosted membership plan's card (StoreWalletScreensKt.hostedPlanCard): it draws it again. */
public final class HostedPlanCardRestart implements LambdaOfTwo {
    public final MembershipTier tier;
    public final HostedMembershipPlan plan;
    public final boolean explorerCurrent;
    public final boolean busy;
    public final OneArgFunction onSubscribe;
    public final int changed;
    public final byte kind;

    public HostedPlanCardRestart(MembershipTier tier, HostedMembershipPlan plan, boolean explorerCurrent, boolean busy,
            OneArgFunction onSubscribe, int changed, byte kind) {
        this.tier = tier;
        this.plan = plan;
        this.explorerCurrent = explorerCurrent;
        this.busy = busy;
        this.onSubscribe = onSubscribe;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // changed | 1 sets bit 0 and keeps the other bits, so a stored 6 goes out as 7 and a
        // stored 7 stays 7.
        StoreWalletScreensKt.hostedPlanCard(this.tier, this.plan, this.explorerCurrent, this.busy, this.onSubscribe,
                (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
