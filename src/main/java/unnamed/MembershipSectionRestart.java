/*
 * Keeps the arguments of one membershipSection call, including its footer lambda, so that e can
 * repeat the call with the composer it is given and the stored flags.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

/** The restart of the featured list's section (StoreWalletScreensKt.membershipSection): it draws it again. */
public final class MembershipSectionRestart implements LambdaOfTwo {
    public final CanonicalSectionState state;
    public final NoArgFunction onRetry;
    public final NoArgFunction onSignIn;
    public final OneArgFunction onSelect;
    public final boolean hideErrors;
    public final boolean loading;
    /**
     * The footer is stored and passed on as it was given. This class never invokes it.
     */
    public final LambdaOfTwo footer;
    public final int changed;

    public MembershipSectionRestart(CanonicalSectionState state, NoArgFunction onRetry, NoArgFunction onSignIn, OneArgFunction onSelect, boolean hideErrors,
            boolean loading, LambdaOfTwo footer, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onSignIn = onSignIn;
        this.onSelect = onSelect;
        this.hideErrors = hideErrors;
        this.loading = loading;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The changed parameter is ignored. this.changed | 1 sets bit 0 before
        // ChangedFlagUpdates.J, so 2 becomes 3.
        StoreWalletScreensKt.membershipSection(this.state, this.onRetry, this.onSignIn, this.onSelect, this.hideErrors, this.loading,
                this.footer, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
