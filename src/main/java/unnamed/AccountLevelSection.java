package unnamed;

import com.galrino.mobile.feature.socialmemory.AccountLevelUi;

/**
 * The journey's account level card (JourneyUiComponents.kt's JourneyAccountLevelCard) as
 * AccountLevelUiInvoker restarts it: the level, the reward being claimed and the claim callback.
 */
public final class AccountLevelSection {
    private AccountLevelSection() {
    }

    @SuppressWarnings("unchecked")
    public static void render(AccountLevelUi level, String claimingId, Function1 onClaimReward, Object composer, int changed) {
        JourneyUiComponentsKt.JourneyAccountLevelCard(level, claimingId, (kotlin.jvm.functions.Function1) onClaimReward,
                ComposerBridge.real(composer), changed);
    }
}
