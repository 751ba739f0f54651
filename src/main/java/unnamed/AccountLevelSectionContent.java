/*
 * Draws the account level card's body by handing the captured summary, ready rewards, referral
 * submit callback, the state's error and the retry callback to
 * ProfileContentUiKt.AccountLevelSectionUi.
 */
package unnamed;

import com.galrino.mobile.core.repository.AccountLevelOverview;
import com.galrino.mobile.core.repository.AccountLevelSummary;
import com.galrino.mobile.feature.authprofile.AccountLevelState;

import java.util.ArrayList;

/** The account level card's body (see ProfileContentUi): the level, its progress and the rewards ready to claim. */
public final class AccountLevelSectionContent {
    private final AccountLevelSummary summary;
    private final ArrayList readyRewards;
    private final AccountLevelOverview overview;
    /**
     * Only getError() of this state is read here.
     */
    private final AccountLevelState state;
    private final Action onRetry;
    private final ValueAction onSubmitReferralInvite;

    public AccountLevelSectionContent(AccountLevelSummary summary, ArrayList readyRewards, AccountLevelOverview overview, AccountLevelState state,
            Action onRetry, ValueAction onSubmitReferralInvite) {
        this.summary = summary;
        this.readyRewards = readyRewards;
        this.overview = overview;
        this.state = state;
        this.onRetry = onRetry;
        this.onSubmitReferralInvite = onSubmitReferralInvite;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        // The argument order differs from the constructor's: the referral callback comes third and
        // the error fourth. The changed flags go in as 0 rather than the invoke argument, and the
        // scope is not read.
        ProfileContentUiKt.AccountLevelSectionUi(summary, readyRewards, onSubmitReferralInvite, state.getError(), onRetry, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
