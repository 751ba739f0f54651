/*
 * Restarts ComposeNavCalls.AccountLevelSection with the captured state, referral callback, retry
 * callback, modifier and flags when the composer invokes it.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.AccountLevelState;
import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.AccountLevelSection: calls it again with the same arguments. */
public final class AccountLevelSectionRestarter implements BinaryFunction {
    private final AccountLevelState state;
    private final ValueAction onSubmitReferralInvite;
    private final Action onRetry;
    private final Modifier2 modifier;
    private final int changed;
    /**
     * The only constructor sets this to 0, and invoke does not read it.
     */
    private final byte kind;

    public AccountLevelSectionRestarter(AccountLevelState state, ValueAction onSubmitReferralInvite, Action onRetry, Modifier2 modifier, int changed) {
        this.state = state;
        this.onSubmitReferralInvite = onSubmitReferralInvite;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = (byte) 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Here the composer comes before the flags, unlike the badge's restart. Bit 0 is ORed in
        // before ChangedFlagsUtil.updateFlags, and the second argument is ignored.
        ComposeNavCalls.AccountLevelSection(state, onSubmitReferralInvite, onRetry, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
