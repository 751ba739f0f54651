package unnamed;

/**
 * The semantics block of a membership tier's card (StoreWalletScreensKt.membershipPlanCard, kind 1; hostedPlanCard,
 * kind 2). No file says which property it sets, so it sets none (as EmptySemantics).
 */
public final class TierSemantics implements OneArgFunction {
    public final MembershipTier tier;
    public final byte kind;

    public TierSemantics(MembershipTier tier, byte kind) {
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return UnitObject.a;
    }
}
