/*
 * Holds the arguments of one membershipDisclosure call so that e can make the same call again with
 * the composer it is given. The constructor stores the values unchanged, and e passes them back in
 * the order they were received.
 */
package unnamed;

/**
 * The restart of the memberships' disclosure (StoreWalletScreensKt.membershipDisclosure): it draws it
 * again. Callers name it DisclosureRestart, the name the chat's AI disclosure restart
 * already holds.
 */
public final class MembershipDisclosureRestart implements LambdaOfTwo {
    public final boolean showRestore;
    public final String currentProductId;
    public final NoArgFunction onRestore;
    public final OneArgFunction onManage;
    public final NoArgFunction onOpenTerms;
    public final NoArgFunction onOpenPrivacy;
    public final int changed;

    public MembershipDisclosureRestart(boolean showRestore, String currentProductId, NoArgFunction onRestore, OneArgFunction onManage, NoArgFunction onOpenTerms,
            NoArgFunction onOpenPrivacy, int changed) {
        this.showRestore = showRestore;
        this.currentProductId = currentProductId;
        this.onRestore = onRestore;
        this.onManage = onManage;
        this.onOpenTerms = onOpenTerms;
        this.onOpenPrivacy = onOpenPrivacy;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The parameter named changed is not read. The flags come from the stored field with bit 0
        // set before ChangedFlagUpdates.J gets them: 4 becomes 5, and 5 stays 5.
        StoreWalletScreensKt.membershipDisclosure(this.showRestore, this.currentProductId, this.onRestore, this.onManage,
                this.onOpenTerms, this.onOpenPrivacy, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
