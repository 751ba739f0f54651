/*
 * Holds one membership plan card's values and draws them through
 * StoreSectionUiKt.HostedPlanCardUi, which is handed this object itself rather than its separate
 * fields. invoke does not read its scope argument. It draws only when the composer's S check
 * returns true, and otherwise calls V on the composer instead.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan;

/**
 * A hosted membership plan's card body (StoreWalletScreensKt.hostedPlanCard): the tier's name, its price row
 * (planPriceRow), the plan's note, then the tier's state or Subscribe (HostedPlanCardUi in StoreSectionUi.kt).
 */
public final class HostedPlanCardContent implements LambdaOfThree {
    public final MembershipTier tier;
    public final boolean isCurrent;
    public final boolean isExplorer;
    public final boolean unavailable;
    public final HostedMembershipPlan plan;
    public final boolean busy;
    public final OneArgFunction onSubscribe;

    public HostedPlanCardContent(MembershipTier tier, boolean isCurrent, boolean isExplorer, boolean unavailable,
            HostedMembershipPlan plan, boolean busy, OneArgFunction onSubscribe) {
        this.tier = tier;
        this.isCurrent = isCurrent;
        this.isExplorer = isExplorer;
        this.unavailable = unavailable;
        this.plan = plan;
        this.busy = busy;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        // flags & 0x11 keeps bits 0 and 4, and only the result 16 (bit 4 set, bit 0 clear) gives
        // false as the second argument: flags 16 gives false, while 0 or 17 give true. Bit 0 alone
        // is passed first.
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            StoreSectionUiKt.HostedPlanCardUi(this, ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return UnitObject.a;
    }
}
